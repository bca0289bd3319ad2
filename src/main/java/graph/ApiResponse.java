package graph;

/**
 * The result of one Storefront GraphQL call, handed to the call's callback on the main thread: an
 * {@link ApiSuccess} (the server answered; its response may still carry GraphQL errors) or an
 * {@link ApiFailure} (no usable answer: network, HTTP status or parse error).
 */
public abstract class ApiResponse<T> {
    ApiResponse() {
    }
}
