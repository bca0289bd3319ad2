/*
 * Handles three kinds of tap in the quick-add sheet, chosen by kind. Kind 0 opens the full product
 * detail screen. Kind 1 passes the tap on to the add button when it is enabled. Any other value
 * adds the product to the cart through AppUtils.addToCart, using the sheet's variant selector and
 * progress view.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.base.util.AppUtils;

import app.db.DatabaseUtils;

/**
 * Click handlers of QuickAddToCartBottomSheetFragment.
 */
public final class QuickAddToCartClickListener implements View.OnClickListener {

    public final int kind;
    public final QuickAddToCartBottomSheetFragment fragment;

    public QuickAddToCartClickListener(QuickAddToCartBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View anchor) {
        switch (this.kind) {
            case 0: {
                QuickAddToCartBottomSheetFragment qf = this.fragment;
        // The Realm instance is opened only to check that the product is stored locally, and it is
        // closed before the result is tested; when the product is missing the tap does nothing and
        // the sheet stays open.
        io.realm.Realm realmInstance = io.realm.Realm.getDefaultInstance();
        var realm = DatabaseUtils.findProductById(realmInstance, qf.product.getId());
        realmInstance.close();
        if (realm == null) return;
        qf.dismiss();
        qf.product.getId();
        var isService = "productDetail";
        // The activity class is looked up through the key productDetail rather than named here.
        var serviceClass = AppUtils.getActivityClass(isService, true);
        var intent = new Intent(qf.getContext(), serviceClass);
        intent.putExtra("productId", qf.product.getId());
        // productIdList and position are static fields of the sheet class, shared by every
        // instance, and are passed on as they stand.
        intent.putExtra("productIdList", QuickAddToCartBottomSheetFragment.productIdList);
        intent.putExtra("position", QuickAddToCartBottomSheetFragment.position);
        qf.getContext().startActivity(intent);
        return;
            }
            case 1: {
                QuickAddToCartBottomSheetFragment qf = this.fragment;
        if (qf.addButton.isEnabled()) {
            // callOnClick runs the add button's own listener, so this path adds only when that
            // button is enabled.
            qf.addButton.callOnClick();
        }
        return;
            }
            default: {
                QuickAddToCartBottomSheetFragment qf = this.fragment;
        AppUtils.addToCart((BelritoBaseActivity) qf.getActivity(), qf.addButton, qf.product, null, qf.variantSelector, qf.progressView, null, null, "QuickAddToCart");
        return;
            }
        }
    }
}
