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

    /** Letter spacing, in ems. */
    public void setSpacing(float spacing) {
        setLetterSpacing(spacing);
    }

    /** Sets the typeface style (AppUtils.getFontResId: Typeface.BOLD or NORMAL). */
    public void setFontStyle(int style, Context context) {
        setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, style));
    }

    /** Sets the font by its name (AppUtils.getFont): MEDIUM and BOLD are bold, others regular. */
    public void applyFont(String font, Context context) {
        boolean bold = "MEDIUM".equals(font) || "BOLD".equals(font);
        setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL));
    }
}
