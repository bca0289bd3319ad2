package com.belrito.base.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import app.adapter.DispatchRunnable;
import app.tasks.RequestTask;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.DetailTabDescriptionActivity;
import com.belrito.base.service.BroadcastService;

import java.util.ArrayList;

/**
 * A collection looked up by the handle of a web link (AppHelper.openCategoryByHandle): on the main thread the
 * loading dialog closes, then the collection opens (the web screen closes with currentWebView); when it
 * is not found, the link is remembered in failList and the web view loads it as a page. A detail
 * tab's collection opens by DispatchRunnable 19; a link in a product's text ends in RequestTask 1
 * (the collection, "all", or the browser).
 */
public final class CategoryLoadCallback implements BroadcastService {
    public final Activity context;
    public final AlertDialog dialog;
    public final WebView webView;
    public final String handle;
    public final String url;
    public final ArrayList<?> failList;
    public final boolean currentWebView;

    public CategoryLoadCallback(Activity context, AlertDialog dialog, WebView webView, String handle, String url, ArrayList<?> failList, boolean currentWebView) {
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
        String id = success ? ProductLoadCallback.resultId(results, "collection") : null;
        context.runOnUiThread(() -> {
            if (context instanceof BaseProductDetailActivity) {  // a link in a product's text: RequestTask 1
                new RequestTask(dialog, id != null, (BaseProductDetailActivity) context, new Object[]{id}, handle, Uri.parse(url)).run();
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
        if (context instanceof DetailTabDescriptionActivity) {  // a detail tab's link: DispatchRunnable 19
            new DispatchRunnable(context, new Object[]{id}, true, 19).run();
            return;
        }
        Intent intent = new Intent(context, CommonCategoryActivity.class);
        intent.putExtra("categoryId", id);
        context.startActivity(intent);
        if (currentWebView) context.finish();
    }
}
