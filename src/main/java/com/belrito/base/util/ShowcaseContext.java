package com.belrito.base.util;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonShowcaseActivity;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseItemDetail;

/**
 * What a showcase's rows need from the screen that shows them: the screen, the showcase's id, its
 * list adapter, and what a tap on one of a block's items opens.
 */
public class ShowcaseContext {
    public BelritoBaseActivity activity;
    public String showcaseId;
    public RecyclerView.Adapter<?> adapter;
    /** The screen name analytics and product-detail opens report for this showcase. */
    public String screenName = "showcase";

    public ShowcaseContext(BelritoBaseActivity activity, String showcaseId) {
        this.activity = activity;
        this.showcaseId = showcaseId;
    }

    /** A product of a product-grid block was tapped: opens its detail, with the selection as the list. */
    public void updateSelection(String[] productIds) {
        if (activity == null || productIds == null || productIds.length == 0) return;
        Intent intent = new Intent(activity, AppUtils.getActivityClass("productDetail", true));
        intent.putExtra("productId", productIds[0]);
        intent.putExtra("productIdList", productIds);
        openProduct(intent, productIds[0]);
    }

    /** Opens the product's detail screen, which reads the product from Realm: fetched and stored first when it is not there. */
    private void openProduct(Intent intent, String productId) {
        boolean stored;
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            stored = app.db.DatabaseUtils.findProductById(realm, productId) != null;
        }
        if (stored) {
            activity.startActivity(intent);
        } else {
            com.belrito.base.service.ProductService.fetchProducts((com.belrito.base.service.BroadcastService) (results, success) -> {
                if (success) activity.runOnUiThread(() -> activity.startActivity(intent));
            }, java.util.Collections.singletonList(productId));
        }
    }

    /**
     * Opens what the tapped item of the block links to: a PRODUCT its detail screen (fetched first when not stored), a CATEGORY its
     * collection, a SHOWCASE that showcase on its own screen, a MENU that menu on the home, an item
     * with a URL that page (in the app's web screen, or the browser when openExternalBrowser is
     * "true"); other items open nothing.
     */
    public void onItemClicked(ShowcaseItemDetail detail, ShowcaseItem item) {
        if (activity == null || detail == null) {
            return;
        }
        String type = detail.realmGet$type();
        String reference = !TextUtils.isEmpty(detail.realmGet$shopifyReferenceUniqueId())
                ? detail.realmGet$shopifyReferenceUniqueId() : detail.realmGet$referenceId();
        Intent intent = null;
        if ("PRODUCT".equals(type) && !TextUtils.isEmpty(reference)) {
            intent = new Intent(activity, AppUtils.getActivityClass("productDetail", true));
            intent.putExtra("productId", reference);
            intent.putExtra("position", 0);
            openProduct(intent, reference);
            return;
        } else if ("CATEGORY".equals(type) && !TextUtils.isEmpty(reference)) {
            intent = new Intent(activity, CommonCategoryActivity.class);
            intent.putExtra("categoryId", reference);
        } else if ("SHOWCASE".equals(type) && !TextUtils.isEmpty(reference)) {
            intent = new Intent(activity, CommonShowcaseActivity.class);
            intent.putExtra("showcaseId", reference);
        } else if ("MENU".equals(type) && !TextUtils.isEmpty(reference)) {
            activity.openMenuItem(reference);
        } else if ("true".equals(detail.realmGet$openExternalBrowser()) && !TextUtils.isEmpty(detail.realmGet$url())) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(detail.realmGet$url()));
        } else if (!TextUtils.isEmpty(detail.realmGet$url())) {
            activity.openLink(detail.realmGet$title(), detail.realmGet$url(), false);
        }
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
