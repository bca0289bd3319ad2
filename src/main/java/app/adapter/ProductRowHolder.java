/*
 * Opens a product detail screen when a product row is clicked. A product found in the local Realm
 * store opens directly. Otherwise it is fetched over the network while a progress dialog shows,
 * and the fetch callback receives this holder and the dialog.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.db.DatabaseUtils;
import x4.GraphId;

import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

public final class ProductRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Must be assigned before any click, since it starts the activity and hosts the progress
     * dialog.
     */
    public Context context;
    public ImageView productImage;
    public FrameLayout container;
    public BelritoTextView titleView;
    public BelritoTextView priceView;
    public BelritoTextView subtitleView;
    public BelritoTextView quantityView;
    public String productId;

    @Override
    public void onClick(View view) {
        if (this.productId != null) {
            boolean stored;
            // try-with-resources closes the Realm instance before navigation, so only the boolean
            // result leaves the block.
            try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                stored = DatabaseUtils.findProductById(realm, this.productId) != null;
            }
            Context context = this.context;
            if (stored) {
                Intent intent = new Intent(context, AppUtils.getActivityClass("productDetail", true));
                intent.putExtra("productId", this.productId);
                // The id list holds just this product, and position 0 points at it.
                intent.putExtra("productIdList", new String[]{this.productId});
                intent.putExtra("position", 0);
                context.startActivity(intent);
                return;
            }
            // Product is not stored locally yet: fetch it while a progress dialog is shown
            Dialog dialogWithProgressBar = AppUtils.createProgressDialog(context);
            dialogWithProgressBar.show();
            ProductService.fetchProduct(new GraphId(this.productId), new PlaceItemClickListener(1, this, dialogWithProgressBar));
        }
    }

    public ProductRowHolder(View view) {
        super(view);
    }
}
