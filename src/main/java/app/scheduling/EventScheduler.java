package app.scheduling;

import app.runtime.TransportBackend;
import app.sync.SyncGuard;
import app.transport.EventData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/** Schedules transport events: looks up the backend by name and stores the prepared event under the guard. */
public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());

    /** The registered backends, by name. */
    public final Map<String, TransportBackend> backends = new HashMap<>();
    public final SyncGuard guard;
    /** The events stored so far, in order. */
    public final List<EventData> stored = new ArrayList<>();

    public EventScheduler(SyncGuard guard) {
        this.guard = guard;
    }
}
