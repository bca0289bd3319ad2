package app.scan;

import com.belrito.base.activity.ScanActivity;

/** Callback of the launcher screen's preview sign-in; holds the screen. */
public final class ScanCallback {
    public final ScanActivity activity;

    public ScanCallback(ScanActivity activity) {
        this.activity = activity;
    }
}
