package com.belrito.base.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.fragment.CommonProfileFragment;

import app.listeners.IdRes;
import app.listeners.LayoutRes;

/**
 * A profile section on its own screen (extra "from": the section type): the edit-profile form for
 * "TYPE_PROFILE", else the profile, in the container, and a back button.
 */
public class CommonProfileDetailActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_profile_detail);
        findViewById(IdRes.backBtn).setOnClickListener(v -> finish());
        if (savedInstanceState == null) {
            Fragment fragment = "TYPE_PROFILE".equals(getIntent().getStringExtra("from"))
                    ? new CommonEditProfileFragment() : new CommonProfileFragment();
            Bundle args = new Bundle();
            args.putString("from", getIntent().getStringExtra("from"));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(IdRes.container, fragment).commit();
        }
    }
}
