package com.onesignal.core.internal.purchases.impl;

import com.belrito.base.util.AppUtils;
import com.belrito.theme3.activity.Theme3MainTabbarActivity;

/**
 * The app's own renamed piece (a minifier put it in this package): a UI-thread step on the tab-bar
 * home (ResponseCallback 17). Kind 8: the cart has been moved to the newly chosen currency, so the
 * app restarts and every screen shows the new prices.
 */
public final class a_2 implements Runnable {
    public final Theme3MainTabbarActivity activity;
    public final int kind;

    public a_2(Theme3MainTabbarActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            AppUtils.restartApp(activity);
        }
    }
}
