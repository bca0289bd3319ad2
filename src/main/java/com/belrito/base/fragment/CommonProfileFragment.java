package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrito.base.R;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.Money;
import com.belrito.base.model.Person;
import com.belrito.base.model.StoreCreditAccount;
import com.belrito.base.service.CartService;
import com.belrito.base.util.AppUtils;
import com.belrito.theme3.activity.Theme3MainActivity;

import app.adapter.MultiActionClickListener;
import app.callbacks.ProfileCallback;
import app.callbacks.ProfileUpdateRunnable;
import app.db.DatabaseUtils;
import app.listeners.IdRes;
import app.listeners.LayoutRes;
import io.realm.Realm;

/**
 * The profile screen (MY_ACCOUNT): the customer's name and a row per section, each opened by
 * MultiActionClickListener 3 (profile detail, addresses, store credit with its balance, loyalty when
 * the loyalty integration is on, account deletion), and signing out (ProfileUpdateRunnable 0; the
 * drawer home signs out from its own menu row). Each time it shows, the customer is read again
 * (ProfileCallback 0 then shows the balance).
 */
public class CommonProfileFragment extends BaseFragment {
    /** The store credit balance; null until the view is made. */
    public TextView storeCreditText;
    private TextView nameText;

    public CommonProfileFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_common_profile, container, false);
        nameText = view.findViewById(R.id.customerNameTv);
        storeCreditText = view.findViewById(IdRes.storeCreditTv);
        row(view, R.id.profileRow, "TYPE_PROFILE");
        row(view, R.id.addressRow, "TYPE_ADDRESS");
        row(view, IdRes.storeCreditRow, "TYPE_STORE_CREDIT");
        row(view, R.id.loyaltyRow, "TYPE_LOYALTY")
                .setVisibility(FeatureFlags.isIntegrationActive("growaveloyalty") ? View.VISIBLE : View.GONE);
        row(view, R.id.deleteAccountRow, "TYPE_DELETE_ACCOUNT");
        View logout = view.findViewById(IdRes.logoutBtn);
        logout.setOnClickListener(v -> new ProfileUpdateRunnable(this, 0).run());
        logout.setVisibility(getActivity() instanceof Theme3MainActivity ? View.GONE : View.VISIBLE);
        return view;
    }

    private View row(View view, int id, String type) {
        View row = view.findViewById(id);
        row.setOnClickListener(new MultiActionClickListener(3, this, type));
        return row;
    }

    @Override
    public void onResume() {
        super.onResume();
        try (Realm realm = Realm.getDefaultInstance()) {
            Person person = DatabaseUtils.getCurrentUser(realm);
            nameText.setText(person == null ? "" : person.getDisplayName());
        }
        new ProfileUpdateRunnable(this, 2).run();
        CartService.syncCustomer(new ProfileCallback(this, 0));
    }

    /** The host activity's context (its theme), or null when detached. */
    public Context themedContext() {
        return getActivity();
    }

    /** The signed-in customer's store credit balance with its currency ("25.00 EUR"); "" without one. */
    public static CharSequence getStoreCreditBalance() {
        try (Realm realm = Realm.getDefaultInstance()) {
            Person person = DatabaseUtils.getCurrentUser(realm);
            StoreCreditAccount account = person == null ? null : person.getStoreCreditAccount();
            Money balance = account == null ? null : account.getBalance();
            if (balance == null) {
                return "";
            }
            return AppUtils.formatPrice(balance.realmGet$amount(), balance.getCurrencyCode());
        }
    }
}
