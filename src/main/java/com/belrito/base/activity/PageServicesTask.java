package com.belrito.base.activity;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.belrito.base.model.Product;

import kotlin.jvm.internal.Ref;

/**
 * The detail tabs of the product detail screen, built once both page sources have loaded.
 * Kind 1 holds the product and the views: onComplete builds the tabs. Kind 2 answers the page-id
 * fetch: TaskRunnable 13 marks that side loaded and, when the tag-handle side is loaded too, completes kind 1.
 */
public final class PageServicesTask implements com.belrito.base.util.BooleanCallback {
    public final Activity activity;
    public final int kind;
    public Product product;
    public WebView webView;
    public LinearLayout tabsLayout;
    public Ref.BooleanRef pagesLoaded;
    public Ref.BooleanRef tabPagesLoaded;
    public PageServicesTask onComplete;

    public PageServicesTask(Activity activity, Product product, WebView webView, LinearLayout tabsLayout, int kind) {
        this.activity = activity;
        this.product = product;
        this.webView = webView;
        this.tabsLayout = tabsLayout;
        this.kind = kind;
    }

    public PageServicesTask(Activity activity, Ref.BooleanRef pagesLoaded, Ref.BooleanRef tabPagesLoaded,
                            PageServicesTask onComplete, int kind) {
        this.activity = activity;
        this.pagesLoaded = pagesLoaded;
        this.tabPagesLoaded = tabPagesLoaded;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        onComplete(success);
    }

    public void onComplete(boolean success) {
        if (kind == 2) {
            new app.dispatch3.TaskRunnable(pagesLoaded, success, tabPagesLoaded, onComplete, 13).run();
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing()) {
                ((BaseProductDetailActivity) activity).initDefaultTabs(product, webView, tabsLayout);
            }
        });
    }
}
