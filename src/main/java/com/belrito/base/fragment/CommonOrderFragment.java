package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.OrderResponseCallback;
import app.callbacks.OrderViewRunnable;
import com.belrito.BelritoApplication;
import com.belrito.base.R;
import com.belrito.base.service.CartService;

/** The customer's order list: a list, a progress view while it loads and an empty view. */
public class CommonOrderFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public View progressView;
    public View emptyView;
    /** The list, under the name OrderViewRunnable shows it by. */
    public View contentView;
    /** The progress view, under the name OrderViewRunnable hides it by. */
    public View loadingView;

    /** The context of the host activity, or null when detached. */
    public android.content.Context getSafeContext() {
        return getContext();
    }

    /** Renews a signed-in customer's session first, then (OrderResponseCallback 0) loads the orders. */
    public void updateView() {
        progressView.setVisibility(View.VISIBLE);
        if (com.google.android.gms.common.internal.a_2.B(BelritoApplication.instance)) {
            CartService.refreshSession(new OrderResponseCallback(this, 0));
        } else {
            loadOrders();
        }
    }

    /**
     * Loads the orders: a signed-in customer's from the Storefront (OrderResponseCallback 1: the list,
     * the empty view or the errors); else, as for a guest's checkout, those kept in Realm
     * (DispatchTask 17, through the order API when it is on). No order is kept in Realm here.
     */
    public void loadOrders() {
        if (getActivity() == null) {
            return;
        }
        if (com.google.android.gms.common.internal.a_2.B(BelritoApplication.instance)) {
            CartService.fetchOrders(new OrderResponseCallback(this, 1));
        } else {
            getActivity().runOnUiThread(new app.dispatch.DispatchTask(17, this, new io.realm.RealmList<com.belrito.base.model.Order>()));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.post(new OrderViewRunnable(this, 0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        root.addView(recyclerView);
        contentView = recyclerView;
        TextView empty = new TextView(inflater.getContext());
        empty.setText(R.string.order_text_no_orders);
        empty.setPadding(48, 48, 48, 48);
        empty.setVisibility(View.GONE);
        emptyView = empty;
        root.addView(emptyView);
        progressView = new ProgressBar(inflater.getContext());
        loadingView = progressView;
        root.addView(progressView);
        return root;
    }
}
