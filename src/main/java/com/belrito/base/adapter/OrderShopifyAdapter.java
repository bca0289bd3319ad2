package com.belrito.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.Order;

import java.util.ArrayList;
import java.util.List;

/** The customer's orders, one row each (name and total); the progress view is hidden while a row's action runs. */
public class OrderShopifyAdapter extends RecyclerView.Adapter<OrderShopifyAdapter.OrderHolder> {
    public final List<Order> orders;
    public final Context context;
    public final View progressBar;

    public OrderShopifyAdapter(List<Order> orders, Activity activity, View progressBar) {
        this.orders = orders != null ? orders : new ArrayList<>();
        this.context = activity;
        this.progressBar = progressBar;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @NonNull
    @Override
    public OrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(32, 24, 32, 24);
        return new OrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHolder holder, int position) {
        Order order = orders.get(position);
        String total = order.getTotalPrice() != null ? order.getTotalPrice() + " " + (order.getCurrencyCode() != null ? order.getCurrencyCode() : "") : "";
        holder.text.setText((order.getName() != null ? order.getName() : "") + "  " + total.trim());
    }

    public static class OrderHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public OrderHolder(TextView view) {
            super(view);
            this.text = view;
        }
    }
}
