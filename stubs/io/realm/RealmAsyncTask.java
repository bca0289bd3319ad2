// Stand-in for Realm's RealmAsyncTask (in-memory, for the JVM).
package io.realm;

/** A running executeTransactionAsync. */
public class RealmAsyncTask {
    volatile Thread thread;
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
