/*
 * Opens the customization screen for a product, passing the product id and the selected variant's
 * extracted id as extras. When the product id is null or empty, or no variant is selected, it
 * instead schedules a DispatchRunnable2 built with this listener and code 20 on the fragment's
 * container, 200 ms later.
 */
package app.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.base.util.AppUtils;

import app.dispatch.DispatchRunnable2;

/**
 * Click in QuickAddToCartBottomSheetFragment that opens CustomizeProductDetailActivity,
 * or retries later while no variant is selected.
 */
public final class CustomizeClickListener implements View.OnClickListener {

    public final QuickAddToCartBottomSheetFragment fragment;
    public final String productId;

    public CustomizeClickListener(QuickAddToCartBottomSheetFragment fragment, String productId) {
        this.fragment = fragment;
        this.productId = productId;
    }

    @Override
    public final void onClick(View trigger) {
        var f = this.fragment;
        var productId = this.productId;
        // TextUtils.isEmpty is true for both a null and an empty id.
        if (!TextUtils.isEmpty(productId) && f.variantSelector.getSelectedVariant() != null) {
            var intent = new Intent(f.getContext(), CustomizeProductDetailActivity.class);
            intent.putExtra("productId", productId);
            intent.putExtra("chooseVariant", AppUtils.extractId(f.variantSelector.getSelectedVariant().realmGet$id()));
            f.startActivity(intent);
            return;
        }
        // Each tap that reaches this line schedules one more delayed runnable.
        f.container.postDelayed(new DispatchRunnable2(this, 20), 200L);
    }
}
