// Stand-in for com.shopify.checkoutsheetkit.DefaultCheckoutEventProcessor (com.shopify:checkout-sheet-kit, not
// served by the registry here): what the app does when the checkout sheet ends, with the member the stand-in calls.
package com.shopify.checkoutsheetkit;

import android.content.Context;

public abstract class DefaultCheckoutEventProcessor {
    public DefaultCheckoutEventProcessor(Context context) {
    }

    /** The buyer closed the sheet without placing the order. */
    public abstract void onCheckoutCanceled();
}
