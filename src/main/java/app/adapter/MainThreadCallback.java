/*
 * Routes one completion result, an Object array plus a success flag, to one of eight receivers
 * chosen by the kind fixed at construction. The owner and data fields are cast according to kind,
 * so a mismatched pair only fails, with a ClassCastException, when onComplete runs. Most cases
 * move the work to the main thread before any view is touched, through an activity's runOnUiThread
 * or a Handler on the main Looper. Cases 4 and 6 stay on the calling thread.
 */
package app.adapter;

import app.callbacks.AccountResultRunnable;
import app.dispatch3.TaskRunnable;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.Order;
import com.belrito.base.model.Person;
import com.belrito.base.service.BroadcastService;
import com.belrito.base.service.CartService;
import com.belrito.base.util.BooleanCallback;

import java.util.HashMap;
import java.util.List;

public final class MainThreadCallback implements BroadcastService {
    /**
     * Selects the branch in onComplete: values 0 to 7 each have their own case, and any other
     * value reaches the dialog branch at the end.
     */
    public final int kind;
    public final Object owner;
    public final Object data;

    public MainThreadCallback(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onComplete(Object[] objArr, boolean z) {
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.data;
        switch (i) {
            case 0:
                CommonBasketAdapter commonBasketAdapter = (CommonBasketAdapter) obj;
                CommonBasketAdapter.IntegrationProductHolder integrationProductHolder = (CommonBasketAdapter.IntegrationProductHolder) obj2;
                // The adapter's context must be a BelritoBaseActivity for this cast to hold.
                Activity activity = (BelritoBaseActivity) commonBasketAdapter.context;
                activity.runOnUiThread(new TaskRunnable(commonBasketAdapter, z, objArr, integrationProductHolder, 3));
                return;
            case 1:
                OrderShopifyAdapter orderShopifyAdapter = (OrderShopifyAdapter) obj;
                Order order = (Order) obj2;
                Activity activity2 = (BelritoBaseActivity) orderShopifyAdapter.context;
                activity2.runOnUiThread(new TaskRunnable(orderShopifyAdapter, z, objArr, order, 5));
                return;
            case 2:
                CommonOrderFragment commonOrderFragment = (CommonOrderFragment) obj;
                if (commonOrderFragment.getActivity() != null) {
                    // The list in data is passed on as is, without checking the type of its
                    // elements.
                    commonOrderFragment.getActivity().runOnUiThread(new TaskRunnable(commonOrderFragment, z, objArr, (List) obj2, 11));
                    return;
                }
                return;
            case 3:
                CommonShippingFragment commonShippingFragment = (CommonShippingFragment) obj;
                // As in case 2, a detached fragment has no activity and the result is dropped.
                if (commonShippingFragment.getActivity() != null) {
                    commonShippingFragment.getActivity().runOnUiThread(new AccountResultRunnable(commonShippingFragment, z, (Person) obj2, objArr, 1));
                }
                return;
            case 4:
                String str = (String) obj;
                // Runs synchronously on the caller's thread. Owner goes in as the string argument
                // and data becomes the callback of a new CartService load, so this case only
                // starts a second request and drops the first result.
                CartService.load((BroadcastService) obj2, str, 1);
                return;
            case 5:
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                BooleanCallback booleanCallback = (BooleanCallback) obj2;
                HashMap hashMap = (HashMap) obj;
                handler.post(new DispatchRunnable(z, hashMap, booleanCallback, 22));
                return;
            case 6:
                BroadcastService arrayCallback = (BroadcastService) obj;
                // On success the receiver gets a one-element array holding the article id, and on
                // failure an empty array. It can therefore read index 0 only when the flag is
                // true.
                if (z) {
                    arrayCallback.onComplete(new Object[]{((BlogArticle) obj2).realmGet$id()}, true);
                    return;
                } else {
                    arrayCallback.onComplete(new Object[0], false);
                    return;
                }
            case 7:
                Looper mainLooper2 = Looper.getMainLooper();
                Handler handler2 = new Handler(mainLooper2);
                BroadcastService broadcastService = (BroadcastService) obj;
                Person person = (Person) obj2;
                // The callback and the person are posted to the main thread, and the incoming
                // array and flag are not passed on.
                handler2.post(new androidx.window.embedding.g(20, broadcastService, person));
                return;
            // Any kind outside 0 to 7 expects owner to be an AlertDialog and data to be a Context.
            default:
                Looper mainLooper3 = Looper.getMainLooper();
                Handler handler3 = new Handler(mainLooper3);
                AlertDialog alertDialog = (AlertDialog) obj;
                Context context = (Context) obj2;
                handler3.post(new TaskRunnable(alertDialog, z, context, objArr, 18));
                return;
        }
    }
}
