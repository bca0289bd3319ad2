package com.belrito.base.activity;

import android.content.Intent;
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
        String html = getIntent().getStringExtra("html");
        if (!TextUtils.isEmpty(html)) webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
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
