package com.belrito.base.activity;

import com.belrito.base.R;
import com.belrito.base.service.BroadcastService;
import com.belrito.base.util.MessageDialog;

/**
 * A basket screen's cart answer. kind 0 (a line removed) and 2 (a quantity changed): the answer's
 * message (a user error, or less in stock than asked) is shown, and the basket shows the cart as
 * answered (BasketHolder: DispatchRunnable 9; after a failure without changes, the lines as they
 * were). kind 9 (the cart read, or its discount codes synced): the basket is read again.
 */
public class BasketCallback implements BroadcastService {
    private final CommonBasketActivity activity;
    private final int kind;

    public BasketCallback(CommonBasketActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Object[] results, boolean success) {
        activity.runOnUiThread(() -> {
            if (kind == 9) {
                CommonBasketActivity.clearCache();
                activity.reloadBasket();
                CommonBasketActivity.resetViews(activity);
                return;
            }
            if (!success && results.length > 0 && results[0] instanceof String) {
                new MessageDialog(activity).showMessage((String) results[0], activity.getString(R.string.button_title_ok), null);
            }
            if (!success && results.length != 2) activity.refreshItems();
            new BasketHolder(activity).onComplete(results, success);
        });
    }
}
