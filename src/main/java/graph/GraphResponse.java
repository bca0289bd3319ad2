package graph;

import com.shopify.graphql.support.Error;

import java.util.Collections;
import java.util.List;

/** A GraphQL answer: the parsed {@code data} (null when the server sent none) and its {@code errors}. */
public final class GraphResponse<T> {
    private final T data;
    private final List<Error> errors;

    public GraphResponse(T data, List<Error> errors) {
        this.data = data;
        this.errors = errors == null ? Collections.emptyList() : errors;
    }

    public T getData() {
        return data;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public boolean getHasErrors() {
        return !errors.isEmpty();
    }

    /** The error messages joined by "; ". */
    public String formatErrorMessage() {
        StringBuilder sb = new StringBuilder();
        for (Error e : errors) sb.append(sb.length() == 0 ? "" : "; ").append(e.message());
        return sb.toString();
    }
}
