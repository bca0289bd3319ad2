package com.belrito.base.model;

/** The country last picked in an address form (its two-letter code), kept for the session. */
public final class CountryPrefs {
    public static String selectedCountry;

    private CountryPrefs() {
    }
}
