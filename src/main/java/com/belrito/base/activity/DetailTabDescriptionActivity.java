package com.belrito.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import app.adapter.DispatchRunnable;
import com.belrito.base.service.CartService;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AddressMapper;
import com.belrito.base.util.ProductLoadCallback;
import graph.ApiSuccess;
import io.realm.Realm;
import java.util.List;
import x4.ResponseBase;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import androidx.appcompat.app.AlertDialog;
import com.belrito.base.R;
import com.belrito.base.model.Product;
import com.belrito.base.util.AppUtils;

/**
 * A product detail tab's full text (extra "html") in a web view; links in it open a category
 * (DispatchRunnable 19) or a product (DispatchRunnable 20), and its add-to-cart bridge shows its
 * message here (ActionRunnable 24).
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

    /**
     * A link tapped in the text: a collection's (/collections/handle) or a product's page
     * (/products/handle) opens in the app once the Storefront finds it by its handle (the product is
     * stored first); other links load in the view.
     */
    public boolean openLink(Uri uri) {
        List<String> path = uri.getPathSegments();
        if (path.size() != 2 || !(path.get(0).equals("collections") || path.get(0).equals("products"))) return false;
        showLoading();
        if (path.get(0).equals("collections")) {
            CartService.getCategoryByHandle((results, success) -> {
                String id = success ? ProductLoadCallback.resultId(results, "collection") : null;
                runOnUiThread(new DispatchRunnable(this, new Object[]{id}, id != null, 19));
            }, path.get(1));
        } else {
            ProductService.getProductByHandle(path.get(1), (results, success) -> {
                Object product = success ? ((ResponseBase) ((ApiSuccess<?>) results[0]).getResponse().getData()).get("product") : null;
                String id = product instanceof ResponseBase ? (String) ((ResponseBase) product).get("id") : null;
                if (id != null) {
                    Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealmOrUpdate(AddressMapper.toProduct((ResponseBase) product)));
                }
                // DatabaseUtils.getProductByHandle finds a stored product by the id it is given.
                runOnUiThread(new DispatchRunnable(this, id, id != null, 20));
            });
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
