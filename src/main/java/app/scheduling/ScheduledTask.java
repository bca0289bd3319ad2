package app.scheduling;

/** A pending flush of a scheduler (DispatchRunnable2 kind 6 clears its flag, then flushes). */
public class ScheduledTask {
    public final Scheduler scheduler;

    public ScheduledTask(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** Collects work and writes it out in one go. */
    public abstract static class Scheduler {
        /** Set while a flush is queued. */
        public boolean scheduled;

        public abstract void flush();
    }
}
