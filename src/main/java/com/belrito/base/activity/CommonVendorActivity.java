/*
 * Builds its layout in code: a padded title above a two-column grid that fills the rest of the
 * height. Products come from the default Realm, matched on the vendor field, and the Realm stays
 * open until onDestroy.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.Product;

import java.util.ArrayList;
import java.util.List;

import com.belrito.base.adapter.RecommendedProductsAdapter;

import io.realm.Realm;

/** One vendor's page (extra "vendor"): its name and the stored products it makes, two to a row. */
public class CommonVendorActivity extends BelritoBaseActivity {
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String vendor = getIntent().getStringExtra("vendor");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        // 16 dp in pixels: a density of 2.0 gives 32, and 1.5 gives 24.
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        title.setTextSize(18);
        title.setText(vendor == null ? "" : vendor);
        root.addView(title);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        List<Product> products = new ArrayList<>();
        // A null vendor skips the query, leaving an empty grid and no Realm to close.
        if (vendor != null) {
            realm = Realm.getDefaultInstance();
            products.addAll(realm.where(Product.class).equalTo("vendor", vendor).findAll());
        }
        list.setAdapter(new RecommendedProductsAdapter(this, products));
        // Height 0 with weight 1 makes the list take all the space left under the title.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        if (realm != null) {
            realm.close();
            // Cleared after closing so the field no longer refers to a closed Realm.
            realm = null;
        }
        super.onDestroy();
    }
}
