package app.backend;

import app.runtime.TransportBackend;
import app.transport.EventData;

/** A transport backend that prepares each event (adds its own metadata) before the event is stored. */
public interface Backend extends TransportBackend {
    EventData prepare(EventData event);
}
