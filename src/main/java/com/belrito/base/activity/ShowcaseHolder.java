package com.belrito.base.activity;

/** Holds the showcase web screen for ActionRunnable 21 (message from the page). */
public class ShowcaseHolder {
    public final CommonShowcaseUrlActivity activity;

    public ShowcaseHolder(CommonShowcaseUrlActivity activity) {
        this.activity = activity;
    }
}
