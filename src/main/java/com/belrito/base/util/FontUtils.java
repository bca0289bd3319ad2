package com.belrito.base.util;

import android.content.Context;
import android.graphics.Typeface;

/** Loads fonts. */
public final class FontUtils {
    private FontUtils() {
    }

    /**
     * The typeface for a font: a font file in the app's assets ("fonts/x.ttf") when the name is a
     * path, else the system family of the app's font weights (AppUtils.getFont names).
     */
    public static Typeface load(Context context, String font) {
        if (font != null && (font.endsWith(".ttf") || font.endsWith(".otf"))) {
            return Typeface.createFromAsset(context.getAssets(), font);
        }
        boolean bold = "MEDIUM".equals(font) || "BOLD".equals(font);
        return Typeface.create(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
