/*
 * Static helpers turning RTSP text into values: method names to indices 1 to 12, WWW-Authenticate
 * to AuthInfo, Public and Session headers to method lists and ids, and URIs stripped of or read
 * for their user info.
 */
package rtsp;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parsing of RTSP messages: request and status lines, method names and the headers the session reads. */
public final class RtspParser {
    public static final Pattern REQUEST_LINE = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern STATUS_LINE = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final String LINE_BREAK = "\r\n";

    /**
     * Index 0 is empty so real methods start at 1; methodName gives the empty string for 0 and for
     * any out-of-range value.
     */
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE",
            "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};
    /**
     * Realm and nonce may not contain quotes, whitespace or '='; the nonce part is optional.
     */
    private static final Pattern AUTH = Pattern.compile("(Basic|Digest) realm=\"([^\"\\s=]+)\"(?:,\\s?nonce=\"([^\"\\s=]+)\")?.*");

    private RtspParser() {
    }

    public static String methodName(int method) {
        return method > 0 && method < METHODS.length ? METHODS[method] : "";
    }

    public static int parseMethod(String name) {
        // Matching is exact and case-sensitive; an unknown name throws, which parsePublicMethods
        // relies on to skip it.
        for (int i = 1; i < METHODS.length; i++) {
            if (METHODS[i].equals(name)) return i;
        }
        throw new IllegalArgumentException(name);
    }

    public static AuthInfo parseAuthHeader(String header) {
        Matcher m = AUTH.matcher(header);
        if (!m.matches()) throw new IllegalArgumentException("Invalid WWW-Authenticate header " + header);
        // A missing nonce becomes the empty string; any scheme other than Digest can only be Basic
        // here, so mechanism 1.
        return new AuthInfo("Digest".equals(m.group(1)) ? 2 : 1, m.group(2), m.group(3) == null ? "" : m.group(3));
    }

    /** The URI without its user info. */
    public static Uri stripUserInfo(Uri uri) {
        if (uri.getUserInfo() == null) return uri;
        String authority = uri.getEncodedAuthority();
        // Keeps what follows the first '@': authority 'user:pw@host:554' becomes 'host:554'.
        return uri.buildUpon().encodedAuthority(authority.substring(authority.indexOf('@') + 1)).build();
    }

    /** The user info ("user:password") of the URI, or null. */
    public static String userInfoOf(Uri uri) {
        return uri.getUserInfo();
    }

    /** The methods of a Public header. */
    public static List<Integer> parsePublicMethods(String header) {
        List<Integer> methods = new ArrayList<>();
        if (header == null) return methods;
        // Splits on commas with at most one following space; 'OPTIONS, DESCRIBE, FOO' yields [4,
        // 2] with FOO dropped, and a null header yields an empty list.
        for (String name : header.split(",\\s?")) {
            try {
                methods.add(parseMethod(name.trim()));
            } catch (IllegalArgumentException ignored) {
            }
        }
        return methods;
    }

    /** The session id of a Session header (before any ";timeout="). */
    public static String parseSession(String header) {
        int semicolon = header.indexOf(';');
        // '1234;timeout=60' gives '1234'; with no semicolon the whole header is trimmed.
        return semicolon < 0 ? header.trim() : header.substring(0, semicolon).trim();
    }
}
