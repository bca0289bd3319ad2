/*
 * Stands in for: the shop's customer-account sign-in (OAuth 2 authorization code with PKCE), which is
 * not rebuilt. A small HTTP server on 127.0.0.1 with the two steps the app's login screen uses:
 * /authentication/{shop}/oauth/authorize shows a page asking for the email; posting a customer's email
 * answers with a redirect to the app's redirect_uri carrying a one-time code and the state; and
 * /authentication/{shop}/oauth/token exchanges that code for the customer's access token, only with
 * the same client id and redirect URI and a code_verifier whose SHA-256 (base64url) is the
 * code_challenge (S256). Customers and their tokens are the Storefront stand-in's
 * (StorefrontServer.customerToken).
 */
package signin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import storefront.StorefrontServer;

public final class SignInServer {
    /** The port the app's default sign-in setting (signin.url) points at. */
    public static final int DEFAULT_PORT = 8092;

    private static HttpServer http;
    /** Issued codes: what each was issued for (client_id, redirect_uri, code_challenge, token). */
    private static final Map<String, Map<String, String>> codes = new ConcurrentHashMap<>();

    private SignInServer() {
    }

    /** Starts it on -Dsignin.port, else {@link #DEFAULT_PORT}; returns its base URL. */
    public static synchronized String start() throws IOException {
        return start(Integer.getInteger("signin.port", DEFAULT_PORT));
    }

    /** Starts it on the given port (0: any free port); returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (http == null) {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            http.createContext("/authentication/", SignInServer::handle);
            http.start();
        }
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
        codes.clear();
    }

    private static void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        boolean post = "POST".equals(ex.getRequestMethod());
        if (post) q.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String path = ex.getRequestURI().getPath();
        if (path.endsWith("/oauth/authorize")) {
            if (!"code".equals(q.get("response_type")) || empty(q.get("client_id")) || empty(q.get("redirect_uri"))
                    || !"S256".equals(q.get("code_challenge_method")) || empty(q.get("code_challenge"))) {
                send(ex, 400, "text/plain", "invalid_request");
            } else if (!post) {
                send(ex, 200, "text/html", page(""));
            } else {
                String token = StorefrontServer.customerToken(q.get("email"));
                if (token == null) {
                    send(ex, 200, "text/html", page("<p>No account with this email.</p>"));
                    return;
                }
                String code = UUID.randomUUID().toString();
                Map<String, String> grant = new HashMap<>(q);
                grant.put("token", token);
                codes.put(code, grant);
                String location = q.get("redirect_uri") + "?code=" + code + (q.get("state") == null ? "" : "&state=" + enc(q.get("state")));
                ex.getResponseHeaders().set("Location", location);
                send(ex, 302, "text/plain", "");
            }
        } else if (path.endsWith("/oauth/token") && post) {
            Map<String, String> grant = codes.remove(String.valueOf(q.get("code")));
            if (!"authorization_code".equals(q.get("grant_type")) || grant == null
                    || !grant.get("client_id").equals(q.get("client_id")) || !grant.get("redirect_uri").equals(q.get("redirect_uri"))
                    || !grant.get("code_challenge").equals(challenge(q.get("code_verifier")))) {
                send(ex, 400, "application/json", "{\"error\":\"invalid_grant\"}");
            } else {
                send(ex, 200, "application/json", "{\"access_token\":\"" + grant.get("token") + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
            }
        } else {
            send(ex, 404, "text/plain", "not found");
        }
    }

    /** base64url(SHA-256(verifier)) without padding; "" without a verifier. */
    private static String challenge(String verifier) {
        if (verifier == null) return "";
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String page(String message) {
        return "<html><body>" + message + "<form method=\"post\"><input type=\"email\" name=\"email\">"
                + "<button type=\"submit\">Continue</button></form></body></html>";
    }

    private static Map<String, String> form(String text) {
        Map<String, String> m = new HashMap<>();
        if (text != null) for (String kv : text.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
