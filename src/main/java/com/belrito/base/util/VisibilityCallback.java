package com.belrito.base.util;

/** Told when a list is ready: refreshes it and hides its loading views. */
public interface VisibilityCallback {
    void refreshAndHide();
}
