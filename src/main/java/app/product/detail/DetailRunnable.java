package app.product.detail;

import com.belrito.base.util.AppUtils;
import com.belrito.theme3.activity.Theme3MainActivity;

/**
 * UI-thread step on the drawer home (ResponseCallback 16). Kind 0: the cart has been moved to the
 * newly chosen currency, so the app restarts and every screen shows the new prices.
 */
public final class DetailRunnable implements Runnable {
    public final Theme3MainActivity activity;
    public final int kind;

    public DetailRunnable(Theme3MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            AppUtils.restartApp(activity);
        }
    }
}
