/*
 * Runs a shipping step that carries a string value. Step 0 asks for confirmation and then
 * continues checkout with the value through step 2. Step 1 gives the comma-joined ships-to country
 * list from ShippingResultHandler to the fragment.
 */
package app.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.MessageDialog;

public final class ShippingValueRunnable implements Runnable {
    /**
     * Used as a screen name for continueCheckout in step 2, and as a comma-joined country list in
     * step 1.
     */
    public final String value;
    public final int step;
    public final CommonShippingFragment fragment;

    public ShippingValueRunnable(CommonShippingFragment fragment, String value, int step) {
        this.step = step;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public void run() {
        switch (step) {
            case 0: {
                // The value is copied into the step 2 runnable, so the confirmed action continues
                // with the same screen.
                new MessageDialog(this.fragment.getFragmentContext()).showConfirmDialog(new ShippingValueRunnable(this.fragment, this.value, 2), true);
                break;
            }
            case 1: {
                this.fragment.applyShipsToCountries(this.value);
                break;
            }
            default: {
                this.fragment.continueCheckout(this.value);
                break;
            }
        }
    }
}
