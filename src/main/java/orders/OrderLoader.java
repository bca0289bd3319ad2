package orders;

import app.db.DatabaseUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.model.Order;
import com.belrito.base.model.Person;
import com.belrito.base.service.BroadcastService;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Loads the customer's orders from the order API; answers with the list, or failure to fall back to the given ones. */
public final class OrderLoader {
    private OrderLoader() {
    }

    /**
     * The signed-in customer's orders from the platform's order API (GET /api/orders, the customer's
     * token in the header customerAccessToken), newest first: the callback gets {@code [List<Order>]};
     * without a customer, or when the call fails, it gets failure, and the caller shows fallback.
     */
    public static void loadOrders(BroadcastService callback, List<?> fallback) {
        Realm realm = Realm.getDefaultInstance();
        Person user = DatabaseUtils.getCurrentUser(realm);
        String accessToken = user == null ? null : user.getAccessToken();
        realm.close();
        if (user == null) {
            callback.onComplete(new Object[0], false);
            return;
        }
        BelritoApplication.instance.apiClient.executeAsync("GET", "/api/orders", null,
                Collections.singletonMap("customerAccessToken", accessToken), null,
                new TypeToken<List<Order>>() { }.getType(), new ApiCallback<List<Order>>() {
                    @Override
                    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                        callback.onComplete(new Object[0], false);
                    }

                    @Override
                    public void onSuccess(List<Order> result, int statusCode, Map<String, List<String>> responseHeaders) {
                        callback.onComplete(new Object[]{result}, result != null);
                    }
                });
    }
}
