// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which the
// registry doesn't serve: the client of the Places service, with the members the app calls. An implementation
// answers the two look-ups; nothing here reaches Google's servers.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {
    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);
}
