package com.belrito.base.activity;

import android.os.Bundle;
import com.belrito.base.R;

/** Password reset; the request's result is shown by DispatchRunnable 13. */
public class CommonForgotPasswordActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_forgot_password);
        initBaseViews();
    }
}
