package com.belrito.base.activity;

import android.os.Bundle;

import app.adapter.TaskDispatcher;
import app.db.DatabaseUtils;
import com.belrito.base.R;
import com.belrito.base.service.CartService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ScreenType;
import com.belrito.base.view.BelritoTextView;
import io.realm.Realm;

import java.util.Collections;

/**
 * A collection's product list on a screen of its own, opened with extra "categoryId" (its GID or
 * number, or "all"): the collection's name (TaskDispatcher 11, once the collection is fetched when
 * it is not stored) above the theme-3 product list.
 */
public class CommonCategoryActivity extends BelritoBaseActivity {
    public String categoryId;
    public BelritoTextView titleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_category);
        initBaseViews();
        categoryId = AppUtils.toCollectionId(getIntent().getStringExtra("categoryId"));
        titleTv = findViewById(R.id.titleTv);
        if (savedInstanceState == null) {
            replaceFragment(R.id.container, this, AppUtils.createFragment(getIntent().getExtras(), ScreenType.PRODUCT.toString(), true), "category", (short) 0);
        }
        TaskDispatcher title = new TaskDispatcher(this, categoryId, titleTv, 11);
        boolean stored = "all".equals(categoryId);
        if (!stored) {
            try (Realm realm = Realm.getDefaultInstance()) {
                stored = DatabaseUtils.getCategoryById(realm, categoryId) != null;
            }
        }
        if (stored) title.onComplete(true);
        else CartService.fetchCategories(Collections.singletonList(categoryId), title);
    }
}
