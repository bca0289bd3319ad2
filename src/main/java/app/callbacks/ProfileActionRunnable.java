/*
 * Does the Edit Profile screen's after-save and country-change UI work on whichever thread posts
 * it. The success branches chain two instances: the alert's OK action is a new instance in mode 3.
 * Closing the success alert therefore finishes the host activity, while the profile reload has
 * already started.
 */
package app.callbacks;

import android.app.Activity;

import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.util.MessageDialog;

import app.listeners.StringIds;

/**
 * Runnable for the Edit Profile screen.
 * Modes 0, 2 and 4: Show the success alert after a profile save.
 * Mode 1: Sync country-picker flag to the phone prefix icon.
 * Mode 3: Finish activity after success alert OK.
 */
public final class ProfileActionRunnable implements Runnable {

	public final int mode;
	public final CommonEditProfileFragment fragment;

	public ProfileActionRunnable( CommonEditProfileFragment owner, int mode) {
		this.mode = mode;
		this.fragment = owner;
	}

	@Override
	public void run() {
		switch (mode) {
			case 0: {
				CommonEditProfileFragment fragment = this.fragment;

					if (fragment.isAdded()) {
						MessageDialog d = new MessageDialog(fragment.getCurrentContext());
						String message = fragment.getString(StringIds.my_profile_alert_message_profile_success);
						// reloadProfile is called as soon as the dialog is shown, not after OK, so
						// the reload runs while the alert is on screen.
						d.showMessage(message,fragment.getString(StringIds.button_title_ok),new ProfileActionRunnable(fragment,3));
						fragment.reloadProfile();

                    }
				break;
			}
			case 1: {
				// Copies whatever drawable the picker's flag view holds now.
				// ProfileCountryCallback posts this mode with a 100 ms delay after a country is
				// chosen.
				fragment.flagImageView.setImageDrawable(fragment.countryCodePicker.getImageViewFlag().getDrawable());
				break;
			}
			case 2: {
					
					if (fragment.isAdded()) {
						MessageDialog d = new MessageDialog(fragment.getCurrentContext());
						String message = fragment.getString(StringIds.my_profile_alert_message_profile_success);
						d.showMessage(message,fragment.getString(StringIds.button_title_ok),new ProfileActionRunnable(fragment,3));
						 fragment.reloadProfile();
						
					}
				break;
			}
			case 3: {
			Activity activity = fragment.getActivity();
				// getActivity returns null if the fragment was detached before OK was pressed, and
				// then finish is skipped.
				if(activity != null) {
				activity.finish();
				}
				break;
			}
			default: {
					if (fragment.isAdded()) {
						MessageDialog d = new MessageDialog(fragment.getCurrentContext());
						String message = fragment.getString(StringIds.my_profile_alert_message_profile_success);
						d.showMessage(message,fragment.getString(StringIds.button_title_ok),new ProfileActionRunnable(fragment,3));
						fragment.reloadProfile();
					}
				break;
			}
		}
	}
}
