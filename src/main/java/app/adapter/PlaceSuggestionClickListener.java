/*
 * Applies a chosen address suggestion to the shipping form, then requests its address details from
 * the Places API. The click fills the address field, closes the dropdown and clears city and zip
 * at once. A later success callback receives the fetched place.
 */
package app.adapter;

import app.callbacks.ShippingResultHandler;
import app.tasks.CompletionListener;

import android.view.View;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.PlacePrediction;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;

public final class PlaceSuggestionClickListener implements View.OnClickListener {
    public final PlaceArrayAdapter owner;
    public final ArrayList predictions;
    /**
     * Index into predictions, fixed at construction. It must still be valid in that list when the
     * click arrives, or get throws.
     */
    public final int position;

    public PlaceSuggestionClickListener(PlaceArrayAdapter placeArrayAdapter, ArrayList arrayList, int i) {
        this.owner = placeArrayAdapter;
        this.predictions = arrayList;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        PlaceArrayAdapter placeArrayAdapter = this.owner;
        PlaceItemClickListener placeItemClickListener = placeArrayAdapter.itemClickListener;
        PlacePrediction placePrediction = (PlacePrediction) this.predictions.get(this.position);
        CommonShippingFragment commonShippingFragment = (CommonShippingFragment) placeItemClickListener.fragment;
        AppUtils.hideKeyboard(commonShippingFragment.getActivity());
        commonShippingFragment.addressInput.setText(placePrediction.description);
        commonShippingFragment.addressInput.dismissDropDown();
        // City and zip are cleared so that values from an earlier address don't remain next to the
        // new one while the fetch is pending.
        commonShippingFragment.cityText.setText("");
        commonShippingFragment.zipText.setText("");
        // Only address components are requested. The app-wide session token links this fetch to
        // the autocomplete session that produced the suggestion.
        FetchPlaceRequest build = FetchPlaceRequest.builder(placePrediction.placeId, Collections.singletonList(Place.Field.ADDRESS_COMPONENTS)).setSessionToken(BelritoApplication.instance.placesSessionToken).build();
        ((PlacesClient) placeItemClickListener.placesClient).fetchPlace(build).addOnSuccessListener(new ShippingResultHandler(commonShippingFragment, 1)).addOnFailureListener(new CompletionListener(25));
    }
}
