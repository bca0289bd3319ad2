package threads;

import android.os.StrictMode;

/** Thread settings applied before a task runs: the thread priority and the StrictMode policy (may be null). */
public class PriorityThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
