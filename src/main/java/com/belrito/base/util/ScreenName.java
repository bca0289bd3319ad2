package com.belrito.base.util;

/** Names of the app's screens for analytics screen views. */
public enum ScreenName {
    MENU
}
