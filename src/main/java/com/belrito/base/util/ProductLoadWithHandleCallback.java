package com.belrito.base.util;

import android.app.Activity;
import android.app.AlertDialog;

import com.belrito.base.service.BroadcastService;

import app.util2.AppHelper;

/**
 * A product looked up by its id (AppHelper.retryProductLoad): on the main thread the loading dialog
 * closes, then the product's detail screen opens, or the load is tried again (up to 3 tries).
 */
public final class ProductLoadWithHandleCallback implements BroadcastService {
    public final Activity context;
    public final AlertDialog dialog;
    public final String handle;
    public final String id;
    public final int retryCount;
    public final boolean shouldClose;

    public ProductLoadWithHandleCallback(Activity context, AlertDialog dialog, String handle, String id, int retryCount, boolean shouldClose) {
        this.context = context;
        this.dialog = dialog;
        this.handle = handle;
        this.id = id;
        this.retryCount = retryCount;
        this.shouldClose = shouldClose;
    }

    @Override
    public void onComplete(Object[] results, boolean success) {
        String found = success ? ProductLoadCallback.resultId(results, "product") : null;
        context.runOnUiThread(() -> {
            if (dialog != null) dialog.dismiss();
            if (found != null) {
                ProductLoadCallback.openProduct(context, found, shouldClose);
            } else {
                AppHelper.retryProductLoad(context, id, handle, retryCount, shouldClose);
            }
        });
    }
}
