package app.shake;

import android.app.Activity;
import android.app.Dialog;

import com.belrito.base.service.BroadcastService;
import com.belrito.base.util.AppUtils;

/**
 * The answer of the products' reload after a currency change (kind 1: drawer home, kind 2: tab-bar
 * home): closes the progress dialog, then restarts the app so every screen shows the new prices.
 */
public final class ProductReloadCallback implements BroadcastService {
    public final int kind;
    public final Object owner;
    public final Dialog dialog;

    public ProductReloadCallback(int kind, Object owner, Dialog dialog) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onComplete(Object[] results, boolean success) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (success && owner instanceof Activity) {
            AppUtils.restartApp((Activity) owner);
        }
    }
}
