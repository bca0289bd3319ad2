package graph;

/**
 * Where the app's Storefront GraphQL client sends its calls. Here that is the stand-in server on
 * this machine (stubs/storefront): system property {@code storefront.url}, else
 * {@link #DEFAULT_URL}; the access token is {@code storefront.token}, else none. The customer-account
 * sign-in (stubs/signin here) is at {@code signin.url}, else {@link #DEFAULT_SIGN_IN_URL}.
 */
public final class StorefrontSettings {
    public static final String DEFAULT_URL = "http://127.0.0.1:8091/api/2025-01/graphql.json";
    public static final String DEFAULT_SIGN_IN_URL = "http://127.0.0.1:8092";

    private StorefrontSettings() {
    }

    public static String endpoint() {
        return System.getProperty("storefront.url", DEFAULT_URL);
    }

    public static String accessToken() {
        return System.getProperty("storefront.token");
    }

    public static String signInUrl() {
        return System.getProperty("signin.url", DEFAULT_SIGN_IN_URL);
    }
}
