package com.belrito.base.activity;

import android.view.View;

import com.belrito.base.service.CartService;

/**
 * The e-mail login's log-in button: the email and password go to the shop (CartService.login:
 * customerAccessTokenCreate, then the customer, ActionRunnable 28); AuthDialog takes the answer.
 */
public class AuthDialogCallback implements View.OnClickListener {
    public final CommonLoginActivity activity;

    public AuthDialogCallback(CommonLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showLoading();
        CartService.login(activity, activity.emailInput.getText().toString().trim(), activity.passwordInput.getText().toString(),
                new AuthDialog(this));
    }
}
