// Stand-in for com.shopify.checkoutsheetkit.ShopifyCheckoutSheetKit (com.shopify:checkout-sheet-kit, not served by
// the registry here): present() shows the checkout page in a sheet over the activity (a dialog holding the
// CheckoutWebView stand-in); closing it tells the processor that the checkout was canceled.
package com.shopify.checkoutsheetkit;

import android.app.Dialog;

import androidx.activity.ComponentActivity;

public final class ShopifyCheckoutSheetKit {
    private ShopifyCheckoutSheetKit() {
    }

    public static Dialog present(String checkoutUrl, ComponentActivity context, DefaultCheckoutEventProcessor processor) {
        CheckoutWebView view = new CheckoutWebView(context);
        view.loadCheckout(checkoutUrl, false);
        Dialog sheet = new Dialog(context);
        sheet.setContentView(view);
        sheet.setOnCancelListener(dialog -> processor.onCheckoutCanceled());
        sheet.show();
        return sheet;
    }
}
