package com.belrito.base.model;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

/**
 * A country picked for an address, by its two-letter code: its name in the device language and
 * whether the code names a known country ({@link #found}); an unknown code keeps the code as name.
 */
public class CountryInfo {
    public final String code;
    public final String name;
    public final boolean found;

    public CountryInfo(Context context, String code) {
        this.code = code == null ? "" : code.toUpperCase(Locale.ROOT);
        this.found = Arrays.asList(Locale.getISOCountries()).contains(this.code);
        this.name = found ? new Locale("", this.code).getDisplayCountry() : this.code;
    }
}
