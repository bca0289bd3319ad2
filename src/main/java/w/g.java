package w;

/**
 * The app's renamed crash-report configuration piece (SequentialExecutorWorker kind 5): the delivery
 * o and the delivery parameters (endpoint URL, headers) of an internal event.
 */
public class g {
    public com.bugsnag.android.A_2 o;
    public String endpoint;

    public X0.g a(com.bugsnag.android.Y_2 event) {
        X0.g params = new X0.g(null, null, false, 5);
        params.b_2 = endpoint;
        params.c = new java.util.HashMap<String, String>();
        return params;
    }
}
