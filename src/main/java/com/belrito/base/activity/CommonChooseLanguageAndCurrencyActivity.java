package com.belrito.base.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.belrito.base.R;
import io.swagger.client.model.MultiStoreDto;

/**
 * The language, currency and store picker. storeList's adapter is a CommonMultiStoreListAdapter
 * (ActionRunnable 20 replaces its items and keeps selectedStore selected).
 */
public class CommonChooseLanguageAndCurrencyActivity extends BelritoBaseActivity {
    public MultiStoreDto selectedStore;
    public RecyclerView storeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_choose_language_and_currency);
        initBaseViews();
        storeList = findViewById(R.id.storeList);
        storeList.setLayoutManager(new LinearLayoutManager(this));
    }
}
