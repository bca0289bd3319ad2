// Stand-in for com.shopify.checkoutsheetkit.CheckoutWebView (com.shopify:checkout-sheet-kit, not served by the
// registry here). Only loadCheckout is written.
package com.shopify.checkoutsheetkit;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/** The web view that shows the shop's checkout page. */
public class CheckoutWebView extends WebView {
    public boolean isPreload;

    public CheckoutWebView(Context context) {
        super(context);
    }

    public CheckoutWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the checkout url; a preload is marked with the "Sec-Purpose: prefetch" header. */
    public void loadCheckout(String url, boolean isPreload) {
        this.isPreload = isPreload;
        Map<String, String> headers = new HashMap<>();
        if (isPreload) headers.put("Sec-Purpose", "prefetch");
        loadUrl(url, headers);
    }
}
