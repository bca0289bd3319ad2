package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.base.R;
import com.belrito.base.model.Person;
import com.belrito.base.view.BelritoTextView;
import com.hbb20.CountryCodePicker;

import java.util.Locale;

import app.callbacks.FocusHighlightListener;
import app.callbacks.ProfileActionRunnable;
import app.callbacks.ProfileClickListener;
import app.callbacks.ProfileCountryCallback;
import app.db.DatabaseUtils;
import io.realm.Realm;

/**
 * The edit-profile form: first and last name, and the phone after its country code. Save is
 * ProfileClickListener 0 (checks the names, then saves through the path it picks); the code and flag
 * open the hidden country-code picker (ProfileClickListener 1), whose pick ProfileCountryCallback
 * applies. The form starts with the signed-in customer's details, the code their phone's (else the
 * customer's country's).
 */
public class CommonEditProfileFragment extends Fragment {
    public View focusHolder;
    public EditText firstNameEditText, lastNameEditText, phoneEditText;
    public BelritoTextView firstNameLabel, lastNameLabel;
    public FrameLayout firstNameUnderline, lastNameUnderline;
    /** The selected country code with its plus ("+49"). */
    public String countryCode;
    public TextView countryCodeText;
    /** The flag shown before the phone field: a copy of the country-code picker's flag. */
    public ImageView flagImageView;
    /** The phone's country-code picker. */
    public CountryCodePicker countryCodePicker;

    public CommonEditProfileFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_edit_profile, container, false);
        focusHolder = view.findViewById(R.id.focusHolder);
        firstNameEditText = view.findViewById(R.id.firstNameEditText);
        lastNameEditText = view.findViewById(R.id.lastNameEditText);
        phoneEditText = view.findViewById(R.id.phoneEditText);
        firstNameLabel = view.findViewById(R.id.firstNameLabel);
        lastNameLabel = view.findViewById(R.id.lastNameLabel);
        firstNameUnderline = view.findViewById(R.id.firstNameUnderline);
        lastNameUnderline = view.findViewById(R.id.lastNameUnderline);
        countryCodeText = view.findViewById(R.id.countryCodeText);
        flagImageView = view.findViewById(R.id.flagImageView);
        countryCodePicker = view.findViewById(R.id.countryCodePicker);

        firstNameEditText.setOnFocusChangeListener(new FocusHighlightListener(this, firstNameLabel, firstNameUnderline));
        lastNameEditText.setOnFocusChangeListener(new FocusHighlightListener(this, lastNameLabel, lastNameUnderline));
        view.findViewById(R.id.saveButton).setOnClickListener(new ProfileClickListener(this, 0));
        countryCodeText.setOnClickListener(new ProfileClickListener(this, 1));
        flagImageView.setOnClickListener(new ProfileClickListener(this, 1));

        Realm realm = Realm.getDefaultInstance();
        Person person = DatabaseUtils.getCurrentUser(realm);
        String phone = person == null || person.getPhone() == null ? "" : person.getPhone();
        BelritoApplication app = BelritoApplication.instance;
        if (phone.startsWith("+")) {
            countryCodePicker.setFullNumber(phone);
        } else if (app.currentCountry != null && app.currentCountry.getCode() != null) {
            countryCodePicker.setCountryForNameCode(app.currentCountry.getCode());
        }
        countryCodePicker.setOnCountryChangeListener(new ProfileCountryCallback(this)::b);
        countryCode = countryCodePicker.getSelectedCountryCodeWithPlus();
        countryCodeText.setText(countryCode);
        new ProfileActionRunnable(this, 1).run();
        if (person != null) {
            firstNameEditText.setText(person.getFirstName());
            lastNameEditText.setText(person.getLastName());
            phoneEditText.setText(phone.startsWith(countryCode) ? phone.substring(countryCode.length()) : phone);
        }
        realm.close();
        phoneEditText.setHint(getPhoneHint(countryCodePicker.getSelectedCountryNameCode()));
        return view;
    }

    /** The phone number's digits as sent after the country code: "0151 123" gives "151123". */
    public static String formatPhoneNumber(String number) {
        return number.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
    }

    /** Writes the phone field again in the form it is sent in (after a new country code). */
    public void updatePhoneField() {
        phoneEditText.setText(formatPhoneNumber(phoneEditText.getText().toString()));
    }

    /** The phone field's hint for a country (its two-letter code): "Phone number (Germany)". */
    public String getPhoneHint(String countryNameCode) {
        return getString(R.string.my_profile_hint_phone, new Locale("", countryNameCode).getDisplayCountry());
    }

    /** The context the screen's dialogs use: the host activity's, else the application's. */
    public Context getCurrentContext() {
        return getSafeContext();
    }

    /** Reloads the customer's profile from the shop (after a save), into the stored customer. */
    public void reloadProfile() {
        com.belrito.base.service.CartService.syncCustomer();
    }

    /** The fragment's context, or the application's once the fragment is detached. */
    public Context getSafeContext() {
        Context context = getContext();
        return context != null ? context : BelritoApplication.instance;
    }
}
