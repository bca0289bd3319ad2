package graph;

/** Why a Storefront call gave no usable answer: a network error, an HTTP status, or a body that didn't parse. */
public class GraphError extends Exception {
    /** The HTTP status, or 0 when the request got no HTTP answer. */
    public final int httpStatus;

    public GraphError(String message, int httpStatus, Throwable cause) {
        super(message, cause);
        this.httpStatus = httpStatus;
    }
}
