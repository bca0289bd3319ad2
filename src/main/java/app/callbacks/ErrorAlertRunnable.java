/*
 * Shows an error alert on the Edit Profile screen. The message is the first supplied argument, or
 * a generic error string when there is none. Every mode runs the same steps, and nothing is shown
 * once the fragment has left its activity.
 */
package app.callbacks;

import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.util.MessageDialog;

import app.listeners.StringIds;

/**
 * Runnable for the Edit Profile screen that shows an error alert.
 */
public final class ErrorAlertRunnable implements Runnable {

	/**
	 * Selects a switch branch, but modes 0, 1, 2 and any other value all behave the same.
	 */
	public final int mode;
	/**
	 * Results from the failed request. When non-empty, element 0 is cast to String, so a first
	 * element of another type throws ClassCastException.
	 */
	public final Object[] args;
	public final CommonEditProfileFragment fragment;

	public ErrorAlertRunnable( CommonEditProfileFragment owner, Object[] args, int mode) {
		this.mode = mode;
		this.fragment = owner;
		this.args = args;
	}

	@Override
	public void run() {
		switch (mode) {
			case 0: {
				CommonEditProfileFragment fragment = this.fragment;
				final Object[] args = this.args;
					// isAdded stops a dialog being built for a detached fragment, for example when
					// the request finishes after the user has left the screen.
					if (fragment.isAdded()) {
						MessageDialog d = new MessageDialog(fragment.getCurrentContext());
						// Example: args {"Email taken"} shows that text, while null or an empty
						// array falls back to the generic error message.
						String message = (args != null && args.length > 0) ? (String) args[0] : fragment.getString(StringIds.ann_error_has_occured);
						// The OK button gets no follow-up action (null), so pressing it only
						// closes the dialog.
						d.showMessage(message,fragment.getString(StringIds.button_title_ok),null);
					}
				break;
			}
			case 1: {
				CommonEditProfileFragment fragment = this.fragment;
				final Object[] args = this.args;
					if (fragment.isAdded()) {
						MessageDialog d = new MessageDialog(fragment.getCurrentContext());
						String message = (args != null && args.length > 0) ? (String) args[0] : fragment.getString(StringIds.ann_error_has_occured);
						d.showMessage(message,fragment.getString(StringIds.button_title_ok),null);
					}
				break;
			}
			case 2: {
				CommonEditProfileFragment fragment = this.fragment;
				final Object[] args = this.args;
					if (fragment.isAdded()) {
						MessageDialog d = new MessageDialog(fragment.getCurrentContext());
						String message = (args != null && args.length > 0) ? (String) args[0] : fragment.getString(StringIds.ann_error_has_occured);
						d.showMessage(message,fragment.getString(StringIds.button_title_ok),null);
					}
				break;
			}
			default: {
				CommonEditProfileFragment fragment = this.fragment;
				final Object[] args = this.args;
					
					if (fragment.isAdded()) {
						MessageDialog d = new MessageDialog(fragment.getCurrentContext());
						String message = (args != null && args.length > 0) ? (String) args[0] : fragment.getString(StringIds.ann_error_has_occured);
						d.showMessage(message,fragment.getString(StringIds.button_title_ok),null);
					}
				break;
			}
		}
	}
}
