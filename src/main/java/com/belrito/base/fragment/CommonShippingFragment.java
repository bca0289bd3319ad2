package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import com.belrito.base.R;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.model.CountryInfo;
import com.belrito.base.model.CountryPrefs;
import com.hbb20.CountryCodePicker;
import android.content.Context;
import android.text.TextUtils;
import java.util.Arrays;

/**
 * The checkout's address/shipping form. The state picker's result writes the picked state into
 * {@link #selectedValueText} (ActionRunnable 8, through UiResultDispatcher 0, which posts it on the
 * fragment's activity).
 *
 * The rest of the form (address fields, country picker, shipping/pickup tabs) and its listeners
 * come with the checkout screen; the startup never shows it.
 */
public class CommonShippingFragment extends Fragment {

    public TextView selectedValueText;
    /** The checkout screen that hosts the form (its progress overlay and step). */
    public CommonCheckoutActivity checkoutActivity;
    /** The customer address being edited from the account; cleared once it is saved. */
    public com.belrito.base.model.CustomerAdress editedAddress;
    public View continueButton;
    public CountryCodePicker countryPicker;
    public TextView countryText, cityText, provinceText, zipText;
    /** The address field with Places suggestions (PlaceArrayAdapter); a picked suggestion fills it. */
    public android.widget.AutoCompleteTextView addressInput;
    /** The address inputs an address fills (DispatchTask 19, 20); null until the form has them. */
    public android.widget.EditText companyInput, address1Input, address2Input, nameInput, phoneInput, emailInput;
    /** The state/province input; a tap opens the state picker (MultiActionClickListener 4). */
    public android.widget.EditText stateEditText;
    public String countryCode;
    public String countryName;
    /** The country codes the shop ships to, comma-separated; empty: all. */
    public String shipsToCountries;
    /** The step the form last finished: "CHECKOUT" (created or updated), "ACCOUNT_ADDRESS", or a continue value. */
    public String lastStep;

    public CommonShippingFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_common_shipping, container, false);
        selectedValueText = root.findViewById(R.id.selectedValueText);
        continueButton = root.findViewById(R.id.continueButton);
        countryPicker = root.findViewById(R.id.countryPicker);
        countryText = root.findViewById(R.id.countryText);
        cityText = root.findViewById(R.id.cityText);
        provinceText = root.findViewById(R.id.provinceText);
        zipText = root.findViewById(R.id.zipText);
        if (checkoutActivity == null && getActivity() instanceof CommonCheckoutActivity) {
            checkoutActivity = (CommonCheckoutActivity) getActivity();
        }
        return root;
    }

    /** The themed context the form's dialogs are built in: the host activity. */
    public Context getFragmentContext() {
        return getActivity() != null ? getActivity() : getContext();
    }

    /** Shows the picked country and keeps its code and name. */
    public void setCountry(CountryInfo country) {
        if (country == null) {
            return;
        }
        countryCode = country.code;
        countryName = country.name;
        CountryPrefs.selectedCountry = country.code;
        if (countryText != null) {
            countryText.setText(country.name);
        }
    }

    /** Limits the country picker to the comma-separated codes the shop ships to. */
    public void applyShipsToCountries(String codes) {
        shipsToCountries = codes;
        if (countryPicker != null && !TextUtils.isEmpty(codes)) {
            countryPicker.setCustomMasterCountries(codes);
            if (countryCode != null && !Arrays.asList(codes.split(",")).contains(countryCode)) {
                countryPicker.setCountryForNameCode(codes.split(",")[0]);
            }
        }
    }

    /** Goes on with the checkout after the address step; value is the step's result (may be null). */
    public void continueCheckout(String value) {
        lastStep = value;
        if (continueButton != null) {
            continueButton.setEnabled(true);
        }
        if (checkoutActivity != null && checkoutActivity.progressLayout != null) {
            checkoutActivity.progressLayout.setVisibility(View.GONE);
        }
    }

    public void createCheckout() {
        continueCheckout("CHECKOUT");
    }

    public void updateCheckout() {
        continueCheckout("CHECKOUT");
    }

    /** An address saved from the account: the screen goes back to the account. */
    public void createAccountAddress() {
        lastStep = "ACCOUNT_ADDRESS";
        if (checkoutActivity != null) {
            checkoutActivity.currentScreen = "MY_ACCOUNT";
            checkoutActivity.onBackPressed();
        }
    }

    public void updateAccountAddress() {
        createAccountAddress();
    }
}
