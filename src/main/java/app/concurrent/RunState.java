package app.concurrent;

/** Where a SequentialExecutor's worker stands: none, being handed over, handed over, running. */
public enum RunState {
    IDLE, QUEUING, QUEUED, RUNNING
}
