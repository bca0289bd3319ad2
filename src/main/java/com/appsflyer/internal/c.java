/*
 * Runs one dialog action, chosen by the integer kind passed with its target. Kind 13 finishes the
 * activity held as the first value of a UiResultDispatcher target. Kind 14 finishes the target
 * activity itself. Any other kind reads the shop's primary domain from the default Realm and opens
 * https plus that domain in a new browser task.
 */
package com.appsflyer.internal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.callbacks.UiResultDispatcher;
import app.db.DatabaseUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.model.ShopConfig;

import io.realm.Realm;

/**
 * The app's own renamed dialog action, chosen by kind. 13: closes the screen of the review-list
 * result (UiResultDispatcher.first). 14: closes the given screen. 20, 21: open the shop's web site.
 */
public final class c implements Runnable {
    public final Object target;
    public final int kind;

    public c(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                ((Activity) ((UiResultDispatcher) target).first).finish();
                return;
            case 14:
                ((Activity) target).finish();
                return;
            default: {
                String domain;
                // The domain is copied into a local String before the finally block closes the
                // Realm, so it can still be used after the close; the early return also passes
                // through the finally block.
                Realm realm = Realm.getDefaultInstance();
                try {
                    ShopConfig shop = DatabaseUtils.getShopInfo(realm);
                    if (shop == null || shop.getPrimaryDomain() == null) {
                        return;
                    }
                    domain = shop.getPrimaryDomain();
                } finally {
                    realm.close();
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + domain));
                // The activity is started from the application context rather than an activity,
                // and Android needs FLAG_ACTIVITY_NEW_TASK for that.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BelritoApplication.instance.startActivity(intent);
            }
        }
    }
}
