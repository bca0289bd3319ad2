package app.basket;

import android.view.View;

import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.view.BelritoTextView;

import java.util.List;

/**
 * Binds the basket's featured products on the UI thread: the products into the adapter's row, the
 * row and its title shown only when there are products. The int is the kind the merged code passes.
 */
public final class FeaturedRunnable implements Runnable {
    private final CommonBasketAdapter adapter;
    private final List<Object> products;
    private final String imageUrl;
    private final BelritoTextView titleView;
    private final CommonBasketAdapter.FeaturedProductHolder holder;
    private final int kind;

    public FeaturedRunnable(CommonBasketAdapter adapter, List<Object> products, String imageUrl,
                            BelritoTextView titleView, CommonBasketAdapter.FeaturedProductHolder holder, int kind) {
        this.adapter = adapter;
        this.products = products;
        this.imageUrl = imageUrl;
        this.titleView = titleView;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        adapter.bindProducts(products, holder.itemView);
        titleView.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
