/*
 * Shows the error dialogs for the shipping step on the UI thread. Each step picks a plain message
 * or a warning alert with an icon and title. The follow-up ShippingStepRunnable runs when the
 * dialog's OK button is used. The text is args[0] when args holds at least one element, and
 * otherwise a generic error string. Every follow-up step used here re-enables the continue button
 * and hides the progress overlay.
 */
package app.callbacks;

import app.listeners.DrawableIds;
import app.listeners.StringIds;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.MessageDialog;

public final class ErrorDialogRunnable implements Runnable {
    /**
     * 0 gives a message that leads to step 8. 1 and 2 give warning alerts that lead to steps 18
     * and 15. 3 and any other value give messages that lead to steps 16 and 17.
     */
    public final int step;
    public final CommonShippingFragment fragment;
    /**
     * The first element, when present, must be a String because it is cast for display. A null or
     * empty array falls back to the generic message.
     */
    public final Object[] args;

    public ErrorDialogRunnable(CommonShippingFragment fragment, Object[] args, int step) {
        this.step = step;
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public void run() {
        switch (step) {
            case 0: {
                new MessageDialog(this.fragment.getFragmentContext()).showMessage(this.args != null && args.length > 0 ? (String) args[0] : this.fragment.getString(StringIds.ann_error_has_occured), this.fragment.getString(StringIds.button_title_ok).toUpperCase(), new ShippingStepRunnable(this.fragment, 8));
                break;
            }
            case 1: {
                new MessageDialog(this.fragment.getFragmentContext()).showAlert(DrawableIds.warning_icon, this.fragment.getString(StringIds.alert_title_warning).toUpperCase(), this.args != null && args.length > 0 ? (String) args[0] : this.fragment.getString(StringIds.ann_error_has_occured), this.fragment.getString(StringIds.button_title_ok).toUpperCase(), new ShippingStepRunnable(this.fragment, 18));
                break;
            }
            case 2: {
                new MessageDialog(this.fragment.getFragmentContext()).showAlert(DrawableIds.warning_icon, this.fragment.getString(StringIds.alert_title_warning).toUpperCase(), this.args != null && args.length > 0 ? (String) args[0] : this.fragment.getString(StringIds.ann_error_has_occured), this.fragment.getString(StringIds.button_title_ok).toUpperCase(), new ShippingStepRunnable(this.fragment, 15));
                break;
            }
            case 3: {
                // Steps 3 and up build the dialog from getContext() rather than
                // getFragmentContext(), unlike steps 0 to 2.
                new MessageDialog(this.fragment.getContext()).showMessage(this.args != null && args.length > 0 ? (String) args[0] : this.fragment.getString(StringIds.ann_error_has_occured), this.fragment.getString(StringIds.button_title_ok).toUpperCase(), new ShippingStepRunnable(this.fragment, 16));
                break;
            }
            default: {
                new MessageDialog(this.fragment.getContext()).showMessage(this.args != null && args.length > 0 ? (String) args[0] : this.fragment.getString(StringIds.ann_error_has_occured), this.fragment.getString(StringIds.button_title_ok).toUpperCase(), new ShippingStepRunnable(this.fragment, 17));
                break;
            }
        }
    }
}
