package text;

import android.content.Context;

import com.belrito.base.model.FontStyle;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

/** Text helpers of the views. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Sets the app's font of the given style on the view; a font name given wins over the style. */
    public static void applyFont(FontStyle style, String fontName, BelritoTextView view, Context context) {
        view.applyFont(AppUtils.getFont(style.toString(), fontName), context);
    }

    /** Sets the app's font of the style (or the named font) on any text view, with the letter spacing (ems). */
    public static void setFont(FontStyle style, String fontName, android.widget.TextView view, Context context, float letterSpacing) {
        if (view instanceof BelritoTextView) {
            ((BelritoTextView) view).applyFont(AppUtils.getFont(style.toString(), fontName), context);
        } else {
            String font = AppUtils.getFont(style.toString(), fontName);
            boolean bold = "MEDIUM".equals(font) || "BOLD".equals(font);
            view.setTypeface(android.graphics.Typeface.DEFAULT, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
        view.setLetterSpacing(letterSpacing);
    }

    /** Appends first, a, second, b: e.g. ",name,values" or ",previewImage{id". */
    public static void appendSeparatedFields(char first, char second, String a, String b, StringBuilder builder) {
        builder.append(first).append(a).append(second).append(b);
    }

    /** The two strings joined; a null part counts as empty ("https://" + null domain gives "https://"). */
    public static String concat(String first, String second) {
        return (first == null ? "" : first) + (second == null ? "" : second);
    }

    /** Sets the view's typeface for a font weight, or for the named font when one is given. */
    public static void applyFontStyle(FontStyle style, String fontName, android.widget.TextView view, Context context) {
        view.setTypeface(com.belrito.base.util.FontUtils.load(context, AppUtils.getFont(style.toString(), fontName)));
    }
}
