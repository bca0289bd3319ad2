package app.tasks;

import java.io.IOException;

import tasks.ProxyState;

/** Hears a media source's load events (the media period's window index and state, the load's data). */
public interface LoadEventListener {
    /** A load's data for the window (EventTask kind 0). */
    void onLoadData(int windowIndex, ProxyState state, LoadData data);

    /** A load failed (RequestTask); wasCanceled tells a cancelled load from a failed one. */
    void onLoadError(int windowIndex, ProxyState state, LoadInfo info, LoadData data, IOException error, boolean wasCanceled);
}
