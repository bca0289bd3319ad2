package app.sync;

/** Guards the event store: work handed to it runs under its lock. */
public interface SyncGuard {
}
