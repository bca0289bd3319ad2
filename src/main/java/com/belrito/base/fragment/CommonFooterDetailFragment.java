package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.dispatch.RoutingWebViewClient;
import com.belrito.base.R;
import com.belrito.base.util.AppUtils;

/**
 * A footer element's page: its title (argument "title") over its link (argument "url") in a web view
 * that grows with the page; the loading view shows while the page loads (FooterVisibilityRunnable).
 */
public class CommonFooterDetailFragment extends BaseFragment {
    public View loadingView;
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_footer_detail, container, false);
        loadingView = root.findViewById(R.id.loadingView);
        webView = root.findViewById(R.id.webView);
        ((TextView) root.findViewById(R.id.footerTitleTv)).setText(requireArguments().getString("title"));
        AppUtils.configureWebView(webView);
        webView.setWebViewClient(new RoutingWebViewClient(this, loadingView, 3));
        webView.loadUrl(AppUtils.buildUrl(requireArguments().getString("url"), true));
        return root;
    }
}
