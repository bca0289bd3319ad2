package app.profile;

import androidx.fragment.app.Fragment;

import com.belrito.base.util.MessageDialog;

import app.listeners.StringIds;

/**
 * Shows, on the profile screen, how a request ended. Kind 1: the account-deletion request: on
 * success the customer is told it was received, else the generic error is shown. Nothing is shown
 * once the fragment is detached.
 */
public final class ProfileStatusRunnable implements Runnable {
    public final Fragment fragment;
    public final boolean success;
    public final int kind;

    public ProfileStatusRunnable(Fragment fragment, boolean success, int kind) {
        this.fragment = fragment;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!fragment.isAdded() || fragment.getActivity() == null) {
            return;
        }
        String message = fragment.getString(success
                ? StringIds.my_profile_alert_message_delete_account_success
                : StringIds.ann_error_has_occured);
        new MessageDialog(fragment.getActivity()).showMessage(message, fragment.getString(StringIds.button_title_ok), null);
    }
}
