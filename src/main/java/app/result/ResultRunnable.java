package app.result;

import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.util.MessageDialog;

import app.listeners.StringIds;

/**
 * UI-thread step of a service result. Kind 5 (ResponseCallback 4): a product screen's add to the
 * cart (the customizer's lines) ended: the success message, or the error. Kind 11 (ResponseCallback
 * 12, the checkout holder's result): nothing in the app creates it, so the step only keeps what it was given.
 */
public final class ResultRunnable implements Runnable {
    public final boolean success;
    /** The product detail screen (kind 5) or the service's results (kind 11). */
    public final Object target;
    public final int kind;

    public ResultRunnable(boolean success, Object target, int kind) {
        this.success = success;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5) return;
        BaseProductDetailActivity activity = (BaseProductDetailActivity) target;
        if (success) {
            new MessageDialog(activity).showSuccess();
        } else {
            new MessageDialog(activity).showMessage(activity.getString(StringIds.ann_error_has_occured), activity.getString(StringIds.button_title_ok), null);
        }
    }
}
