package callbacks;

import com.belrito.base.service.BroadcastService;

/**
 * A service callback whose kind names the call it answers (2: the cart fetched by its key at
 * start). It keeps the last result; the service itself stores the cart.
 */
public final class IndexedCallback implements BroadcastService {
    public final int kind;
    public Object[] lastResults;
    public boolean lastSuccess;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Object[] results, boolean success) {
        lastResults = results;
        lastSuccess = success;
    }
}
