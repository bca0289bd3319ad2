// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which the
// registry doesn't serve: one address suggestion, with the members the app calls.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The whole suggestion: primary text, then the secondary text after a comma. */
    public SpannableString getFullText(CharacterStyle matchStyle) {
        String secondary = secondaryText == null || secondaryText.isEmpty() ? "" : ", " + secondaryText;
        return new SpannableString(primaryText + secondary);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return new SpannableString(secondaryText == null ? "" : secondaryText);
    }
}
