package io.swagger.client;

import java.util.List;
import java.util.Map;

/**
 * The callback of an asynchronous call. It is called on the client's worker thread, not on the
 * main thread: a callback that touches views posts to the main looper itself.
 *
 * @param <T> the type of the answer's body
 */
public interface ApiCallback<T> {
    /** The call failed: no answer (statusCode 0) or an answer outside 2xx. */
    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    /** The call succeeded; result is the parsed body (null for an empty body). */
    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);
}
