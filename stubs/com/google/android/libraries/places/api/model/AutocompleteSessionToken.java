// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which the
// registry doesn't serve: an autocomplete session's token, with the members the app calls.
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {
    private final String id = UUID.randomUUID().toString();

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }

    @Override
    public String toString() {
        return id;
    }
}
