package app.dispatch;

import android.content.Context;

import com.belrito.base.R;

/** An action run after a MessageDialog alert; its kind also picks the alert's message (8: the basket is empty). */
public class ActionTask implements Runnable {
    public final int kind;

    public ActionTask(int kind) {
        this.kind = kind;
    }

    /** The alert's message for this kind. */
    public String message(Context context) {
        return context.getString(kind == 8 ? R.string.basket_alert_message_empty : R.string.ann_error_has_occured);
    }

    @Override
    public void run() {
    }
}
