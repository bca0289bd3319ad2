package app.text;

/** Small string helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The two strings joined; a null part counts as empty ("https://" + null domain gives "https://"). */
    public static String concat(String first, String second) {
        return (first == null ? "" : first) + (second == null ? "" : second);
    }

    /** Sets the view's typeface for a font weight, or for the named font when one is given. */
    public static void applyFontStyle(com.belrito.base.model.FontStyle style, String fontName, android.widget.TextView view, android.content.Context context) {
        view.setTypeface(com.belrito.base.util.FontUtils.load(context, com.belrito.base.util.AppUtils.getFont(style.toString(), fontName)));
    }
}
