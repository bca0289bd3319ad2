/*
 * Caches the views of one order line item row. The fields stay null until
 * OrderLineItemAdapter.onCreateViewHolder assigns them right after construction.
 */
package app.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.view.BelritoTextView;

public final class OrderLineItemHolder extends RecyclerView.ViewHolder {
    public ImageView productImage;
    public BelritoTextView titleView;
    public BelritoTextView priceView;
    public BelritoTextView quantityView;
    public BelritoTextView variantView;
    public FrameLayout divider;

    public OrderLineItemHolder(View view) {
        super(view);
    }
}
