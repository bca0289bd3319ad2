/*
 * Shows the page named by the "url" argument in a web view that AppUtils configures. It sets a
 * RoutingWebViewClient built from this fragment, the progress view and 1, and exposes a
 * WebCartBridge to page scripts under the name "Android". Four toolbar buttons share one listener
 * class and differ only by index. onCreateView also starts the page load and logs the page view.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.callbacks.UrlNavigationClickListener;
import app.callbacks.WebCartBridge;
import app.dispatch.RoutingWebViewClient;
import com.belrito.base.R;
import com.belrito.base.util.AppUtils;

/** A URL menu's page (argument "url") in a web view, with open in browser, share, back and forward. */
public class CommonUrlFragment extends BaseFragment {
    public WebView webView;
    public View progressView;
    public boolean isLoading = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_web, container, false);
        webView = root.findViewById(R.id.webView);
        progressView = root.findViewById(R.id.progressView);
        AppUtils.configureWebView(webView);
        webView.setWebViewClient(new RoutingWebViewClient(this, progressView, 1));
        webView.addJavascriptInterface(new WebCartBridge(this), "Android");
        // The position in this array is the index each button passes to UrlNavigationClickListener
        // (browser 0, share 1, back 2, forward 3), so reordering the array changes the index a
        // button sends.
        int[] buttons = {R.id.webBrowserBtn, R.id.webShareBtn, R.id.webBackBtn, R.id.webForwardBtn};
        for (int i = 0; i < buttons.length; i++) {
            root.findViewById(buttons[i]).setOnClickListener(new UrlNavigationClickListener(this, i));
        }
        // requireArguments throws IllegalStateException when the fragment has no arguments. The
        // raw URL goes through AppUtils.buildUrl with false before it is loaded.
        webView.loadUrl(AppUtils.buildUrl(requireArguments().getString("url"), false));
        analytics.AnalyticsTracker.logRelevantPageViewUrl("page", requireArguments().getString("url"));
        return root;
    }
}
