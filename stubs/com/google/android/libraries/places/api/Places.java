// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which the
// registry doesn't serve: the client Places.createClient gives answers from a small list of
// addresses instead of Google's servers. Suggestions are the addresses whose text holds the typed
// text; a fetch gives the address's components.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class Places {
    /** Place id, street, place; then each component as name|short name|type. */
    private static final String[][] ADDRESSES = {
        {"p-hh", "Hafenstrasse 4", "Hamburg, Germany", "Germany|DE|country", "Hamburg|Hamburg|locality",
            "Hamburg|HH|administrative_area_level_1", "20457|20457|postal_code"},
        {"p-ms", "Hafenweg 12", "Münster, Germany", "Germany|DE|country", "Münster|Münster|locality",
            "Nordrhein-Westfalen|NW|administrative_area_level_1", "48155|48155|postal_code"},
        {"p-ams", "Keizersgracht 12", "Amsterdam, Netherlands", "Netherlands|NL|country", "Amsterdam|Amsterdam|locality",
            "Noord-Holland|NH|administrative_area_level_1", "1015 CS|1015 CS|postal_code"},
        {"p-sf", "Market Street 1", "San Francisco, CA, USA", "United States|US|country", "San Francisco|SF|locality",
            "California|CA|administrative_area_level_1", "94105|94105|postal_code"},
        {"p-par", "Rue de Rivoli 10", "Paris, France", "France|FR|country", "Paris|Paris|locality",
            "Île-de-France|IDF|administrative_area_level_1", "75001|75001|postal_code"},
    };

    private Places() {
    }

    /**
     * Context is ignored and Places.initialize isn't needed, unlike the SDK, whose createClient
     * throws IllegalStateException before Places is initialized.
     */
    public static PlacesClient createClient(Context context) {
        return new PlacesClient() {
            @Override
            public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
                String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
                List<AutocompletePrediction> found = new ArrayList<>();
                for (String[] a : ADDRESSES) {
                    if (!query.isEmpty() && (a[1] + ", " + a[2]).toLowerCase(Locale.ROOT).contains(query)) {
                        found.add(new AutocompletePrediction(a[0], a[1], a[2]));
                    }
                }
                return Tasks.forResult(new FindAutocompletePredictionsResponse(found));
            }

            @Override
            public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
                // Place fields and session token are ignored, so address components always come
                // back; the SDK returns only the fields asked for.
                for (String[] a : ADDRESSES) {
                    if (a[0].equals(request.getPlaceId())) {
                        List<AddressComponent> components = new ArrayList<>();
                        for (int i = 3; i < a.length; i++) {
                            String[] c = a[i].split("\\|");
                            components.add(new AddressComponent(c[0], c[1], Arrays.asList(c[2])));
                        }
                        return Tasks.forResult(FetchPlaceResponse.newInstance(new Place(AddressComponents.newInstance(components))));
                    }
                }
                // The SDK fails an unknown id with an ApiException of status NOT_FOUND, not an
                // IllegalArgumentException.
                return Tasks.forException(new IllegalArgumentException("NOT_FOUND: no place " + request.getPlaceId()));
            }
        };
    }
}
