package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;
import com.belrito.base.R;

/**
 * The delivery date and time picker: a web page whose HTML comes from the platform
 * (/api/integration/delivery-date; ResponseCallback 10, DispatchRunnable 18); the page's script
 * hands the chosen date to DeliveryDateHandler, which puts it on the cart.
 */
public class DeliveryDateTimeActivity extends BelritoBaseActivity {
    public WebView webView;
    public final DeliveryDateHandler deliveryDateHandler = new DeliveryDateHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_date_time);
        initBaseViews();
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(deliveryDateHandler, "Android");
        com.belrito.base.util.AppUtils.fetchUrl(new app.callbacks.ResponseCallback(this, 10),
                com.belrito.BelritoApplication.instance.apiBaseUrl + "/api/integration/delivery-date");
    }

    public WebView getWebView() {
        return webView;
    }

    /** Wraps the page's HTML fragment in a document sized for the phone's width. */
    public String prepareHtml(String html) {
        return "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "</head><body>" + (html == null ? "" : html) + "</body></html>";
    }
}
