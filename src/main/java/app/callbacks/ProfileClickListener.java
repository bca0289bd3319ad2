/*
 * Handles the Edit Profile Save button and the tap that opens the country picker. Save first
 * checks that both name fields are filled, turning empty ones red. It then picks one of three
 * routes from the stored app state and session flags: a GraphQL customer mutation, a session
 * refresh through CallbackDispatcher, or a direct CartService customer update. The mutation's
 * result handler is ProfileCountryCallback, and the direct update's is ProfileResponseCallback.
 */
package app.callbacks;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.model.ValueHolder;
import com.belrito.base.service.CartService;
import com.belrito.base.service.ObservableSubscriber;
import com.belrito.base.util.AppUtils;

import app.adapter.PlaceItemClickListener;
import app.db.DatabaseUtils;
import app.dispatch5.Observable;
import app.dispatch5.ProfileRequest;
import io.realm.Realm;

/**
 * Click listeners for the Edit Profile screen.
 * Mode 0: Save Profile button (validates the names and saves the profile).
 * Otherwise: forwards the click to the country code picker.
 */
public final class ProfileClickListener implements View.OnClickListener {

	public final int mode;
	public final CommonEditProfileFragment fragment;

	public ProfileClickListener( CommonEditProfileFragment owner, int mode) {
		this.mode = mode;
		this.fragment = owner;
	}

	@Override
	public void onClick(View v) {
		switch (mode) {
			case 0: {
				// Moving focus to the holder view takes focus off the text fields before they are
				// checked.
				fragment.focusHolder.requestFocus();
                // Both names are checked even when the first fails, so two empty fields are both
                // highlighted in one tap.
                boolean valid = true;
                if(TextUtils.isEmpty(fragment.firstNameEditText.getText().toString())) {
                    fragment.firstNameLabel.setTextColor(Color.RED);
                    fragment.firstNameUnderline.setBackgroundColor(Color.RED);
                    valid = false;
                }
                if(TextUtils.isEmpty(fragment.lastNameEditText.getText().toString())) {
                    fragment.lastNameLabel.setTextColor(Color.RED);
                    fragment.lastNameUnderline.setBackgroundColor(Color.RED);
                    valid = false;
                }
                // TextUtils.isEmpty does not trim, so a name made only of spaces passes the check.
                if(valid) {
                    String base4 = String.valueOf(fragment.firstNameEditText.getText());
                    String base5 = String.valueOf(fragment.lastNameEditText.getText());

                    // When the stored app state's flag is off, the profile goes through the
                    // GraphQL mutation, the only route here that sends the phone number.
                    if (!DatabaseUtils.findOrCreateAppState(Realm.getDefaultInstance()).isEnabled()) {
                        String base7 = String.valueOf(fragment.phoneEditText.getText());

                        // An empty phone field leaves phone null. Otherwise the selected country
                        // code is prefixed, for example "+44" followed by the formatted number.
                        String phone = null;
                        if(!TextUtils.isEmpty(base7)) {
                            phone =
                                fragment.countryCode + CommonEditProfileFragment.formatPhoneNumber(base7);
                        }

                        ProfileCountryCallback callback = new ProfileCountryCallback(fragment);

                        String base9 = DatabaseUtils.findFirstSession(Realm.getDefaultInstance()).getAccessToken();
                        ProfileRequest request = new ProfileRequest();
                        // Every field starts absent, then only first name, last name and phone are
                        // set, so email, password and marketing consent stay absent in the
                        // request.
                        request.firstName = ValueHolder.absent();
                        request.lastName = ValueHolder.absent();
                        request.email = ValueHolder.absent();
                        request.phone = ValueHolder.absent();
                        request.password = ValueHolder.absent();
                        request.acceptsMarketing = ValueHolder.absent();
                        request.firstName = ValueHolder.of(base4);
                        request.lastName = ValueHolder.of(base5);
                        // Phone is wrapped with the constructor and flag true, even when it is
                        // null.
                        request.phone = new ValueHolder(phone, true);
                        // With no access token, no request is sent and the user gets no feedback.
                        if (base9 != null) {
                            Observable observable = DatabaseUtils.buildMutation(AppUtils.createMutationContext(), new PlaceItemClickListener(20, base9, request));
                            BelritoApplication.instance.getGraphClient().mutateGraph(observable).enqueue(new ObservableSubscriber(observable, callback, 4));
                        }
                    } else if (DatabaseUtils.findFirstSession(Realm.getDefaultInstance()).isEnabled()) {
                        // On the other route, an enabled session is refreshed first, with
                        // CallbackDispatcher carrying the names. Otherwise the customer is updated
                        // directly and the result goes to ProfileResponseCallback mode 0.
                        CartService.refreshSession(new CallbackDispatcher(fragment, base4, base5, 0));
                    } else {
                        CartService.updateCustomer(fragment.getCurrentContext(), base4, base5, new ProfileResponseCallback(fragment, 0));
                    }
                }
				break;
			}
			// Any mode other than 0 opens the country code picker's selection dialog.
			default: {
				fragment.countryCodePicker.launchCountrySelectionDialog(null);
				break;
			}
		}
	}
}
