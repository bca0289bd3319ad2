package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The app's text field (layouts use it by name). */
public class BelritoEditText extends EditText {
    public BelritoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the font by its name (AppUtils.getFont): MEDIUM and BOLD are bold, others regular. */
    public void applyFont(String font, Context context) {
        boolean bold = "MEDIUM".equals(font) || "BOLD".equals(font);
        setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL));
    }
}
