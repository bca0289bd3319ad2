/*
 * Turns typed text into a Google Places autocomplete look-up. performFiltering runs on the
 * filter's worker thread and builds PlacePrediction values. publishResults, on the main thread,
 * swaps them into the adapter's items and tells its views. Every look-up uses the application's
 * one session token.
 */
package app.adapter;

import android.util.Log;
import android.widget.Filter;

import com.belrito.BelritoApplication;
import com.belrito.base.model.PlacePrediction;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks the typed address up in Places (on the filter's worker thread, in the application's
 * autocomplete session) and puts the suggestions into the adapter's items.
 */
public final class PlaceFilter extends Filter {
    private final PlaceArrayAdapter adapter;

    public PlaceFilter(PlaceArrayAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // Null or empty text skips the look-up: the results keep no values and a count of 0, which
        // publishResults treats as an empty list.
        if (constraint == null || constraint.length() == 0) {
            return results;
        }
        List<PlacePrediction> found = new ArrayList<>();
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setQuery(constraint.toString())
                .setSessionToken(BelritoApplication.instance.placesSessionToken)
                .build();
        try {
            // A look-up that has already finished is read at once (Tasks.await refuses the main thread, where a host may filter).
            Task<FindAutocompletePredictionsResponse> lookUp = adapter.placesClient.findAutocompletePredictions(request);
            FindAutocompletePredictionsResponse response = lookUp.isComplete() ? lookUp.getResult() : Tasks.await(lookUp);
            for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                // The full text becomes the description that convertResultToString shows; passing
                // null asks Places for the texts without highlight spans.
                found.add(new PlacePrediction(prediction.getPlaceId(),
                        prediction.getFullText(null).toString(), prediction.getSecondaryText(null).toString()));
            }
        } catch (Exception e) {
            // A failed look-up leaves the suggestions empty.
            Log.w("PlaceFilter", "autocomplete failed", e);
        }
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Items are cleared first, so each result replaces the previous suggestions rather than
        // adding to them.
        adapter.items.clear();
        if (results != null && results.values != null) {
            adapter.items.addAll((List<PlacePrediction>) results.values);
        }
        // An empty list invalidates the data set, which a dropdown takes as nothing to show;
        // otherwise it redraws with the new rows.
        if (adapter.items.isEmpty()) {
            adapter.notifyDataSetInvalidated();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        // Picking a suggestion puts its description into the text field; any other value falls
        // back to Filter's default, its toString.
        return resultValue instanceof PlacePrediction ? ((PlacePrediction) resultValue).description : super.convertResultToString(resultValue);
    }
}
