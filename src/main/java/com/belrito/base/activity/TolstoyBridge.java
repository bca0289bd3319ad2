package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import app.db.DatabaseUtils;
import io.realm.Realm;
import x4.GraphId;

import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.TouchyWebView;

/**
 * The "Android" object that the Tolstoy stories page of the product detail screen calls: a product
 * card tap opens that product's detail screen, once the product is fetched when it is not stored.
 */
public final class TolstoyBridge {
    public final Activity activity;
    public final Activity context;
    public final TouchyWebView webView;

    public TolstoyBridge(Activity activity, Activity context, TouchyWebView webView) {
        this.activity = activity;
        this.context = context;
        this.webView = webView;
    }

    @JavascriptInterface
    public void productCardClick(String productId, String shopUrl) {
        String id = AppUtils.toProductId(productId);
        if (id == null || id.isEmpty()) {
            return;
        }
        Runnable open = () -> {
            Intent intent = new Intent(context, AppUtils.getActivityClass("productDetail", true));
            intent.putExtra("productId", id);
            context.startActivity(intent);
        };
        boolean stored;
        try (Realm realm = Realm.getDefaultInstance()) {
            stored = DatabaseUtils.findProductById(realm, id) != null;
        }
        if (stored) {
            activity.runOnUiThread(open);
        } else {
            // fetched first while the progress shows: TaskDispatcher's result opens it (TaskRunnable 15)
            activity.runOnUiThread(() -> {
                android.app.AlertDialog dialog = AppUtils.createProgressDialog(context);
                dialog.show();
                ProductService.fetchProduct(new GraphId(id), new app.adapter.TaskDispatcher(activity, dialog, id, 15));
            });
        }
    }
}
