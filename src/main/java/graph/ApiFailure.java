package graph;

/**
 * No usable answer came back; {@code error} says why. It extends the raw ApiResponse so that it is a
 * result of every call, whatever the call's data type (as Kotlin's ApiResponse<Nothing> would be).
 */
@SuppressWarnings("rawtypes")
public final class ApiFailure extends ApiResponse {
    private final GraphError error;

    public ApiFailure(GraphError error) {
        this.error = error;
    }

    public GraphError getError() {
        return error;
    }
}
