package com.belrito.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The basket's line list. Its click listeners (BasketActionClickListener, BasketAmountClickListener,
 * BasketChangeClickListener) and the product-open result (ActionRunnable 5) read the screen it runs
 * in ({@link #context}) and the loading view that blocks taps while a cart call is in flight
 * ({@link #loadingView}, null when the screen has none).
 *
 * The line rows (quantity, price, +/- buttons) come with the basket screen, CommonBasketActivity,
 * which is not written yet; until then the list has no rows.
 */
public class CommonBasketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public View loadingView;

    public CommonBasketAdapter(Context context, View loadingView) {
        this.context = context;
        this.loadingView = loadingView;
    }

    /** The products of the integration (recommendation) row. */
    public final java.util.List<Object> integrationProducts = new java.util.ArrayList<>();

    /** Binds the integration row's products; the row is hidden when there are none. */
    public void bindProducts(java.util.List<?> products, View itemView) {
        integrationProducts.clear();
        integrationProducts.addAll(products);
        itemView.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The row of the basket's featured products. */
    public static class FeaturedProductHolder extends RecyclerView.ViewHolder {
        public FeaturedProductHolder(View itemView) {
            super(itemView);
        }
    }

    /** The row of integration (recommended) products under the basket lines. */
    public static class IntegrationProductHolder extends RecyclerView.ViewHolder {
        public IntegrationProductHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }
}
