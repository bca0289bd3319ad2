package callbacks;

import analytics.AnalyticsTracker;
import executors.WorkerExecutor;

/**
 * The image engine's job factory: the source and work executors, whether jobs may use the unlimited
 * source pool, and the engine that hears of finished jobs.
 */
public class ApiCallback2 {
    public final WorkerExecutor sourceExecutor;
    public final boolean useUnlimitedSourcePool;
    public final WorkerExecutor workExecutor;
    public final AnalyticsTracker listener;
    public final int kind;

    public ApiCallback2(WorkerExecutor sourceExecutor, boolean useUnlimitedSourcePool, WorkerExecutor workExecutor,
                        AnalyticsTracker listener, int kind) {
        this.sourceExecutor = sourceExecutor;
        this.useUnlimitedSourcePool = useUnlimitedSourcePool;
        this.workExecutor = workExecutor;
        this.listener = listener;
        this.kind = kind;
    }
}
