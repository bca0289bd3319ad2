/*
 * Shows the loyalty fragment inside this screen's container.
 */
package com.belrito.base.activity;

import android.os.Bundle;

import com.belrito.base.R;
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment;

/** The shop's loyalty programme on its own screen: the loyalty page (CommonLoyaltyFragment). */
public class CommonLoyaltyActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_loyalty);
        initBaseViews();
        // Added only on first creation; after recreation the fragment manager restores the
        // existing one, so no duplicate is added.
        if (savedInstanceState == null) {
            replaceFragment(R.id.container, this, new CommonLoyaltyFragment(), "loyalty", (short) 0);
        }
    }
}
