package app.requests;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/**
 * Picks the requests to cancel from a Volley queue. Kind 27 (recommendations): every request the
 * queue holds, so that only the newest recommendation request runs.
 */
public final class CancelFilter implements RequestQueue.RequestFilter {
    public final int kind;

    public CancelFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Request<?> request) {
        return true;
    }
}
