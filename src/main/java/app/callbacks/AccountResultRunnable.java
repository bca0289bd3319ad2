/*
 * Runs on the UI thread once an account address request finishes. On success it reports the
 * account identifier to analytics, marks the checkout screen as the account screen, clears the
 * address being edited and goes back. On failure it posts an ErrorDialogRunnable that shows the
 * message. That dialog, once dismissed, re-enables the continue button and hides the progress
 * overlay.
 */
package app.callbacks;

import android.text.TextUtils;

import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.Person;
import com.belrito.base.util.Analytics;

public final class AccountResultRunnable implements Runnable {
    public final int step;
    public final CommonShippingFragment fragment;
    public final boolean success;
    public final Person account;
    public final Object[] args;

    public AccountResultRunnable(CommonShippingFragment fragment, boolean success, Person account, Object[] args, int step) {
        this.step = step;
        this.fragment = fragment;
        this.success = success;
        this.account = account;
        this.args = args;
    }

    @Override
    public void run() {
        // The step changes only the error dialog variant: 0 posts ErrorDialogRunnable step 4, and
        // any other value posts step 3. The success branches are identical.
        switch (step) {
            case 0: {
                if (success) {
                    // A null or empty identifier is tracked as an empty string rather than passed
                    // on as null.
                    String identifier = !TextUtils.isEmpty(account.getIdentifier()) ? account.getIdentifier() : "";
                    Analytics.getInstance().track(identifier);
                    // The screen is set before onBackPressed so the checkout activity already sees
                    // "MY_ACCOUNT" when it handles the back navigation.
                    fragment.checkoutActivity.currentScreen = "MY_ACCOUNT";
                    fragment.editedAddress = null;
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                    }
                } else {
                    if (fragment.getActivity() != null) {
                        // ErrorDialogRunnable's default branch handles step 4. Its dismiss action
                        // is ShippingStepRunnable step 17.
                        fragment.getActivity().runOnUiThread(new ErrorDialogRunnable(fragment, args, 4));
                    }
                }
                break;
            }
            default: {
                if (success) {
                    String identifier = !TextUtils.isEmpty(account.getIdentifier()) ? account.getIdentifier() : "";
                    Analytics.getInstance().track(identifier);
                    fragment.checkoutActivity.currentScreen = "MY_ACCOUNT";
                    fragment.editedAddress = null;
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                    }
                } else {
                    if (fragment.getActivity() != null) {
                        // ErrorDialogRunnable step 3 ends in ShippingStepRunnable step 16. That
                        // step has the same effect as 17.
                        fragment.getActivity().runOnUiThread(new ErrorDialogRunnable(fragment, args, 3));
                    }
                }
                break;
            }
        }
    }
}
