package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.belrito.base.R;

/** One of the shop's policies (refund, privacy, terms ...): its page (extra "policyUrl") under its title (extra "title"). */
public class CommonPolicyInfoActivity extends BelritoBaseActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_showcase_url);
        initBaseViews();
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) setTitle(title);
        webView = findViewById(R.id.webView);
        String url = getIntent().getStringExtra("policyUrl");
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
    }
}
