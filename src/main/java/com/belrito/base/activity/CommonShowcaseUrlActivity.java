package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import app.dispatch.RoutingWebViewClient;
import com.belrito.base.R;

/**
 * A showcase item's web page (extra "url"); the progress view shows until the page is in
 * (AnimationListener, default kind). titleOptional (extra "titleOptional") decides how a message from
 * the page is shown (ActionRunnable 21).
 */
public class CommonShowcaseUrlActivity extends BelritoBaseActivity {
    public boolean titleOptional;
    public WebView webView;
    public View progressView;
    public boolean isLoading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_showcase_url);
        initBaseViews();
        titleOptional = getIntent().getBooleanExtra("titleOptional", false);
        webView = findViewById(R.id.webView);
        progressView = loadingView;
        progressView.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new RoutingWebViewClient(this, progressView, 2));
        webView.addJavascriptInterface(new ShowcaseHolder(this), "Android");
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
    }
}
