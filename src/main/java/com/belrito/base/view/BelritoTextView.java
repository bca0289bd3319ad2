package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's text view (layouts use it by name). */
public class BelritoTextView extends TextView {
    public BelritoTextView(Context context) {
        super(context);
    }

    public BelritoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BelritoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
