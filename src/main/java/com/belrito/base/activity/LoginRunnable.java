package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.service.CartService;
import com.belrito.base.util.Analytics;

/**
 * The e-mail login's step once its sign-in is answered (ResponseCallback 7, kind 4): the wait ends;
 * signed in, the customer is read again and put on the cart (CartService.syncCustomer, as DispatchRunnable 10),
 * and the screen goes on to where the guest was going (type productDetail: that product's chat;
 * a menuId: that menu) and closes with RESULT_OK. A refusal stays on the screen (DispatchRunnable 16).
 */
public final class LoginRunnable implements Runnable {
    public final CommonLoginActivity activity;
    public final int kind;

    public LoginRunnable(CommonLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.hideLoading();
        if (!com.google.android.gms.common.internal.a_2.B(BelritoApplication.instance)) {
            return;
        }
        Analytics.sendLoginEvent();
        CartService.syncCustomer();
        BelritoApplication.instance.menuNeedsRefresh = true;
        Intent intent = activity.getIntent();
        if ("productDetail".equals(intent.getStringExtra("type"))) {
            activity.startActivity(new Intent(activity, MessageScreenActivity.class).putExtra("type", "productDetail")
                    .putExtra("productId", intent.getStringExtra("productId")));
        } else if (intent.getStringExtra("menuId") != null) {
            activity.openMenuItem(intent.getStringExtra("menuId"));
        }
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
