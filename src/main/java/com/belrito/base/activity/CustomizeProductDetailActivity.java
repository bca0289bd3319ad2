package com.belrito.base.activity;

import android.os.Bundle;
import com.belrito.base.R;

/**
 * A customizable product (extras "productId", "chooseVariant"). pendingRequestCount counts the
 * add-to-cart requests still running (DispatchRunnable 17).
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
    }
}
