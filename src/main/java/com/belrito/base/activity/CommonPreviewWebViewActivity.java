package com.belrito.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.callbacks.PageChromeClient;
import com.belrito.base.util.AppUtils;

/**
 * A web page in preview (extra "url") whose forms may upload images: the page's file chooser opens
 * the device's image picker (request 201, PageChromeClient 1) and gets the picked image back.
 */
public class CommonPreviewWebViewActivity extends BelritoBaseActivity {
    public static final int FILE_CHOOSER_REQUEST = 201;

    /** The page's file chooser waiting for the picked image, or null. */
    public ValueCallback<Uri[]> fileUploadCallback;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        AppUtils.configureWebView(webView);
        webView.setWebChromeClient(new PageChromeClient(this, 1));
        webView.loadUrl(AppUtils.buildUrl(getIntent().getStringExtra("url"), false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST && fileUploadCallback != null) {
            Uri picked = resultCode == RESULT_OK && data != null ? data.getData() : null;
            fileUploadCallback.onReceiveValue(picked == null ? null : new Uri[]{picked});
            fileUploadCallback = null;
        }
    }
}
