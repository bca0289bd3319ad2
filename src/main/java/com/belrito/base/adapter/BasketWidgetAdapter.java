/*
 * Lists products for a basket widget, with each row built in code as a vertical LinearLayout whose
 * child 0 is the name-and-price text and child 1 is the basket icon. Binding and basketView both
 * depend on that child order. A tap on the text shows a progress dialog and starts fetchProduct
 * with a TaskDispatcher of kind 0, which is handed the dialog and the holder; the icon gets
 * MultiActionClickListener 0.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiActionClickListener;
import app.adapter.TaskDispatcher;
import com.belrito.base.R;
import com.belrito.base.model.Product;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import x4.GraphId;

import java.util.ArrayList;
import java.util.List;

/**
 * The basket widget's product list: one row per product (name and price, a tap fetches the product
 * behind a progress dialog, then opens it: TaskDispatcher 0, TaskRunnable 2) and a basket button.
 */
public class BasketWidgetAdapter extends RecyclerView.Adapter<BasketWidgetAdapter.BasketWidgetHolder> {
    public final Context context;
    public final List<Product> products;

    public BasketWidgetAdapter(Context context, List<Product> products) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.products = products != null ? products : new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @NonNull
    @Override
    public BasketWidgetHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The child order set here (text at index 0, icon at index 1) is what onBindViewHolder and
        // basketView read back.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.addView(new TextView(parent.getContext()));
        ImageView basket = new ImageView(parent.getContext());
        basket.setImageResource(R.drawable.cart_icon);
        basket.setContentDescription(parent.getContext().getString(R.string.toolbar_cart));
        row.addView(basket);
        return new BasketWidgetHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull BasketWidgetHolder holder, int position) {
        // Holders are recycled, so the product is reset on every bind; the text-tap lambda reads
        // holder.product when tapped, not when bound.
        holder.product = products.get(position);
        TextView text = (TextView) ((ViewGroup) holder.itemView).getChildAt(0);
        // The row shows the name on one line and the formatted price on the next.
        text.setText(holder.product.getName() + "\n" + AppUtils.formatPrice(holder.product.getPrice(), holder.product.getCurrency()));
        text.setContentDescription(holder.product.getName());
        // setPadding takes raw pixels, so this spacing does not scale with screen density.
        holder.itemView.setPadding(16, 8, 16, 8);
        // Listeners are set again on each bind, so a recycled row never keeps the previous
        // product's handlers.
        holder.basketView().setOnClickListener(new MultiActionClickListener(0, this, holder));
        text.setOnClickListener(v -> {
            android.app.AlertDialog dialog = AppUtils.createProgressDialog(context);
            dialog.show();
            ProductService.fetchProduct(new GraphId(holder.product.getId()), new TaskDispatcher(this, dialog, holder, 0));
        });
    }

    public static class BasketWidgetHolder extends RecyclerView.ViewHolder {
        public Product product;

        public BasketWidgetHolder(View view) {
            super(view);
        }

        public Product getProduct() {
            return product;
        }

        /** The row's basket button (MultiActionClickListener 0: the widget opens the basket). */
        public View basketView() {
            // Index 1 is the icon added second in onCreateViewHolder; reordering those children
            // breaks this lookup.
            return ((ViewGroup) itemView).getChildAt(1);
        }
    }
}
