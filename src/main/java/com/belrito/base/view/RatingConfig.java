package com.belrito.base.view;

import android.content.Context;

/**
 * What the start-up rating dialog asks and how: the star threshold from which a rating counts as
 * positive (it then opens the store page), the colours of its positive and negative buttons, its
 * title and message (null: the app's texts), the starts after which it first shows, and a
 * listener the caller may hand along.
 */
public class RatingConfig {
    public final Context context;
    public int threshold = 3;
    public int positiveColor;
    public int negativeColor;
    public String title;
    public String message;
    /** The dialog shows from this many home starts on, until the customer rated or declined. */
    public int sessions = 5;
    public Object listener;

    public RatingConfig(Context context) {
        this.context = context;
    }
}
