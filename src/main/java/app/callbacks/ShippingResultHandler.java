/*
 * Receives asynchronous results for the shipping fragment and sends the UI work to the main
 * thread. onResult handles service replies chosen by step: step 0 passes a checkout reply to
 * CheckoutResultRunnable. Any other step loads the shop's ships-to countries into the app-wide
 * shipsToCountries string. b() copies the country picker's selection into the fragment and the
 * country preference. onSuccess fills the country, city, province and zip fields from a fetched
 * Places result. It uses shipsToCountries to accept only countries the shop ships to.
 */
package app.callbacks;

import android.text.TextUtils;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.hbb20.t_2;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.CountryInfo;
import com.belrito.base.model.CountryPrefs;
import com.belrito.base.service.ResultCallback;

import java.util.List;

import app.dispatch5.CountryCode;
import app.dispatch5.ShopInfo;

public final class ShippingResultHandler implements ResultCallback, OnSuccessListener, t_2 {
    public final int step;
    public final CommonShippingFragment fragment;

    public ShippingResultHandler(CommonShippingFragment fragment, int step) {
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object[] args, boolean success) {
        switch (step) {
            case 0: {
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new CheckoutResultRunnable(fragment, success, args, 1));
                }
                break;
            }
            default: {
                if (fragment.getActivity() != null) {
                    // The overlay is hidden before the result is checked, so both the success and
                    // failure paths leave it hidden.
                    fragment.getActivity().runOnUiThread(new ShippingStepRunnable(fragment, 5));
                    if (success) {
                        // args[0] must be a ShopInfo when the call succeeds.
                        List<CountryCode> ships = (List<CountryCode>) ((ShopInfo) args[0]).get("shipsToCountries");
                        if (ships != null && ships.size() > 0) {
                            // Comma-separated list of country codes
                            String shipsToCountryValue = "";
                            // Builds codes with a trailing comma, then trims it. For example [TR,
                            // DE] becomes "TR,DE," and then "TR,DE". An empty or null list leaves
                            // shipsToCountries unchanged.
                            for (CountryCode region : ships) {
                                shipsToCountryValue += region.toString() + ",";
                            }
                            shipsToCountryValue = shipsToCountryValue.substring(0, shipsToCountryValue.length() - 1);
                            BelritoApplication.instance.shipsToCountries = shipsToCountryValue;
                            if (fragment.getActivity() != null) {
                                fragment.getActivity().runOnUiThread(new ShippingValueRunnable(fragment, shipsToCountryValue, 1));
                            }
                        }
                    } else {
                        if (fragment.getActivity() != null) {
                            // ErrorDialogRunnable step 0 shows the message, and its OK action runs
                            // ShippingStepRunnable step 8.
                            fragment.getActivity().runOnUiThread(new ErrorDialogRunnable(fragment, args, 0));
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void b() {
        this.fragment.setCountry(new CountryInfo(this.fragment.getContext(), this.fragment.countryPicker.getSelectedCountryNameCode().replace("İ", "I")));
        this.fragment.countryCode = this.fragment.countryPicker.getSelectedCountryNameCode();
        CountryPrefs.selectedCountry = fragment.countryCode;
        fragment.countryName = fragment.countryPicker.getSelectedCountryName();
        this.fragment.countryText.setText(fragment.countryName);
    }

    @Override
    public void onSuccess(Object result) {
        FetchPlaceResponse response = (FetchPlaceResponse) result;
        CountryInfo countryInfo = null;
        if (response.getPlace().getAddressComponents() != null) {
            for (AddressComponent component : response.getPlace().getAddressComponents().asList()) {
                if (component.getTypes().contains("country")) {
                    if (!TextUtils.isEmpty(component.getShortName())) {
                        if (!TextUtils.isEmpty(BelritoApplication.instance.shipsToCountries)) {
                            // This is a substring test on the comma-joined list, so "DE" is
                            // accepted when the list is "TR,DE". With an empty shipsToCountries,
                            // no country is set. If several country components match, the last one
                            // wins.
                            if (BelritoApplication.instance.shipsToCountries.contains(component.getShortName())) {
                                fragment.countryText.setText(component.getName());
                                countryInfo = new CountryInfo(fragment.getContext(), component.getShortName());
                                fragment.setCountry(countryInfo);
                            }
                        }
                    }
                }
            }
        }

        if (response.getPlace().getAddressComponents() != null) {
            for (AddressComponent component : response.getPlace().getAddressComponents().asList()) {
                // Without an accepted country (countryInfo null or not found), both locality and
                // administrative_area_level_1 write into cityText, and whichever comes later in
                // the list remains. With a found country, the province gets its own field.
                if (countryInfo == null || !countryInfo.found) {
                    if (component.getTypes().contains("locality")) {
                        fragment.cityText.setText(component.getName());
                    } else if (component.getTypes().contains("administrative_area_level_1")) {
                        fragment.cityText.setText(component.getName());
                    }
                } else {
                    if (component.getTypes().contains("locality")) {
                        fragment.cityText.setText(component.getName());
                    }

                    if (component.getTypes().contains("administrative_area_level_1")) {
                        fragment.provinceText.setText(component.getName());
                    }
                }

                // The postal code is filled whether or not a country was accepted.
                if (component.getTypes().contains("postal_code")) {
                    fragment.zipText.setText(component.getName());
                }
            }
        }

        // A fresh Places session token is created once a place has been fetched, so the next
        // autocomplete starts a new session.
        BelritoApplication.instance.placesSessionToken = AutocompleteSessionToken.newInstance();
    }
}
