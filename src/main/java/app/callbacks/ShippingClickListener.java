/*
 * Handles the shipping fragment's taps, selected by action. Action 0 opens the country picker, 1
 * is the continue button, 2 selects the shipping tab, and any other value selects the pickup tab.
 * The tab actions write the app-wide deliveryMode, 0 for shipping and 1 for pickup. The continue
 * action later reads that value to choose between pickup, updating an existing checkout, or
 * creating one. Continue first shows the progress overlay through ShippingStepRunnable step 19.
 * The fragment methods it calls then carry the flow forward.
 */
package app.callbacks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;
import com.google.android.gms.common.internal.a_2;

public final class ShippingClickListener implements View.OnClickListener {
    public final int action;
    public final CommonShippingFragment fragment;

    public ShippingClickListener(CommonShippingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CommonShippingFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                fragment.countryPicker.launchCountrySelectionDialog(null);
                break;
            }
            case 1: {
                if (fragment.getActivity() != null) {
                    // Ignore taps while a request is in progress
                    if (((CommonCheckoutActivity) fragment.getActivity()).progressLayout.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    if (fragment.getActivity() != null) {
                        // ShippingStepRunnable's default branch disables the continue button and
                        // shows the overlay before the request starts.
                        fragment.getActivity().runOnUiThread(new ShippingStepRunnable(fragment, 19));
                    }
                }

                // Switching on a String requires currentScreen to be non-null, or the switch
                // throws NullPointerException.
                switch (fragment.checkoutActivity.currentScreen) {
                    case "addressEdit": {
                        // In the account flow (fromAccount) the address is saved to the account.
                        // Otherwise the checkout continues from the edit screen.
                        if (!((CommonCheckoutActivity) fragment.getActivity()).fromAccount) {
                            fragment.continueCheckout("addressEdit");
                        } else {
                            fragment.updateAccountAddress();
                        }
                        break;
                    }
                    case "addressCreate": {
                        if (!((CommonCheckoutActivity) fragment.getActivity()).fromAccount) {

                            // Pickup mode takes priority. Otherwise an existing checkout is
                            // updated only when a_2.B returns false, and in every other case a new
                            // checkout is created.
                            if (BelritoApplication.instance.deliveryMode == 1) {
                                fragment.continueWithPickup();
                            } else if (fragment.hasCheckout && !a_2.B(BelritoApplication.instance)) {
                                fragment.updateCheckout();
                            } else {
                                fragment.createCheckout();
                            }

                        } else {
                            fragment.createAccountAddress();
                        }
                        break;
                    }
                    default:
                        // From the account flow, any other screen has nothing to submit, so the
                        // tap ends here.
                        if (((CommonCheckoutActivity) fragment.getActivity()).fromAccount) {
                            return;
                        }

                        if (BelritoApplication.instance.deliveryMode == 1) {
                            fragment.continueWithPickup();
                        } else if (fragment.hasCheckout && !a_2.B(BelritoApplication.instance)) {
                            fragment.updateCheckout();
                        } else if (a_2.B(BelritoApplication.instance)) {
                            fragment.createCheckout();
                        } else {
                            fragment.continueCheckout(fragment.checkoutActivity.currentScreen);
                        }

                        break;
                }
                break;
            }
            case 2: {
                BelritoApplication.instance.deliveryMode = 0;
                fragment.shippingLayout.setVisibility(View.VISIBLE);
                fragment.pickupLayout.setVisibility(View.GONE);
                // setTabUnselected is static while setTabSelected is an instance method. The
                // default branch below mirrors this pair for pickup.
                CommonShippingFragment.setTabUnselected(fragment.pickupTab, fragment.pickupTabText);
                fragment.setTabSelected(fragment.shippingTab, fragment.shippingTabText);

                break;
            }
            default: {
                BelritoApplication.instance.deliveryMode = 1;
                fragment.shippingLayout.setVisibility(View.GONE);
                fragment.pickupLayout.setVisibility(View.VISIBLE);

                CommonShippingFragment.setTabUnselected(fragment.shippingTab, fragment.shippingTabText);
                fragment.setTabSelected(fragment.pickupTab, fragment.pickupTabText);
                break;
            }
        }
    }
}
