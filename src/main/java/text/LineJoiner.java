/*
 * Puts the separator only between items, so an empty list gives "" and one item gives just that
 * item. Items are appended via String.valueOf, so null becomes "null".
 */
package text;

import java.util.List;

/** Joins lines with a separator. */
public class LineJoiner {
    public final String separator;

    public LineJoiner(String separator) {
        this.separator = separator;
    }

    public String join(List<?> lines) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            if (i > 0) sb.append(separator);
            sb.append(lines.get(i));
        }
        return sb.toString();
    }
}
