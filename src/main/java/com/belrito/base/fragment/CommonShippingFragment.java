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
import com.belrito.BelritoApplication;
import com.belrito.base.model.CustomerAdress;
import com.belrito.base.model.Person;
import com.belrito.base.service.ObservableSubscriber;
import com.shopify.graphql.support.Query;
import app.adapter.TaskDispatcher;
import app.callbacks.AccountResultRunnable;
import app.db.DatabaseUtils;
import app.dispatch.DispatchTask;
import app.dispatch5.M1_2;
import app.dispatch5.Observable;
import app.dispatch5.s1_2;
import io.realm.Realm;

/**
 * The checkout's address/shipping form. The state picker's result writes the picked state into
 * {@link #selectedValueText} (ActionRunnable 8, through UiResultDispatcher 0, which posts it on the
 * fragment's activity).
 *
 * Opened from the account's addresses ({@link CommonCheckoutActivity#fromAccount}), it edits the
 * stored address of "addressId" ("addressEdit": {@link #editedAddress}, filled in by DispatchTask 19)
 * or makes a new one ("addressCreate"); createAccountAddress / updateAccountAddress save it, and
 * AccountResultRunnable 1 goes back to the list or shows the error.
 *
 * The rest of the form (shipping/pickup tabs, pickers) and its listeners come with the checkout
 * screen; the startup never shows it.
 */
public class CommonShippingFragment extends Fragment {

    public TextView selectedValueText;
    /** The checkout screen that hosts the form (its progress overlay and step). */
    public CommonCheckoutActivity checkoutActivity;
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
    /** The step the form last finished: "CHECKOUT" (created or updated), or a continue value. */
    public String lastStep;
    /** The account address the form edits ("addressEdit"); null otherwise. */
    public CustomerAdress editedAddress;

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
        nameInput = root.findViewById(R.id.nameInput);
        companyInput = root.findViewById(R.id.companyInput);
        address1Input = root.findViewById(R.id.address1Input);
        address2Input = root.findViewById(R.id.address2Input);
        phoneInput = root.findViewById(R.id.phoneInput);
        if (checkoutActivity == null && getActivity() instanceof CommonCheckoutActivity) {
            checkoutActivity = (CommonCheckoutActivity) getActivity();
        }
        if (checkoutActivity != null && "addressEdit".equals(checkoutActivity.currentScreen)) {
            editedAddress = Realm.getDefaultInstance().where(CustomerAdress.class)
                    .equalTo("id", checkoutActivity.getIntent().getStringExtra("addressId")).findFirst();
            if (editedAddress != null) {
                new DispatchTask(19, this, editedAddress).run();
            }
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

    /** Saves the form as a new address of the signed-in customer (customerAddressCreate). */
    public void createAccountAddress() {
        StringBuilder args = new StringBuilder("customerAccessToken:");
        Query.appendQuotedString(args, accessToken());
        args.append(",address:");
        addressInput().a(args);
        saveAccountAddress(Observable.mutation(null, null, root -> root.field("customerAddressCreate", args.toString(),
                "customerAddress{id},customerUserErrors{code,field,message}")), 5);
    }

    /** Saves the form over {@link #editedAddress} (customerAddressUpdate). */
    public void updateAccountAddress() {
        StringBuilder mutation = new StringBuilder("mutation{");
        new TaskDispatcher(accessToken(), editedAddress, addressInput(), 0).g(new M1_2(mutation));
        saveAccountAddress(new Observable(mutation.append('}')), 6);
    }

    private void saveAccountAddress(Observable mutation, int kind) {
        Person person = DatabaseUtils.getCurrentUser(Realm.getDefaultInstance());
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(new ObservableSubscriber(mutation,
                (results, success) -> getActivity().runOnUiThread(new AccountResultRunnable(this, success, person, results, 1)), kind));
    }

    private static String accessToken() {
        return DatabaseUtils.findFirstSession(Realm.getDefaultInstance()).getAccessToken();
    }

    /** The form as a MailingAddressInput; the name is split into first and last name at its first space. */
    private s1_2 addressInput() {
        s1_2 input = new s1_2();
        String name = nameInput.getText().toString().trim();
        int space = name.indexOf(' ');
        input.fields.put("firstName", space < 0 ? name : name.substring(0, space));
        input.fields.put("lastName", space < 0 ? "" : name.substring(space + 1).trim());
        input.fields.put("company", companyInput.getText().toString());
        input.fields.put("address1", address1Input.getText().toString());
        input.fields.put("address2", address2Input.getText().toString());
        input.fields.put("city", cityText.getText().toString());
        input.fields.put("province", provinceText.getText().toString());
        input.fields.put("zip", zipText.getText().toString());
        input.fields.put("country", countryCode);
        input.fields.put("phone", phoneInput.getText().toString());
        return input;
    }
}
