package app.store;

import app.jobs.PendingTask;
import app.sync.SyncGuard;

/** Stores transport events; runs a task under its lock. */
public interface EventStore extends SyncGuard {
    void runLocked(PendingTask task);
}
