package orders;

import com.belrito.base.service.BroadcastService;

import java.util.ArrayList;
import java.util.List;

/** Loads the customer's orders from the order API; answers with the list, or failure to fall back to the given ones. */
public final class OrderLoader {
    private OrderLoader() {
    }

    public static void loadOrders(BroadcastService callback, List<?> fallback) {
        // No order API client exists here: report failure so the caller shows its stored orders.
        callback.onComplete(new Object[]{new ArrayList<>()}, false);
    }
}
