package com.belrito.base.activity;

import android.os.Bundle;
import com.belrito.base.R;

/**
 * A customizable product (extras "productId": its numeric id, "chooseVariant"): its name shows.
 * pendingRequestCount counts the add-to-cart requests still running (DispatchRunnable 17).
 */
public class CustomizeProductDetailActivity extends BelritoBaseActivity {
    public int pendingRequestCount;
    public String productId;
    public String chooseVariant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize_product_detail);
        initBaseViews();
        productId = getIntent().getStringExtra("productId");
        chooseVariant = getIntent().getStringExtra("chooseVariant");
        com.belrito.base.model.Product product = app.db.DatabaseUtils.findProductById(io.realm.Realm.getDefaultInstance(), "gid://shopify/Product/" + productId);
        ((android.widget.TextView) findViewById(R.id.productNameTv)).setText(product == null ? null : product.getName());
    }
}
