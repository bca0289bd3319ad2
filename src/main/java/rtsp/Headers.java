package rtsp;

import java.util.Locale;

import app.util.wrap.ObjectWrapper;

/** Built RTSP headers (ObjectWrapper kind 19's builder); header names in their canonical spelling. */
public class Headers extends HeaderMap {
    private static final String[] KNOWN = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize",
            "Cache-Control", "Connection", "Content-Base", "Content-Encoding", "Content-Language", "Content-Length",
            "Content-Location", "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate",
            "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed",
            "Supported", "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"};

    public Headers(ObjectWrapper builder) {
        super(builder);
    }

    /** The known spelling of a header name (matched without case), else the name as given. */
    public static String canonicalName(String name) {
        for (String known : KNOWN) {
            if (known.toLowerCase(Locale.US).equals(name.toLowerCase(Locale.US))) return known;
        }
        return name;
    }
}
