package b1;

/** Hands a transport event to the store ({@code d}) and schedules its upload ({@code a}). */
public final class a_2 {
    /** Schedules the upload of a destination's events. */
    public interface Scheduler {
        void a(W0.t_2 context, int attempt, boolean force);
    }

    public final Scheduler a;
    public final Object d;

    public a_2(Scheduler scheduler, Object eventStore) {
        this.a = scheduler;
        this.d = eventStore;
    }
}
