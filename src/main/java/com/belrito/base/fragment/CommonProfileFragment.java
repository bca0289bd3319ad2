package com.belrito.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrito.base.activity.StoreCreditDetailActivity;
import com.belrito.base.model.Money;
import com.belrito.base.model.Person;
import com.belrito.base.model.StoreCreditAccount;
import com.belrito.base.util.AppUtils;

import app.callbacks.ProfileUpdateRunnable;
import app.db.DatabaseUtils;
import app.listeners.IdRes;
import app.listeners.LayoutRes;
import io.realm.Realm;

/**
 * The profile screen: the customer's store credit balance (its row opens the store credit screen)
 * and signing out (ProfileUpdateRunnable 0). The balance is refreshed each time the screen shows.
 */
public class CommonProfileFragment extends BaseFragment {
    /** The store credit balance; null until the view is made. */
    public TextView storeCreditText;

    public CommonProfileFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_common_profile, container, false);
        storeCreditText = view.findViewById(IdRes.storeCreditTv);
        view.findViewById(IdRes.storeCreditRow).setOnClickListener(
                v -> startActivity(new Intent(themedContext(), StoreCreditDetailActivity.class)));
        view.findViewById(IdRes.logoutBtn).setOnClickListener(v -> new ProfileUpdateRunnable(this, 0).run());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        new ProfileUpdateRunnable(this, 2).run();
    }

    /** The host activity's context (its theme), or null when detached. */
    public Context themedContext() {
        return getActivity();
    }

    /** The signed-in customer's store credit balance with its currency ("25.00 EUR"); "" without one. */
    public static CharSequence getStoreCreditBalance() {
        Person person = DatabaseUtils.getCurrentUser(Realm.getDefaultInstance());
        StoreCreditAccount account = person == null ? null : person.getStoreCreditAccount();
        Money balance = account == null ? null : account.getBalance();
        if (balance == null) {
            return "";
        }
        return AppUtils.formatPrice(balance.realmGet$amount(), balance.getCurrencyCode());
    }
}
