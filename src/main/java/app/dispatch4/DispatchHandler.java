package app.dispatch4;

import android.app.Activity;

/**
 * A Runnable whose work is chosen by kind. Kind 28 (after a customer-account login) finishes the
 * login screen held in target; other kinds only carry target (DispatchRunnable kind 0 reads it).
 */
public final class DispatchHandler implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 28 && target instanceof Activity) ((Activity) target).finish();
    }
}
