/*
 * Runs on the UI thread after a checkout request returns. On success it marks the screen as
 * "MY_ACCOUNT" and goes back through the checkout activity. On failure it shows a warning alert,
 * and dismissing the alert restores the continue button and hides the progress overlay.
 */
package app.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

public final class CheckoutResultRunnable implements Runnable {
    public final int step;
    public final CommonShippingFragment fragment;
    public final boolean success;
    public final Object[] args;

    public CheckoutResultRunnable(CommonShippingFragment fragment, boolean success, Object[] args, int step) {
        this.step = step;
        this.fragment = fragment;
        this.success = success;
        this.args = args;
    }

    @Override
    public void run() {
        switch (step) {
            case 0: {
                if (success) {
                    fragment.checkoutActivity.currentScreen = "MY_ACCOUNT";
                    // This back call goes through the fragment's checkoutActivity field directly,
                    // with no getActivity null check, unlike the failure path.
                    fragment.checkoutActivity.onBackPressed();
                } else {
                    if (fragment.getActivity() != null) {
                        // ErrorDialogRunnable step 1 shows the warning alert and then runs
                        // ShippingStepRunnable step 18.
                        fragment.getActivity().runOnUiThread(new ErrorDialogRunnable(fragment, args, 1));
                    }
                }
                break;
            }
            default: {
                if (success) {
                    fragment.checkoutActivity.currentScreen = "MY_ACCOUNT";
                    fragment.checkoutActivity.onBackPressed();
                } else {
                    if (fragment.getActivity() != null) {
                        // Step 1 comes from ShippingResultHandler step 0. It shows the same alert,
                        // ending in ShippingStepRunnable step 15.
                        fragment.getActivity().runOnUiThread(new ErrorDialogRunnable(fragment, args, 2));
                    }
                }
                break;
            }
        }
    }
}
