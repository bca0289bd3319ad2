/*
 * Holds the shipping fragment's small UI steps as one Runnable type chosen by step number. Other
 * callbacks post these steps to the UI thread or hand them to MessageDialog as follow-up actions.
 * Steps 0 to 3 show a confirm dialog whose action is another step that starts a request. Steps 11
 * and 12 show validation messages. The remaining numbered steps either restore the continue button
 * and hide the progress overlay, or do the reverse. Each step that touches progressLayout casts
 * getActivity() to CommonCheckoutActivity, so the fragment must be attached to one.
 */
package app.callbacks;

import android.view.View;

import app.listeners.DrawableIds;
import app.listeners.StringIds;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.MessageDialog;

public final class ShippingStepRunnable implements Runnable {
    /**
     * Known pairings are 0→10 createCheckout, 1→7 updateCheckout, 2→9 updateAccountAddress and 3→6
     * createAccountAddress. Steps 4, 8 and 13 to 18 restore the UI. Any unlisted value, such as
     * 19, blocks it.
     */
    public final int step;
    public final CommonShippingFragment fragment;

    public ShippingStepRunnable(CommonShippingFragment fragment, int step) {
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (step) {
            case 0: {
                // The request runs only when the confirm dialog's action fires; here it creates a
                // checkout through step 10.
                new MessageDialog(this.fragment.getFragmentContext()).showConfirmDialog(new ShippingStepRunnable(this.fragment, 10), true);
                break;
            }
            case 1: {
                new MessageDialog(this.fragment.getFragmentContext()).showConfirmDialog(new ShippingStepRunnable(this.fragment, 7), true);
                break;
            }
            case 2: {
                new MessageDialog(this.fragment.getFragmentContext()).showConfirmDialog(new ShippingStepRunnable(this.fragment, 9), true);
                break;
            }
            case 3: {
                new MessageDialog(this.fragment.getFragmentContext()).showConfirmDialog(new ShippingStepRunnable(this.fragment, 6), true);
                break;
            }
            case 4: {
                this.fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) this.fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                break;
            }
            case 5: {
                ((CommonCheckoutActivity) this.fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                break;
            }
            case 6: {
                this.fragment.createAccountAddress();
                break;
            }
            case 7: {
                this.fragment.updateCheckout();
                break;
            }
            case 8: {
                this.fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) this.fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                break;
            }
            case 9: {
                this.fragment.updateAccountAddress();
                break;
            }
            case 10: {
                this.fragment.createCheckout();
                break;
            }
            case 11: {
                // Step 14 runs after OK so the user can fix the fields and tap continue again.
                new MessageDialog(this.fragment.getFragmentContext()).showMessage(fragment.getResources().getString(StringIds.application_alert_message_please_fill), fragment.getString(StringIds.button_title_ok).toUpperCase(), new ShippingStepRunnable(fragment, 14));
                break;
            }
            case 12: {
                // After OK, step 13 restores the continue button and hides the overlay.
                new MessageDialog(this.fragment.getFragmentContext()).showAlert(DrawableIds.warning_icon, this.fragment.getString(StringIds.alert_title_warning).toUpperCase(), this.fragment.getString(StringIds.checkout_alert_message_adress_last_name_error), this.fragment.getString(StringIds.button_title_ok).toUpperCase(), new ShippingStepRunnable(this.fragment, 13));
                break;
            }
            case 13: {
                // Steps 4, 8 and 13 to 18 are identical. Each is the dismiss action for a
                // different dialog or result path.
                this.fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) this.fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                break;
            }
            case 14: {
                this.fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) this.fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                break;
            }
            case 15: {
                this.fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) this.fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                break;
            }
            case 16: {
                this.fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) this.fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                break;
            }
            case 17: {
                this.fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) this.fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                break;
            }
            case 18: {
                this.fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) this.fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                break;
            }
            default: {
                // Blocks the continue button and shows the progress overlay
                this.fragment.continueButton.setEnabled(false);
                ((CommonCheckoutActivity) this.fragment.getActivity()).progressLayout.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
