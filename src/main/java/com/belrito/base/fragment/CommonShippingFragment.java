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
import com.belrito.base.service.ObservableSubscriber;
import com.shopify.graphql.support.Query;
import app.adapter.TaskDispatcher;
import app.adapter.MainThreadCallback;
import app.callbacks.ResponseCallback;
import app.callbacks.ShippingValueRunnable;
import app.db.DatabaseUtils;
import app.dispatch.DispatchTask;
import app.dispatch5.MutationQuery;
import app.dispatch5.Observable;
import app.dispatch5.MailingAddressInput;
import io.realm.Realm;
import java.util.List;
import java.util.Locale;
import android.graphics.Color;
import android.widget.EditText;
import app.adapter.MultiActionClickListener;
import app.adapter.PlaceArrayAdapter;
import app.adapter.PlaceItemClickListener;
import app.callbacks.ShippingClickListener;
import app.callbacks.ShippingResultHandler;
import app.callbacks.ShippingStepRunnable;
import app.dispatch5.AsyncRequest;
import app.dispatch5.PreferenceDeliveryMethod;
import com.belrito.base.model.StateListPayload;
import com.belrito.base.service.CartService;
import com.belrito.base.util.AddressMapper;
import com.google.android.gms.common.internal.a_2;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import graph.ApiSuccess;
import x4.ResponseBase;

/**
 * The checkout's address/shipping form. The state picker's result writes the picked state into
 * {@link #selectedValueText} (ActionRunnable 8, through UiResultDispatcher 0, which posts it on the
 * fragment's activity).
 *
 * Opened from the account's addresses ({@link CommonCheckoutActivity#fromAccount}), it edits the
 * stored address of "addressId" ("addressEdit": {@link #editedAddress}, filled in by DispatchTask 19)
 * or makes a new one ("addressCreate"); createAccountAddress / updateAccountAddress save it, and
 * their result handlers go back to the list or show the error.
 *
 * Opened from the basket, it is the checkout's first step: shipping to an address or pickup at the
 * shop (tabs, BelritoApplication.deliveryMode), a guest's email (the one saved), the address saved
 * on the cart or a signed-in customer's default one, the country picker limited to the
 * countries the shop ships to, a state picker for countries with states, Places suggestions for
 * the address. Continue (ShippingClickListener 1) checks the form and puts the buyer and delivery on
 * the cart (createCheckout ...), then the review follows.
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
    /** The country the confirm dialog last asked about. */
    public String askedCountry;
    /** The account address the form edits ("addressEdit"); null otherwise. */
    public CustomerAdress editedAddress;
    /** The tabs (each its own text) and what each shows. */
    public View shippingTab, pickupTab, shippingLayout, pickupLayout;
    public TextView shippingTabText, pickupTabText;
    /** The cart has the buyer and delivery of this form already: continue updates them. */
    public boolean hasCheckout;

    public CommonShippingFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_common_shipping, container, false);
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
        emailInput = root.findViewById(R.id.emailInput);
        addressInput = (android.widget.AutoCompleteTextView) address1Input;
        stateEditText = (EditText) provinceText;
        selectedValueText = provinceText;
        shippingTab = shippingTabText = root.findViewById(R.id.shippingTab);
        pickupTab = pickupTabText = root.findViewById(R.id.pickupTab);
        shippingLayout = root.findViewById(R.id.shippingLayout);
        pickupLayout = root.findViewById(R.id.pickupLayout);
        if (checkoutActivity == null && getActivity() instanceof CommonCheckoutActivity) {
            checkoutActivity = (CommonCheckoutActivity) getActivity();
        }
        countryText.setOnClickListener(new ShippingClickListener(this, 0));
        continueButton.setOnClickListener(new ShippingClickListener(this, 1));
        shippingTab.setOnClickListener(new ShippingClickListener(this, 2));
        pickupTab.setOnClickListener(new ShippingClickListener(this, 3));
        countryPicker.setOnCountryChangeListener(new ShippingResultHandler(this, 1)::b);
        PlaceItemClickListener places = new PlaceItemClickListener(2, null, null);
        places.fragment = this;
        places.placesClient = Places.createClient(requireContext());
        if (BelritoApplication.instance.placesSessionToken == null) {
            BelritoApplication.instance.placesSessionToken = AutocompleteSessionToken.newInstance();
        }
        addressInput.setAdapter(new PlaceArrayAdapter(requireActivity(), requireContext(), R.layout.item_place_suggestion,
                (com.google.android.libraries.places.api.net.PlacesClient) places.placesClient, places));
        if (BelritoApplication.instance.currentCountry != null) {
            countryPicker.setCountryForNameCode(BelritoApplication.instance.currentCountry.getCode());
        }
        boolean fromAccount = checkoutActivity != null && checkoutActivity.fromAccount;
        root.findViewById(R.id.tabsLayout).setVisibility(fromAccount ? View.GONE : View.VISIBLE);
        // A signed-in customer is the buyer by their token: no email to give.
        emailInput.setVisibility(fromAccount || a_2.B(BelritoApplication.instance) ? View.GONE : View.VISIBLE);
        if (!fromAccount) {
            new ShippingClickListener(this, BelritoApplication.instance.deliveryMode == 1 ? 3 : 2).onClick(null);
            new DispatchTask(20, this, null).run();
            List<?> saved = CartService.cart == null ? null : (List<?>) ((ResponseBase) CartService.cart.get("buyerIdentity")).get("deliveryAddressPreferences");
            if (saved != null && !saved.isEmpty()) {
                new DispatchTask(19, this, AddressMapper.toAddress((ResponseBase) saved.get(0))).run();
            } else if (a_2.B(BelritoApplication.instance)) {
                CartService.fetchAddresses((results, success) -> {
                    if (success && isAdded() && !((List<?>) results[0]).isEmpty()) new DispatchTask(19, this, ((List<?>) results[0]).get(0)).run();
                });
            }
            loadShipsToCountries();
        }
        if (checkoutActivity != null && "addressEdit".equals(checkoutActivity.currentScreen)) {
            try (Realm realm = Realm.getDefaultInstance()) {
                CustomerAdress stored = realm.where(CustomerAdress.class)
                        .equalTo("id", checkoutActivity.getIntent().getStringExtra("addressId")).findFirst();
                editedAddress = stored == null ? null : realm.copyFromRealm(stored);
            }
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
        // A country with states (a states_CODE list) picks its state from that list (MultiActionClickListener 4).
        int states = getResources().getIdentifier("states_" + country.code.toLowerCase(Locale.ROOT), "array", requireContext().getPackageName());
        if (stateEditText != null) {
            stateEditText.setFocusable(states == 0);
            stateEditText.setOnClickListener(states == 0 ? null
                    : new MultiActionClickListener(4, this, new StateListPayload(Arrays.asList(getResources().getStringArray(states)))));
        }
    }

    /** The countries the shop ships to, from the Storefront shop (ShippingResultHandler 1), behind the progress overlay. */
    private void loadShipsToCountries() {
        checkoutActivity.progressLayout.setVisibility(View.VISIBLE);
        ShippingResultHandler handler = new ShippingResultHandler(this, 1);
        BelritoApplication.instance.getGraphClient().queryGraph(AsyncRequest.query(null, null, root -> root.shop("shipsToCountries"))).enqueue(response -> {
            Object data = response instanceof ApiSuccess ? ((ApiSuccess<?>) response).getResponse().getData() : null;
            Object shop = data instanceof ResponseBase ? ((ResponseBase) data).get("shop") : null;
            handler.onResult(shop != null ? new Object[]{shop} : new Object[0], shop != null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void setTabSelected(View tab, TextView text) {
        tab.setBackgroundColor(getResources().getColor(R.color.primary));
        text.setTextColor(Color.WHITE);
    }

    public static void setTabUnselected(View tab, TextView text) {
        tab.setBackgroundColor(Color.TRANSPARENT);
        text.setTextColor(text.getResources().getColor(R.color.primary));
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

    /**
     * The checkout after the address step: the form's checks (ShippingStepRunnable 11, 12), an
     * address outside the country of the shop's prices confirmed once (ShippingStepRunnable 0, 1,
     * ShippingValueRunnable 0: yes runs the step again), then the buyer and delivery on the cart and
     * the review; a refusal goes to ResponseCallback 2.
     */
    public void createCheckout() {
        if (filled() && confirmed(new ShippingStepRunnable(this, 0))) sendBuyer();
    }

    public void updateCheckout() {
        if (filled() && confirmed(new ShippingStepRunnable(this, 1))) sendBuyer();
    }

    public void continueCheckout(String value) {
        if (filled() && confirmed(new ShippingValueRunnable(this, value, 0))) sendBuyer();
    }

    /** Goes on with pickup at the shop: the buyer without a delivery address. */
    public void continueWithPickup() {
        if (filled()) sendBuyer();
    }

    /** Every field shown is filled and the name has a last name; else the form's dialog says so. */
    private boolean filled() {
        boolean pickup = BelritoApplication.instance.deliveryMode == 1;
        for (TextView field : pickup ? new TextView[] {emailInput, nameInput}
                : new TextView[] {emailInput, nameInput, address1Input, cityText, zipText, countryText}) {
            if (field.getVisibility() == View.VISIBLE && field.getText().toString().trim().isEmpty()) {
                getActivity().runOnUiThread(new ShippingStepRunnable(this, 11));
                return false;
            }
        }
        if (!nameInput.getText().toString().trim().contains(" ")) {
            getActivity().runOnUiThread(new ShippingStepRunnable(this, 12));
            return false;
        }
        return true;
    }

    /** Whether the step goes on now (the form locked: ShippingStepRunnable 19); else the form is unlocked and ask asks. */
    private boolean confirmed(Runnable ask) {
        com.belrito.base.model.Country shown = BelritoApplication.instance.currentCountry;
        if (shown != null && countryCode != null && !countryCode.equals(shown.getCode()) && !countryCode.equals(askedCountry)) {
            askedCountry = countryCode;
            new ShippingStepRunnable(this, 4).run();
            ask.run();
            return false;
        }
        new ShippingStepRunnable(this, 19).run();
        return true;
    }

    /** Puts the buyer and the delivery on the cart; the review follows. */
    private void sendBuyer() {
        boolean pickup = BelritoApplication.instance.deliveryMode == 1;
        boolean guest = !a_2.B(BelritoApplication.instance);
        String email = emailInput.getText().toString().trim();
        StringBuilder identity = new StringBuilder("{countryCode:").append(countryCode).append(guest ? ",email:" : ",customerAccessToken:");
        Query.appendQuotedString(identity, guest ? email : accessToken());
        identity.append(",preferences:{delivery:{deliveryMethod:[")
                .append(pickup ? PreferenceDeliveryMethod.PICK_UP : PreferenceDeliveryMethod.SHIPPING).append("]}},deliveryAddressPreferences:[");
        if (!pickup) {
            identity.append("{deliveryAddress:");
            addressInput().a(identity);
            identity.append('}');
        }
        ResponseCallback refused = new ResponseCallback(this, 2);
        CartService.updateBuyerIdentity((results, success) -> {
            if (!success) {
                refused.onComplete(results, false);
                return;
            }
            hasCheckout = true;
            if (guest) BelritoApplication.instance.preferences.edit().putString("email", email).apply();
            new ShippingStepRunnable(this, 4).run();
            checkoutActivity.showReview();
        }, identity.append("]}"));
    }

    /** Saves the form as a new address of the signed-in customer (customerAddressCreate): ShippingResultHandler 0. */
    public void createAccountAddress() {
        if (!confirmed(new ShippingStepRunnable(this, 3))) return;
        StringBuilder args = new StringBuilder("customerAccessToken:");
        Query.appendQuotedString(args, accessToken());
        args.append(",address:");
        addressInput().a(args);
        saveAccountAddress(Observable.mutation(null, null, root -> root.field("customerAddressCreate", args.toString(),
                "customerAddress{id},customerUserErrors{code,field,message}")), 5, new ShippingResultHandler(this, 0)::onResult);
    }

    /** Saves the form over {@link #editedAddress} (customerAddressUpdate): MainThreadCallback 3 with the customer. */
    public void updateAccountAddress() {
        if (!confirmed(new ShippingStepRunnable(this, 2))) return;
        StringBuilder mutation = new StringBuilder("mutation{");
        new TaskDispatcher(accessToken(), editedAddress, addressInput(), 0).g(new MutationQuery(mutation));
        saveAccountAddress(new Observable(mutation.append('}')), 6,
                new MainThreadCallback(3, this, DatabaseUtils.getCurrentUser(Realm.getDefaultInstance()))::onComplete);
    }

    private void saveAccountAddress(Observable mutation, int kind, com.belrito.base.service.ApiCallback answer) {
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(new ObservableSubscriber(mutation, answer, kind));
    }

    private static String accessToken() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return DatabaseUtils.findFirstSession(realm).getAccessToken();
        }
    }

    /** The form as a MailingAddressInput; the name is split into first and last name at its first space. */
    private MailingAddressInput addressInput() {
        MailingAddressInput input = new MailingAddressInput();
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
