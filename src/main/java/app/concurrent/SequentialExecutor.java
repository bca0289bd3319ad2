/*
 * Runs submitted tasks one at a time, in submission order, on top of a delegate executor. Tasks go
 * into a queue whose lock also guards state and runCount. Only a submission made while no drain is
 * QUEUED or RUNNING hands the single shared worker to the delegate, and that worker then drains
 * the queue.
 */
package app.concurrent;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public RunState state = RunState.IDLE;
    /**
     * Bumped by the worker at the start of each drain, so execute can tell whether a drain began
     * after its own submission.
     */
    public long runCount = 0;
    public final SequentialExecutorWorker worker = new SequentialExecutorWorker(this);

    public SequentialExecutor(Executor executor) {
        this.delegate = (Executor)Preconditions.checkNotNull(executor);
    }

    @Override  // java.util.concurrent.Executor
    public final void execute(Runnable task) {
        TaskWrapper wrappedTask;
        long runCountSnapshot;
        Preconditions.checkNotNull(task);
        ArrayDeque arrayDeque = this.queue;
        synchronized (arrayDeque) {
            // While a drain is already QUEUED or RUNNING, the task only joins the queue, because
            // that drain will reach it; otherwise this call must schedule the worker.
            if (this.state != RunState.RUNNING && this.state != RunState.QUEUED) {
                runCountSnapshot = this.runCount;
                wrappedTask = new TaskWrapper(task, 0);
                this.queue.add((Object)wrappedTask);
                this.state = RunState.QUEUING;
            } else {
                this.queue.add((Object)task);
                return;
            }
        }
        boolean removed = false;
        try {
            this.delegate.execute(this.worker);
        }
        catch (Error | RuntimeException throwable) {
            ArrayDeque arrayDeque2 = this.queue;
            synchronized (arrayDeque2) {
                // The task is pulled back only if no drain has started yet. If the worker already
                // took it over, a rejection is swallowed, while any other throwable still
                // propagates.
                removed = (this.state == RunState.IDLE || this.state == RunState.QUEUING) && this.queue.removeLastOccurrence((Object)wrappedTask);
                if (!(throwable instanceof RejectedExecutionException) || removed) {
                    throw throwable;
                }
                return;
            }
        }
        // the worker may already have started; only mark QUEUED if it has not run since this submission
        if (this.state != RunState.QUEUING) {
            return;
        }
        ArrayDeque arrayDeque3 = this.queue;
        synchronized (arrayDeque3) {
            // Example: a snapshot of 5 with runCount now 6 means the drain has already begun, so
            // the state the worker set is left unchanged.
            if (this.runCount == runCountSnapshot && this.state == RunState.QUEUING) {
                this.state = RunState.QUEUED;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
