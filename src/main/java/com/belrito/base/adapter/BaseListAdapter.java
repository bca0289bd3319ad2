package com.belrito.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's product-list adapters (the theme-3 product cards). */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected BaseListAdapter() {
    }
}
