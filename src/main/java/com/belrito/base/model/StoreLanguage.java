package com.belrito.base.model;

/** A language the shop's storefront offers: its code ("en") and its name ("English"). */
public class StoreLanguage {
    private final String code;
    private final String name;

    public StoreLanguage(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
