package rtsp;

/** A sent RTSP request waiting for its reply: its method and headers. */
public class PendingRequest {
    public final int method;
    public final HeaderMap headers;

    public PendingRequest(int method, HeaderMap headers) {
        this.method = method;
        this.headers = headers;
    }
}
