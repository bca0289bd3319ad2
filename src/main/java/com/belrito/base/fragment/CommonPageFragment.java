package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.belrito.base.model.Page;

/** A content page shown in a web view (the page's link). */
public class CommonPageFragment extends BaseFragment {
    public WebView webView;
    public Page page;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        return webView;
    }
}
