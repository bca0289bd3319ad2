/*
 * Opens the default Realm for the activity's lifetime, looks up the product, and shows its media
 * in a black full-screen ViewPager built in code; onDestroy closes the Realm.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.belrito.base.adapter.ProductDetailImagePagerAdapter;
import com.belrito.base.model.Product;

import java.util.ArrayList;

import app.db.DatabaseUtils;
import io.realm.Realm;

/**
 * The full-screen photos of a product (extra "productId"), from "position"; back hands the photo
 * shown last back as "lastPosition" (the product detail screen's pager turns to it).
 */
public class CommonShowPhotoActivity extends Activity {
    private ViewPager pager;
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
        Product product = DatabaseUtils.findProductById(realm, getIntent().getStringExtra("productId"));
        // An unknown id ends the screen before any view is set up.
        if (product == null) {
            finish();
            return;
        }
        pager = new ViewPager(this);
        // An id lets the framework save and restore the pager's state.
        pager.setId(com.belrito.base.R.id.image_pager);
        pager.setBackgroundColor(Color.BLACK);
        // The media list is copied into a plain ArrayList for the adapter.
        pager.setAdapter(new ProductDetailImagePagerAdapter(new ArrayList<>(product.getMediaList())));
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
        setContentView(pager);
    }

    @Override
    public void onBackPressed() {
        // Set before super, which finishes the activity, so the caller receives the index.
        setResult(RESULT_OK, new Intent().putExtra("lastPosition", pager.getCurrentItem()));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }
}
