package app.adapter;

import android.os.Handler;
import android.os.Looper;

import com.belrito.base.service.BroadcastService;
import com.shopify.graphql.support.Query;

import app.dispatch5.Observable;
import app.dispatch5.ProfileRequest;

/**
 * A holder for several unrelated callers, chosen by kind. Kind 1: the callback of a product row's
 * fetch (ProductRowHolder: first the row, second its progress dialog); the result goes to
 * DispatchRunnable 0 on the main thread. Kind 6: the Tolstoy feed's product fetch (first the
 * TolstoyFragment, second the product id); once it came, DispatchTask 22 opens the product.
 * Kind 0: a basket line's quantity dialog (first the basket adapter, second the line): the typed
 * quantity goes to the cart (CartService.updateQuantity, BasketCallback 2) behind the loading view. The shipping form's address suggestions read {@code fragment} and
 * {@code placesClient}. Kind 20: the edit-profile form's customer update, as a Storefront mutation
 * (first the access token, second the ProfileRequest; DatabaseUtils.buildMutation).
 */
public final class PlaceItemClickListener implements BroadcastService, Observable.Definition {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object fragment;
    public Object placesClient;

    public PlaceItemClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void define(Observable root) {
        StringBuilder args = new StringBuilder("customerAccessToken:");
        Query.appendQuotedString(args, (String) first);
        args.append(",customer:");
        ((ProfileRequest) second).appendTo(args);
        root.field("customerUpdate", args.toString(), "customer{id,firstName,lastName,phone},customerUserErrors{code,field,message}");
    }

    @Override
    public void onComplete(Object[] results, boolean success) {
        if (kind == 0 && success) {
            com.belrito.base.adapter.CommonBasketAdapter adapter = (com.belrito.base.adapter.CommonBasketAdapter) first;
            com.belrito.base.activity.CommonBasketActivity activity = (com.belrito.base.activity.CommonBasketActivity) adapter.context;
            activity.loadingView.setVisibility(android.view.View.VISIBLE);
            com.belrito.base.service.CartService.updateQuantity(new com.belrito.base.activity.BasketCallback(activity, 2),
                    ((app.dispatch5.CartLineBase) second).getId().value, Integer.parseInt((String) results[0]));
        } else if (kind == 1) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(first, second, success, 0));
        } else if (kind == 6 && success) {
            new Handler(Looper.getMainLooper()).post(new app.dispatch.DispatchTask(22, first, second));
        }
    }
}
