package com.belrito.base.util;

/** Told when a list is ready: refreshes it and hides its loading views. */
public interface VisibilityCallback {
    /** Each implementer writes one of the two names; either call reaches it. */
    default void refreshAndHide() {
        hide();
    }

    default void hide() {
        refreshAndHide();
    }
}
