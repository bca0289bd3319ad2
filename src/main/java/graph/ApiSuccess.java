package graph;

/** The server answered: {@code response.data} (may be null) and {@code response.errors}. */
public final class ApiSuccess<T> extends ApiResponse<T> {
    private final GraphResponse<T> response;

    public ApiSuccess(GraphResponse<T> response) {
        this.response = response;
    }

    public GraphResponse<T> getResponse() {
        return response;
    }
}
