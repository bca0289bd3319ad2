package app.net;

import app.handlers.ResponseHandler;

/** An HTTP client and the handler its events go to (DispatchTask 3). */
public class HttpClient {
    public ResponseHandler handler;
}
