package app.core;

/** Hears the answer to one Graph request. */
public interface ResponseCallback {
    void onCompleted(ApiResponse response);
}
