/*
 * Binds each Order to a card inflated from item_order. The card's child views are looked up once
 * in onCreateViewHolder and kept on the OrderHolder, so binding only sets values and listeners.
 * Each bind gives the card's inner list a fresh OrderLineItemAdapter over a copy of the order's
 * lines. It also wires the card, reorder and track views to listeners that call back into this
 * adapter with the order. onOrderSelected logs the order to Analytics and opens its status URL
 * with a view intent.
 */
package com.belrito.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OrderClickListener;
import app.adapter.OrderHolder;
import app.adapter.OrderLineItemAdapter;
import app.listeners.AdapterClickListener;
import com.belrito.base.R;
import com.belrito.base.model.Order;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's orders, one card each: number, date, status, total, the lines, tracking (when a
 * shipment has it) and reorder; the progress view shows while a reorder runs.
 */
public class OrderShopifyAdapter extends RecyclerView.Adapter<OrderHolder> {
    public final List<Order> orders;
    public final Context context;
    /** The progress view, under the two names its callers use. */
    public final View progressBar;
    public final View loadingView;

    public OrderShopifyAdapter(List<Order> orders, Activity activity, View progressBar) {
        // A null list becomes an empty one, so getItemCount and binding never see null.
        this.orders = orders != null ? orders : new ArrayList<>();
        this.context = activity;
        this.progressBar = progressBar;
        this.loadingView = progressBar;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @NonNull
    @Override
    public OrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order, parent, false);
        OrderHolder holder = new OrderHolder(view);
        // The inflated root must be a LinearLayout for this cast to hold.
        holder.container = (android.widget.LinearLayout) view;
        holder.orderNumberView = view.findViewById(R.id.orderNumberTv);
        holder.dateView = view.findViewById(R.id.orderDateTv);
        holder.statusView = view.findViewById(R.id.orderStatusTv);
        holder.totalView = view.findViewById(R.id.orderTotalTv);
        holder.itemsRecycler = view.findViewById(R.id.orderItemsRv);
        holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));
        holder.footerLayout = view.findViewById(R.id.orderFooterLy);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHolder holder, int position) {
        Order order = orders.get(position);
        holder.orderNumberView.setText(order.getName());
        // Keeps at most the first 10 characters: a 25-character timestamp is cut to 10, a
        // 7-character string stays whole, and a null shows empty.
        holder.dateView.setText(order.processedAt == null ? "" : order.processedAt.substring(0, Math.min(10, order.processedAt.length())));
        // Example: IN_PROGRESS becomes in progress, then In progress once the first letter is
        // raised; a null status shows empty.
        String status = order.fulfillmentStatus == null ? "" : order.fulfillmentStatus.replace('_', ' ').toLowerCase();
        holder.statusView.setText(status.isEmpty() ? "" : Character.toUpperCase(status.charAt(0)) + status.substring(1));
        holder.totalView.setText(AppUtils.formatPrice(order.getTotalPrice(), order.getCurrencyCode()));
        // The context must be a FragmentActivity, or this cast throws at bind time.
        holder.itemsRecycler.setAdapter(new OrderLineItemAdapter(this, new ArrayList<>(order.getOrderLineItems()), (FragmentActivity) context));
        holder.container.setOnClickListener(new OrderClickListener(this, order, 1));
        holder.footerLayout.findViewById(R.id.reorderButton).setOnClickListener(new OrderClickListener(this, order, 0));
        View track = holder.footerLayout.findViewById(R.id.trackButton);
        // Only the first fulfillment's tracking list is checked, and successfulFulfillments must
        // be non-null. The track listener is set even while the button is hidden.
        boolean tracked = !order.successfulFulfillments.isEmpty()
                && !order.successfulFulfillments.get(0).getFulFillmentTrackingInformations().isEmpty();
        track.setVisibility(tracked ? View.VISIBLE : View.GONE);
        track.setOnClickListener(new AdapterClickListener(this, order.successfulFulfillments, order, 3));
    }

    /** An order was tapped: the shop's page of its status opens. */
    public void onOrderSelected(Order order) {
        com.belrito.base.util.Analytics.trackOrder(order);
        // With no status URL the order is only logged.
        if (order.statusUrl != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(order.statusUrl)));
        }
    }
}
