/*
 * Loads the tracking URL passed in the intent into a full-screen web view.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows an order shipment's tracking page (extra "trackingUrl") in a web view. */
public class CommonOrderTrackInfoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps link taps inside this view instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        String url = getIntent().getStringExtra("trackingUrl");
        // With no URL the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
