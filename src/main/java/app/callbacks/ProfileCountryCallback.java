package app.callbacks;

import com.hbb20.t_2;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.service.ApiCallback;

/**
 * Combined callback for the Edit Profile screen.
 * - {@link ApiCallback} for the profile mutation result.
 * - {@link t_2} for country-picker selection.
 */
public final class ProfileCountryCallback implements ApiCallback, t_2 {

	public final CommonEditProfileFragment fragment;

	public ProfileCountryCallback(CommonEditProfileFragment owner) {
		this.fragment = owner;
	}

	/**
	 * The mutation result is posted to the UI thread: mode 4 shows the success alert, and mode 3
	 * shows an error built from results. Nothing happens once the fragment is detached.
	 */
	@Override
	public void onResult(Object[] results, boolean b) {
		CommonEditProfileFragment fragment = this.fragment;
			if (fragment.isAdded() && fragment.getActivity() != null) {
			if(b) {
			fragment.getActivity().runOnUiThread(new ProfileActionRunnable(fragment,4));
			} else {
                fragment.getActivity().runOnUiThread(new ErrorAlertRunnable(fragment,results,3));
			}
			}
	}

	@Override
	public void b() {
		CommonEditProfileFragment fragment = this.fragment;
			fragment.countryCode = fragment.countryCodePicker.getSelectedCountryCodeWithPlus();
            fragment.updatePhoneField();
            fragment.phoneEditText.setHint(fragment.getPhoneHint(fragment.countryCodePicker.getSelectedCountryNameCode()));
            fragment.countryCodeText.setText(fragment.countryCode);
		// Update the flag icon after a short delay
			BelritoBaseActivity baseActivity = (BelritoBaseActivity) fragment.getActivity();
			// The flag is copied after 100 ms. The activity must be a BelritoBaseActivity, or this
			// cast fails.
			baseActivity.getHandler().postDelayed(new ProfileActionRunnable(fragment,1),100);
	 
	}
	}
