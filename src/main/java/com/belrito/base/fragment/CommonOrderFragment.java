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

/** The customer's order list: a list, a progress view while it loads and an empty view. */
public class CommonOrderFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public View progressView;
    public View emptyView;

    /** The context of the host activity, or null when detached. */
    public android.content.Context getSafeContext() {
        return getContext();
    }

    /**
     * Loads the customer's orders into the list (DispatchTask 17): from the order API when it is
     * on, else the orders kept in this run (none are stored in Realm).
     */
    public void loadOrders() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new app.dispatch.DispatchTask(17, this, new io.realm.RealmList<com.belrito.base.model.Order>()));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadOrders();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        root.addView(recyclerView);
        TextView empty = new TextView(inflater.getContext());
        empty.setVisibility(View.GONE);
        emptyView = empty;
        root.addView(emptyView);
        progressView = new ProgressBar(inflater.getContext());
        root.addView(progressView);
        return root;
    }
}
