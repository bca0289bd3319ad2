package com.bugsnag.android;

/** The app's renamed crash-report event payload piece (SequentialExecutorWorker kind 5): its JSON text. */
public class Y_2 {
    public String json = "{}";

    public byte[] toByteArray() {
        return json.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
