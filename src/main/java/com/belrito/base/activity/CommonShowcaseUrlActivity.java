package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import com.belrito.base.R;

/**
 * A showcase item's web page (extra "url"). titleOptional (extra "titleOptional") decides how a
 * message from the page is shown (ActionRunnable 21).
 */
public class CommonShowcaseUrlActivity extends BelritoBaseActivity {
    public boolean titleOptional;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_showcase_url);
        initBaseViews();
        titleOptional = getIntent().getBooleanExtra("titleOptional", false);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
    }
}
