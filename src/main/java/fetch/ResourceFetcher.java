package fetch;

import priority.Priority;

/** Fetches one resource for the image loader. */
public interface ResourceFetcher<T> {
    T resolve(Priority priority);

    String getId();

    void cancel();

    /** Releases what the fetch holds. */
    void onReset();
}
