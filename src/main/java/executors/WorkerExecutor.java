/*
 * Runs submitted tasks on a fixed-size thread pool.
 */
package executors;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A fixed pool of worker threads. */
public class WorkerExecutor extends ThreadPoolExecutor {
    public WorkerExecutor(int threads) {
        // Unbounded queue and core equal to max: extra tasks wait, no threads are added.
        super(threads, threads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }
}
