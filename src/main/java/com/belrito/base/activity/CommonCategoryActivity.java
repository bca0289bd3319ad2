package com.belrito.base.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.belrito.base.R;

/** A category's product list; opened with extra "categoryId" (an id, or "all"). */
public class CommonCategoryActivity extends BelritoBaseActivity {
    public String categoryId;
    public RecyclerView productList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_category);
        initBaseViews();
        categoryId = getIntent().getStringExtra("categoryId");
        productList = findViewById(R.id.productList);
        productList.setLayoutManager(new LinearLayoutManager(this));
    }
}
