/*
 * Splits an RTP-Info value on commas into tracks, and each track on semicolons into key=value
 * attributes, keeping url, seq and rtptime. Each track becomes an array of its URI, sequence
 * number and timestamp, with -1 for a number that is absent.
 */
package rtsp;

import android.net.Uri;

import collect.FrozenList;

/** Parses an RTP-Info header into each track's URI with its sequence number and timestamp. */
public final class TrackTimingParser {
    private TrackTimingParser() {
    }

    public static FrozenList<Object[]> parse(Uri sessionUri, String rtpInfo) {
        FrozenList<Object[]> timings = new FrozenList<>();
        for (String track : rtpInfo.split(",")) {
            String url = null;
            long seq = -1;
            long rtptime = -1;
            for (String attribute : track.split(";")) {
                // The limit of 2 keeps any later '=' in the value, so "url=a=b" gives "a=b"; a
                // non-numeric seq or rtptime throws NumberFormatException.
                String[] kv = attribute.trim().split("=", 2);
                if (kv.length < 2) continue;
                if (kv[0].equals("url")) url = kv[1];
                else if (kv[0].equals("seq")) seq = Long.parseLong(kv[1]);
                else if (kv[0].equals("rtptime")) rtptime = Long.parseLong(kv[1]);
            }
            // A track with no url attribute fails the whole parse, and the exception names that
            // track.
            if (url == null) throw new IllegalArgumentException(track);
            Uri uri = Uri.parse(url);
            if (uri.getScheme() == null) uri = sessionUri.buildUpon().appendEncodedPath(url).build();
            timings.add(new Object[]{uri, seq, rtptime});
        }
        return timings;
    }
}
