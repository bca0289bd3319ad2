package app.requests;

/** A request and the client that sends it (DispatchTask 3). */
public class RequestPayload {
    public Object client;
}
