package requests;

/** An image request whose life a RequestTracker follows (a renamed image-loader piece). */
public class TrackedRequest {
    public RequestStatus status = RequestStatus.PENDING;

    public boolean isComplete() {
        return status == RequestStatus.COMPLETE;
    }

    public boolean isCleared() {
        return status == RequestStatus.CLEARED;
    }

    public void clear() {
        status = RequestStatus.CLEARED;
    }

    public void begin() {
        status = RequestStatus.RUNNING;
    }
}
