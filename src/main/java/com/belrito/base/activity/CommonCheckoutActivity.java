package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;

import app.events.ScreenEvent;
import com.belrito.base.R;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AppUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The checkout screen: hosts the address/shipping form ({@link CommonShippingFragment}), then the
 * review ({@link CommonReviewFragment}, {@link #showReview}; its ScreenEvent), over a
 * progress overlay ({@link #progressLayout}) that the form's steps show and hide. currentScreen
 * names the step on screen; "MY_ACCOUNT" (an address saved from the account) makes back close it.
 * Opened with the extra "fromAccount" when an account address is edited or created ("screen":
 * "addressEdit" with its "addressId", or "addressCreate").
 */
public class CommonCheckoutActivity extends BelritoBaseActivity {
    public View progressLayout;
    public String currentScreen = "SHIPPING";
    public boolean fromAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_checkout);
        initBaseViews();
        progressLayout = findViewById(R.id.progressLayout);
        fromAccount = getIntent().getBooleanExtra("fromAccount", false);
        if (getIntent().getStringExtra("screen") != null) {
            currentScreen = getIntent().getStringExtra("screen");
        }
        if (savedInstanceState == null) {
            CommonShippingFragment fragment = new CommonShippingFragment();
            fragment.checkoutActivity = this;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.checkoutContainer, fragment, "SHIPPING")
                    .commit();
        }
    }

    /** The review step over the form; back returns to the form. */
    public void showReview() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.checkoutContainer, new CommonReviewFragment(), "REVIEW")
                .addToBackStack("REVIEW")
                .commit();
    }

    /** The review's submit handed on (BelritoApplication.checkoutType 1: "review"): the home's orders follow. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScreenEvent event) {
        if ("review".equals(event.screen)) {
            AppUtils.openOrders(this, true);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if ("MY_ACCOUNT".equals(currentScreen) || fromAccount) {
            finish();
            return;
        }
        super.onBackPressed();
    }
}
