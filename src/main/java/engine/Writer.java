package engine;

import java.io.OutputStream;

/** Writes bytes to its output stream. */
public final class Writer {
    public final OutputStream output;

    public Writer(OutputStream output) {
        this.output = output;
    }
}
