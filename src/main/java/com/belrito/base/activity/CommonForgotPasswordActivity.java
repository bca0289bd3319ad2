package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.belrito.base.R;
import com.belrito.base.service.CartService;
import com.belrito.base.util.MessageDialog;

import app.adapter.DispatchRunnable;

/**
 * Password reset: the email typed is sent to the shop (customerRecover), which mails the customer a
 * reset link; DispatchRunnable 13 shows how it ended. An empty email is not sent.
 */
public class CommonForgotPasswordActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_forgot_password);
        initBaseViews();
        EditText email = findViewById(R.id.emailInput);
        findViewById(R.id.sendButton).setOnClickListener(v -> {
            if (TextUtils.isEmpty(email.getText().toString().trim())) {
                new MessageDialog(this).showMessage(getString(R.string.reset_password_alert_message_empty_email),
                        getString(R.string.button_title_ok), null);
                return;
            }
            showLoading();
            CartService.recoverPassword(email.getText().toString().trim(), (results, success) -> {
                hideLoading();
                new DispatchRunnable(success, this, results, 13).run();
            });
        });
    }
}
