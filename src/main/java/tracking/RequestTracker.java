package tracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import requests.TrackedRequest;

/** The image requests of one screen; paused ones wait in pendingRequests (a renamed image-loader piece). */
public class RequestTracker {
    public final Set<TrackedRequest> requests = Collections.newSetFromMap(new WeakHashMap<>());
    public final List<TrackedRequest> pendingRequests = new ArrayList<>();
    public boolean isPaused;
}
