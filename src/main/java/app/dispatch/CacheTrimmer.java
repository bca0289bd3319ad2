package app.dispatch;

import java.io.File;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** A file cache directory that is trimmed in the background (DispatchRunnable2 kind 2). */
public class CacheTrimmer {
    public final File directory;
    public final ReentrantLock lock = new ReentrantLock();
    /** Signalled when a trim has finished. */
    public final Condition condition = lock.newCondition();
    /** Set while a trim is queued. */
    public boolean running;

    public CacheTrimmer(File directory) {
        this.directory = directory;
    }
}
