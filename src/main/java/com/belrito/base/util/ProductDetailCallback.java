package com.belrito.base.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.webkit.WebView;

import app.adapter.DispatchRunnable;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.DetailTabDescriptionActivity;
import com.belrito.base.service.BroadcastService;

import java.util.ArrayList;

/**
 * A product looked up by the handle of a web link (AppHelper.openProductByHandle): on the main thread the
 * loading dialog closes, then the product opens (the web screen closes with currentWebView); when it
 * is not found, the link is remembered in failList and the web view loads it as a page. A detail
 * tab's product (stored by the lookup) opens by DispatchRunnable 20; a link in a product's text ends
 * in DispatchRunnable 2 (the product, or the browser).
 */
public final class ProductDetailCallback implements BroadcastService {
    public final Activity context;
    public final AlertDialog dialog;
    public final WebView webView;
    public final String handle;
    public final String url;
    public final ArrayList<?> failList;
    public final boolean currentWebView;

    public ProductDetailCallback(Activity context, AlertDialog dialog, WebView webView, String handle, String url, ArrayList<?> failList, boolean currentWebView) {
        this.context = context;
        this.dialog = dialog;
        this.webView = webView;
        this.handle = handle;
        this.url = url;
        this.failList = failList;
        this.currentWebView = currentWebView;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onComplete(Object[] results, boolean success) {
        String id = success ? ProductLoadCallback.resultId(results, "product") : null;
        context.runOnUiThread(() -> {
            if (context instanceof BaseProductDetailActivity) {  // a link in a product's text: DispatchRunnable 2
                new app.dispatch.DispatchRunnable(dialog, context, id != null, (Object) id, Uri.parse(url), 2).run();
                return;
            }
            if (dialog != null) dialog.dismiss();
            if (id == null) {
                ((ArrayList<Object>) failList).add(url);
                if (webView != null) webView.loadUrl(url);
                return;
            }
            open(id);
        });
    }

    private void open(String id) {
        if (context instanceof DetailTabDescriptionActivity) {  // a detail tab's link: DispatchRunnable 20
            new DispatchRunnable(context, id, true, 20).run();
            return;
        }
        ProductLoadCallback.openProduct(context, id, currentWebView);
    }
}
