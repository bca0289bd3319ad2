package com.belrito.base.model;

import java.util.Locale;

/** Analytics event categories; toString gives the category name sent with an event. */
public enum EventCategory {
    FAVORITE,
    PRODUCT,
    CATEGORY,
    CHAT,
    RECENT,
    APPLICATION;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
