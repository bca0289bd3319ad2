package com.belrito.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import app.util2.AppHelper;
import java.util.ArrayList;
import java.util.List;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import androidx.appcompat.app.AlertDialog;
import com.belrito.base.R;
import com.belrito.base.model.Product;
import com.belrito.base.util.AppUtils;

/**
 * A product detail tab's full text (extra "html") in a web view; links in it open a category or a
 * product ({@link #openLink}), and its add-to-cart bridge shows its message here (ActionRunnable 24).
 */
public class DetailTabDescriptionActivity extends BelritoBaseActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_tab_description);
        initBaseViews();
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "Android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openLink(request.getUrl());
            }
        });
        String html = getIntent().getStringExtra("html");
        if (!TextUtils.isEmpty(html)) webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /** The links the Storefront did not find as a collection or product: they load in the view. */
    public final ArrayList<String> failList = new ArrayList<>();

    /**
     * A link tapped in the text: a collection's (/collections/handle) or a product's page
     * (/products/handle) opens in the app, a stored one at once, else once the Storefront finds it
     * by its handle (AppHelper.openCategoryByHandle, openProductByHandle); other links, and those not
     * found, load in the view.
     */
    public boolean openLink(Uri uri) {
        List<String> path = uri.getPathSegments();
        if (failList.contains(uri.toString()) || path.size() != 2 || !(path.get(0).equals("collections") || path.get(0).equals("products"))) return false;
        if (path.get(0).equals("collections")) {
            AppHelper.openCategoryByHandle(this, path.get(1), uri.toString(), failList, webView, false);
        } else {
            AppHelper.openProductByHandle(this, path.get(1), uri.toString(), failList, webView, false);
        }
        return true;
    }

    /** The page's script: a message (ActionRunnable 24). */
    @android.webkit.JavascriptInterface
    public void addToCart(String title, String message) {
        runOnUiThread(new app.dispatch2.ActionRunnable(this, title, message, 24));
    }

    /** Shows title and message with an OK button; icon is a drawable id, 0 for none. */
    public void displayMessage(int icon, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
        if (icon != 0) builder.setIcon(icon);
        builder.show();
    }

    /** Opens the product's detail screen. */
    public void openProduct(Product product) {
        if (product == null) return;
        Intent intent = new Intent(this, AppUtils.getActivityClass("productDetail", true));
        intent.putExtra("productId", product.getId());
        intent.putExtra("productIdList", new String[] {product.getId()});
        intent.putExtra("position", 0);
        startActivity(intent);
    }
}
