package com.belrito.base.activity;

import android.os.Bundle;
import com.belrito.base.R;

/** Review writing for the products of an order; the send result comes back through UiResultDispatcher 1. */
public class CommonCreateReviewListActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_create_review_list);
        initBaseViews();
    }
}
