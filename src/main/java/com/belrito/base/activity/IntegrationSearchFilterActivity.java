package com.belrito.base.activity;

import android.os.Bundle;
import com.belrito.base.R;

/** The integration (search-provider) search and filter screen; results come through CallbackDispatcher 2. */
public class IntegrationSearchFilterActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integration_search_filter);
        initBaseViews();
    }
}
