/*
 * Turns SDP text into type/value pairs, accepting CRLF or LF line ends.
 */
package rtsp;

import java.util.ArrayList;
import java.util.List;

/** Splits a session description into its "type=value" lines. */
public final class SdpParser {
    private SdpParser() {
    }

    public static List<String[]> parse(String sdp) {
        List<String[]> lines = new ArrayList<>();
        for (String line : sdp.split("\r?\n")) {
            int eq = line.indexOf('=');
            // Lines without '=' or starting with it are dropped; the split is at the first '=', so
            // 'a=x=y' gives ['a', 'x=y'].
            if (eq > 0) lines.add(new String[]{line.substring(0, eq), line.substring(eq + 1)});
        }
        return lines;
    }
}
