package app.jobs;

/** A job with the executor that runs it (DispatchRunnable2's last kind). */
public class WorkJob {
    public final Object executor;

    public WorkJob(Object executor) {
        this.executor = executor;
    }
}
