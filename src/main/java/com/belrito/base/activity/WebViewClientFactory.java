package com.belrito.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view clients of the app's embedded pages. Kind 0 (Tolstoy stories on product detail): the
 * page's own loads stay in the view; a tapped link with another scheme (mailto:, tel:, app links)
 * goes to the system.
 */
public final class WebViewClientFactory extends WebViewClient {
    public final int kind;

    public WebViewClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            // no app for that link
        }
        return true;
    }
}
