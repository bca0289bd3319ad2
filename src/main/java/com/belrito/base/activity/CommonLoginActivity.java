package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.belrito.base.R;

/**
 * The e-mail login, the sign-in of a shop without customer accounts (AppUtils.openScreen): its log-in
 * button (AuthDialogCallback) sends the email and password, its answer comes back through AuthDialog
 * (LoginRunnable 4; the shop's refusal: DispatchRunnable 16); forgot password opens the reset.
 * Extras: where a sign-in returns to ("type", "productId", "menuId", "from").
 */
public class CommonLoginActivity extends BelritoBaseActivity {
    public EditText emailInput;
    public EditText passwordInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_login);
        initBaseViews();
        emailInput = findViewById(R.id.emailInput);
        passwordInput = findViewById(R.id.passwordInput);
        findViewById(R.id.loginButton).setOnClickListener(new AuthDialogCallback(this));
        findViewById(R.id.forgotPassword).setOnClickListener(v -> startActivity(new Intent(this, CommonForgotPasswordActivity.class)));
    }
}
