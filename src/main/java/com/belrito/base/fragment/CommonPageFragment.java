package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import app.callbacks.CartScriptBridge;
import app.callbacks.PageChromeClient;
import app.callbacks.PageNavClickListener;
import app.db.DatabaseUtils;
import app.dispatch.DispatchTask;
import app.dispatch.RoutingWebViewClient;
import com.belrito.base.R;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Page;
import com.belrito.base.util.AppUtils;
import io.realm.Realm;

/**
 * A PAGE menu's stored page (the menu's shopifyPageUniqueId) in a web view (DispatchTask 18 loads its
 * link and tracks the view), with open in browser, share, back and forward; a geolocation prompt asks
 * for the location permission (request 323123) and is answered with its result.
 */
public class CommonPageFragment extends BaseFragment {
    public static final int LOCATION_REQUEST = 323123;

    public WebView webView;
    public Page page;
    public View progressView;
    public boolean isLoading = true;
    public GeolocationPermissions.Callback geolocationCallback;
    public String geolocationOrigin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_web, container, false);
        webView = root.findViewById(R.id.webView);
        progressView = root.findViewById(R.id.progressView);
        AppUtils.configureWebView(webView);
        webView.getSettings().setGeolocationEnabled(true);
        webView.setWebViewClient(new RoutingWebViewClient(this, progressView, 0));
        webView.setWebChromeClient(new PageChromeClient(this, 0));
        webView.addJavascriptInterface(new CartScriptBridge(this), "Android");
        int[] buttons = {R.id.webBrowserBtn, R.id.webShareBtn, R.id.webBackBtn, R.id.webForwardBtn};
        for (int i = 0; i < buttons.length; i++) {
            root.findViewById(buttons[i]).setOnClickListener(new PageNavClickListener(this, i));
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Realm realm = Realm.getDefaultInstance();
        Menu menu = DatabaseUtils.findMenuById(realm, requireArguments().getString("menuId"));
        if (menu != null && menu.realmGet$shopifyPageUniqueId() != null) {
            new DispatchTask(18, this, menu.realmGet$shopifyPageUniqueId()).run();
        }
        realm.close();
    }

    /** The location permission's answer (handed on by the home screen) answers the waiting prompt. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == LOCATION_REQUEST && geolocationCallback != null) {
            geolocationCallback.invoke(geolocationOrigin, grantResults.length > 0 && grantResults[0] == 0, false);
            geolocationCallback = null;
        }
    }
}
