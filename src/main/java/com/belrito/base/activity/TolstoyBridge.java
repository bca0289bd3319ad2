package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.belrito.base.util.AppUtils;
import com.belrito.base.view.TouchyWebView;

/**
 * The "Android" object that the Tolstoy stories page of the product detail screen calls: a product
 * card tap opens that product's detail screen.
 */
public final class TolstoyBridge {
    public final Activity activity;
    public final Activity context;
    public final TouchyWebView webView;

    public TolstoyBridge(Activity activity, Activity context, TouchyWebView webView) {
        this.activity = activity;
        this.context = context;
        this.webView = webView;
    }

    @JavascriptInterface
    public void productCardClick(String productId, String shopUrl) {
        String id = AppUtils.toProductId(productId);
        if (id == null || id.isEmpty()) {
            return;
        }
        activity.runOnUiThread(() -> {
            Intent intent = new Intent(context, AppUtils.getActivityClass("productDetail", true));
            intent.putExtra("productId", id);
            context.startActivity(intent);
        });
    }
}
