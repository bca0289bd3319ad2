package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.belrito.base.R;
import com.belrito.base.model.Product;
import com.belrito.base.service.CartService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BooleanCallback;

import java.util.Collections;

import app.adapter.DispatchRunnable;
import app.callbacks.ResponseCallback;
import app.db.DatabaseUtils;
import io.realm.Realm;

/**
 * A customizable product (extras "productId": its numeric id, "chooseVariant": the chosen variant's):
 * its name and Zakeke's customizer page for it. The page's addToCart hands the design's lines to the
 * cart one request at a time; pendingRequestCount counts those still running (DispatchRunnable 17),
 * and the outcome shows through ResponseCallback 4.
 */
public class CustomizeProductDetailActivity extends BaseProductDetailActivity {
    public int pendingRequestCount;
    public String productId;
    public String chooseVariant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize_product_detail);
        setupBaseViews();
        productId = getIntent().getStringExtra("productId");
        chooseVariant = getIntent().getStringExtra("chooseVariant");
        Realm realm = Realm.getDefaultInstance();
        Product product = DatabaseUtils.findProductById(realm, "gid://shopify/Product/" + productId);
        ((android.widget.TextView) findViewById(R.id.productNameTv)).setText(product == null ? null : product.getName());
        realm.close();
        WebView customizer = findViewById(R.id.webView);
        customizer.getSettings().setJavaScriptEnabled(true);
        customizer.addJavascriptInterface(this, "Android");
        customizer.loadUrl(AppUtils.integrationUrl("https://portal.zakeke.com/customizer?product=" + productId + "&variant=" + chooseVariant));
    }

    /** The customizer's add to cart: the design's lines, "variantId:quantity" (numeric ids) separated by spaces. */
    @JavascriptInterface
    public void addToCart(String lines) {
        String[] items = lines.trim().split("\\s+");
        BooleanCallback done = success -> new ResponseCallback(this, 4).onComplete(null, success);
        runOnUiThread(() -> {
            pendingRequestCount = items.length;
            add(items, 0, done);
        });
    }

    private void add(String[] items, int index, BooleanCallback done) {
        String[] item = items[index].split(":");
        CartService.addToCart(Collections.singletonMap("gid://shopify/ProductVariant/" + item[0], Integer.parseInt(item[1])),
                (results, success) -> runOnUiThread(() -> {
                    new DispatchRunnable(this, done, success, 17).run();
                    if (success && index + 1 < items.length) add(items, index + 1, done);
                }));
    }
}
