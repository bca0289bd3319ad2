package support;

import app.dispatch5.ImageFieldBuilder;

/** Ends a selection written through a field builder. */
public final class QueryFinisher {
    private QueryFinisher() {
    }

    /** Ends an image selection: its fields are complete; the caller closes its brace, so nothing is written. */
    public static void finish(ImageFieldBuilder image) {
    }
}
