package com.belrito.base.model;

import java.util.Locale;

/** Analytics event actions; toString gives the event name sent to the analytics tools. */
public enum EventAction {
    DOWNLOAD,
    OFFLINE_OPENED,
    PRODUCT_VIEW,
    FAVOURITE,
    UNFAVOURITE,
    SHARE,
    SEARCH_EVENT,
    ADD_BASKET,
    REMOVE_BASKET,
    CHECKOUT_TYPE,
    LOGIN,
    SIGNUP,
    PUSH_NOTIFICATION_OPENED,
    ORDER_CREATED,
    APP_OPEN,
    CATEGORY_VIEW,
    CHAT_REQUEST_FROM_PRODUCT,
    CHAT_REQUEST_FROM_MENU,
    RECENT_PRODUCT_VIEW,
    FAVORI_PRODUCT_VIEW;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
