package com.belrito.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.belrito.base.R;
import com.belrito.base.model.Product;
import com.belrito.base.service.BroadcastService;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import android.os.Handler;
import android.os.Looper;
import app.adapter.DispatchRunnable;
import app.db.DatabaseUtils;
import io.realm.Realm;
import x4.GraphId;
import java.util.List;

/**
 * A horizontal product row on product detail (recommended and recently viewed products): one card
 * per product (name and price). The list is the caller's own: the detail screen keeps adding to it
 * (DispatchRunnable 25 appends the recommendations to {@link #productList}, and sets
 * {@link #hasUncachedProducts} when a listed product is not in Realm).
 */
public class RecommendedProductsAdapter extends RecyclerView.Adapter<RecommendedProductsAdapter.RecommendedProductHolder> {

    public final Context context;
    public final List<Product> productList;
    public boolean hasUncachedProducts;
    /** The list a tap is logged from (AnalyticsTracker.logProductView: "RECENTLY_VIEWED" ...), or null: none. */
    public String source;

    /** products: the screen's list of Product, kept (not copied), so the screen's additions show. */
    @SuppressWarnings("unchecked")
    public RecommendedProductsAdapter(Context context, List<?> products) {
        this.context = context;
        this.productList = (List<Product>) products;
    }

    @Override
    public int getItemCount() {
        return productList == null ? 0 : productList.size();
    }

    @NonNull
    @Override
    public RecommendedProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommended_product, parent, false);
        return new RecommendedProductHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendedProductHolder holder, int position) {
        Product product = productList.get(position);
        holder.nameText.setText(product.getName());
        String price = product.getPrice();
        String currency = product.getCurrencyCode();
        holder.priceText.setText(TextUtils.isEmpty(price) ? ""
                : TextUtils.isEmpty(currency) ? price : price + " " + currency);
    }

    /**
     * One product card; a tap opens its product, fetched first behind a progress dialog when it is
     * not stored (DispatchRunnable 1 opens it then).
     */
    public static final class RecommendedProductHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final RecommendedProductsAdapter adapter;
        public final TextView nameText;
        public final TextView priceText;

        public RecommendedProductHolder(RecommendedProductsAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            nameText = itemView.findViewById(R.id.productNameTv);
            priceText = itemView.findViewById(R.id.productPriceTv);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            String id = adapter.productList.get(getAdapterPosition()).getId();
            if (adapter.source != null) {
                analytics.AnalyticsTracker.getInstance().logProductView(adapter.productList.get(getAdapterPosition()), adapter.source);
            }
            Realm realm = Realm.getDefaultInstance();
            boolean stored;
            try {
                stored = DatabaseUtils.findProductById(realm, id) != null;
            } finally {
                realm.close();
            }
            if (stored) {
                adapter.context.startActivity(new android.content.Intent(adapter.context, AppUtils.getActivityClass("productDetail", true))
                        .putExtra("productId", id).putExtra("productIdList", new String[]{id}));
                return;
            }
            android.app.AlertDialog progress = AppUtils.createProgressDialog(adapter.context);
            progress.show();
            ProductService.fetchProduct(new GraphId(id), (BroadcastService) (results, success) ->
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, progress, success, 1)));
        }
    }
}
