package requests;

/** The state of a tracked image request (a renamed image-loader piece). */
public enum RequestStatus {
    PENDING, RUNNING, WAITING_FOR_SIZE, COMPLETE, FAILED, CLEARED, PAUSED
}
