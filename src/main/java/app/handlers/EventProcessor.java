package app.handlers;

/** Work that runs behind CrashShield (DispatchRunnable2 kind 3). */
public interface EventProcessor {
    void process();
}
