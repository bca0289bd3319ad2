// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which the
// registry doesn't serve: a fetched place, with the members the app calls.
package com.google.android.libraries.places.api.model;

public class Place {
    /** The parts of a place a fetch can ask for. */
    public enum Field {
        ADDRESS_COMPONENTS
    }

    private final AddressComponents addressComponents;

    public Place(AddressComponents addressComponents) {
        this.addressComponents = addressComponents;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
