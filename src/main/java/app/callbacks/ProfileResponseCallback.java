/*
 * Sends a customer-update result to the UI thread. On success it posts ProfileActionRunnable; on
 * failure it posts ErrorAlertRunnable with the results so the returned message can be shown. The
 * callback's mode only picks the runnable modes: mode 0 uses 0 and 0, any other mode uses 2 and 1.
 * Each of those shows the same dialogs.
 */
package app.callbacks;

import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.service.BroadcastService;

/**
 * Callback for the Edit Profile screen's save results.
 * The mode selects which runnables report success or failure.
 */
public final class ProfileResponseCallback implements BroadcastService {

	public final int mode;
	public final CommonEditProfileFragment fragment;

	public ProfileResponseCallback(CommonEditProfileFragment owner, int mode) {
		this.mode = mode;
		this.fragment = owner;
	}

	@Override
	public void onComplete(Object[] results, boolean b) {
		switch (mode) {
			case 0: {
				CommonEditProfileFragment fragment = this.fragment;

					// Drops the result when the fragment is detached or has no activity, since
					// runOnUiThread needs one.
					if (fragment.isAdded() && fragment.getActivity() != null) {
					if(b) {
					fragment.getActivity().runOnUiThread(new ProfileActionRunnable(fragment,0));
					} else {
                        fragment.getActivity().runOnUiThread(new ErrorAlertRunnable(fragment,results,0));
					}
					}
				break;
			}
			default: {
				CommonEditProfileFragment fragment = this.fragment;

					if (fragment.isAdded() && fragment.getActivity() != null) {
					if(b) {
					fragment.getActivity().runOnUiThread(new ProfileActionRunnable(fragment,2));
					} else {
                        fragment.getActivity().runOnUiThread(new ErrorAlertRunnable(fragment,results,1));
					}
					}
				break;
			}
		}
	}
}
