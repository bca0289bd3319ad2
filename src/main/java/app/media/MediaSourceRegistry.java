package app.media;

import app.tasks.LoadEventListener;

/** Keeps the listener that hears a media source's load events (RequestTask forwards errors to it). */
public class MediaSourceRegistry {
    public LoadEventListener eventListener;

    public MediaSourceRegistry(LoadEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
