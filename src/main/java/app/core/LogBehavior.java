package app.core;

/** Areas that the log writer can report on. */
public enum LogBehavior {
    CACHE
}
