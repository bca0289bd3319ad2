package com.belrito.base.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.belrito.base.service.BroadcastService;

import java.util.List;

import graph.ApiSuccess;
import x4.ResponseBase;

/**
 * A product looked up by its handle (AppHelper.retryProductLoad): on the main thread the loading
 * dialog closes, then the product's detail screen opens (the calling screen closes with shouldClose),
 * or an error message shows.
 */
public final class ProductLoadCallback implements BroadcastService {
    public final Activity context;
    public final AlertDialog dialog;
    public final String handle;
    public final boolean shouldClose;

    public ProductLoadCallback(Activity context, AlertDialog dialog, String handle, boolean shouldClose) {
        this.context = context;
        this.dialog = dialog;
        this.handle = handle;
        this.shouldClose = shouldClose;
    }

    @Override
    public void onComplete(Object[] results, boolean success) {
        String id = success ? resultId(results, "product") : null;
        context.runOnUiThread(() -> {
            if (dialog != null) dialog.dismiss();
            if (id == null) {
                new MessageDialog(context).showMessage(context.getString(com.belrito.base.R.string.ann_error_has_occured),
                        context.getString(com.belrito.base.R.string.button_title_ok), null);
                return;
            }
            openProduct(context, id, shouldClose);
        });
    }

    static void openProduct(Activity context, String id, boolean close) {
        Intent intent = new Intent(context, AppUtils.getActivityClass("productDetail", true));
        intent.putExtra("productId", id);
        context.startActivity(intent);
        if (close) context.finish();
    }

    /**
     * The id of the object a Storefront answer ([ApiResponse]) holds under root (the first one of a
     * list), or null.
     */
    public static String resultId(Object[] results, String root) {
        if (results == null || results.length == 0 || !(results[0] instanceof ApiSuccess)) return null;
        Object data = ((ApiSuccess<?>) results[0]).getResponse().getData();
        if (!(data instanceof ResponseBase)) return null;
        Object node = ((ResponseBase) data).get(root);
        if (node instanceof List) node = ((List<?>) node).isEmpty() ? null : ((List<?>) node).get(0);
        if (!(node instanceof ResponseBase)) return null;
        Object id = ((ResponseBase) node).get("id");
        return id == null ? null : id.toString();
    }
}
