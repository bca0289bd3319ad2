package com.hbb20;

/** The app's own listener for a country picked in a CountryCodePicker (ProfileCountryCallback, ShippingResultHandler). */
public interface t_2 {
    /** The picker's selected country changed. */
    void b();
}
