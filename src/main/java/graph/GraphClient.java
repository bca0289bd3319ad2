/*
 * Turns a query or mutation builder into a GraphCall whose task, when run, posts {"query": text}
 * as JSON over HttpURLConnection and parses the answer. A 200 answer is read as a GraphQL
 * top-level response and its data handed to the matching parser (CoreBuilder or MutationData). The
 * body is wrapped with its errors in an ApiSuccess. A network error, a non-200 status or an
 * unparsable body becomes an ApiFailure holding a GraphError. All clients share one static
 * executor, and the timeout is read when the request is sent, not when the call is made.
 */
package graph;

import app.dispatch5.AsyncRequest;
import app.dispatch5.Observable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shopify.graphql.support.TopLevelResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's Storefront GraphQL client ({@code BelritoApplication.getGraphClient()}): queryGraph and
 * mutateGraph give a {@link GraphCall} whose enqueue(callback) posts the JSON request
 * {"query": text} to the endpoint off the main thread and hands the parsed answer
 * ({@link CoreBuilder} for queries, {@link MutationData} for mutations) to the callback on the main
 * thread.
 */
public final class GraphClient {
    /**
     * A cached pool starts threads as calls need them and reuses idle ones; daemon threads don't
     * keep the process alive when only they are left.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "storefront-client");
        t.setDaemon(true);
        return t;
    });

    private final String endpoint;
    private final String accessToken;
    /**
     * Applied separately to connecting and to reading. Because send reads this field at run time,
     * a change made after queryGraph but before the call runs still applies.
     */
    private int timeoutMillis = 20_000;

    public GraphClient(String endpoint, String accessToken) {
        this.endpoint = endpoint;
        this.accessToken = accessToken;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Returns this so it can be chained after the constructor; zero or a negative value is passed
     * to HttpURLConnection unchanged.
     */
    public GraphClient setTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public GraphCall<CoreBuilder> queryGraph(AsyncRequest query) {
        // The text is taken now, so the request sends the builder's text as it was at this point,
        // even if the builder is changed later.
        String text = query.toString();
        return new GraphCall<>(EXECUTOR, () -> send(text, CoreBuilder::new));
    }

    public GraphCall<MutationData> mutateGraph(Observable mutation) {
        String text = mutation.toString();
        return new GraphCall<>(EXECUTOR, () -> send(text, MutationData::new));
    }

    interface Parser<T> {
        T parse(JsonObject data) throws Exception;
    }

    /**
     * ApiFailure is created raw, so returning it as ApiResponse<T> is an unchecked cast; this lets
     * one failure shape serve every result type.
     */
    @SuppressWarnings("unchecked")
    static <T> ApiResponse<T> failure(GraphError error) {
        return new ApiFailure(error);
    }

    /**
     * Runs on the calling thread: network errors return at once with status 0, then the status is
     * checked, and only a 200 body reaches the parser.
     */
    private <T> ApiResponse<T> send(String query, Parser<T> parser) {
        String body;
        int status;
        try {
            JsonObject request = new JsonObject();
            request.addProperty("query", query);
            // Gson escapes the query text, e.g. a query holding quotes or newlines still yields
            // valid JSON such as {"query":"{ shop { name } }"}.
            byte[] out = request.toString().getBytes(StandardCharsets.UTF_8);
            HttpURLConnection c = (HttpURLConnection) new URL(endpoint).openConnection();
            c.setRequestMethod("POST");
            c.setConnectTimeout(timeoutMillis);
            c.setReadTimeout(timeoutMillis);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Accept", "application/json");
            // With no token the header is left out entirely rather than sent empty.
            if (accessToken != null) c.setRequestProperty("X-Shopify-Storefront-Access-Token", accessToken);
            try (OutputStream os = c.getOutputStream()) {
                os.write(out);
            }
            status = c.getResponseCode();
            // Error statuses are read from the error stream, which can be null; then the body is
            // "".
            InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
            body = in == null ? "" : read(in);
            c.disconnect();
        } catch (IOException e) {
            return failure(new GraphError("Network error: " + e, 0, e));
        }
        // Any status other than 200, e.g. 401, becomes "HTTP 401: <body>" with httpStatus 401; a
        // redirect or 201 counts as a failure too.
        if (status != 200) return failure(new GraphError("HTTP " + status + ": " + body, status, null));
        try {
            TopLevelResponse top = new TopLevelResponse(JsonParser.parseString(body).getAsJsonObject());
            // An answer with errors but no data gives a success whose data is null, so callers
            // must check getErrors as well as the result kind.
            T data = top.getData() == null ? null : parser.parse(top.getData());
            return new ApiSuccess<>(new GraphResponse<>(data, top.getErrors()));
        } catch (Exception e) {
            return failure(new GraphError("Failed to parse GraphQL response: " + e, status, e));
        }
    }

    /**
     * Reads until read returns 0 or -1 and closes the stream through try-with-resources; the bytes
     * are decoded as UTF-8.
     */
    private static String read(InputStream in) throws IOException {
        try (InputStream is = in) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = is.read(b)) > 0; ) buf.write(b, 0, n);
            return buf.toString("UTF-8");
        }
    }
}
