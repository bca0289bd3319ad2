package app.shake;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import app.adapter.DispatchRunnable;

import com.belrito.base.service.BroadcastService;

/**
 * Told by ShakeDetector when the phone is shaken ({@link #onShake}), and the callback of the
 * ProductService calls the theme-3 screens make, chosen by kind: 3, a product card's fetch
 * (Theme3ItemListAdapter: target the card, dialog its progress dialog), goes to DispatchRunnable 26
 * on the main thread; 1 and 2 (the home screens' product reloads) are ProductReloadCallback's.
 */
public class ShakeCallback implements BroadcastService {
    public final int kind;
    public final Object target;
    public final Dialog dialog;

    public ShakeCallback(int kind, Object target, Dialog dialog) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialog;
    }

    /** A shake: nothing by default; a screen that listens for shakes gives its own. */
    public void onShake() {
    }

    @Override
    public void onComplete(Object[] results, boolean success) {
        Handler main = new Handler(Looper.getMainLooper());
        if (kind == 3) {
            main.post(new DispatchRunnable(target, dialog, success, 26));
        } else {
            main.post(() -> new ProductReloadCallback(kind, target, dialog).onComplete(results, success));
        }
    }
}
