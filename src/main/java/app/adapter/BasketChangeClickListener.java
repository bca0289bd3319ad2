/*
 * Handles the plus and minus taps of a basket row, chosen by mode, and both are ignored while the
 * adapter's loading view is visible. Each reads the current quantity from the holder's text and
 * updates that text at once. It then shows the activity's loading view and sends the new quantity
 * for the line id to CartService with a BasketCallback. The plus path logs an add of one unit to
 * three analytics calls. The minus path changes anything only when the quantity is above one, yet
 * both clear the adapter's data cache.
 */
package app.adapter;

import android.view.View;

import analytics.AnalyticsTracker;
import app.dispatch5.CartLineBase;
import app.dispatch5.CartVariant;
import com.belrito.base.activity.BasketCallback;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.service.CartService;

public final class BasketChangeClickListener implements View.OnClickListener {

    public final CommonBasketAdapter adapter;
    public final int mode;
    public final CommonBasketAdapter.BasketHolder holder;
    public final CartLineBase item;

    public BasketChangeClickListener(
            CommonBasketAdapter adapter,
            CommonBasketAdapter.BasketHolder holder,
            CartLineBase item,
            int mode
    ) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        CommonBasketAdapter adapter;
        switch (mode) {
            case 0: // PlusClickListener
                adapter = this.adapter;
                if (adapter.loadingView == null || adapter.loadingView.getVisibility() != View.VISIBLE) {
                    // This local mode is the one-unit step and shadows the field: it is added to
                    // the quantity and reported as the count to each analytics call.
                    int mode = 1;
                    CommonBasketAdapter.BasketHolder holder = this.holder;
                    // The quantity comes from the displayed text, so parseInt throws
                    // NumberFormatException if that text is not a plain integer.
                    int quantity = Integer.parseInt(holder.quantityTv.getText().toString());
                    quantity += mode;
                    // The text is updated before the request is sent, so it shows the new value
                    // while the update is pending; e.g. 3 becomes 4 on screen and 4 is sent.
                    holder.quantityTv.setText(String.valueOf(quantity));
                    CommonBasketActivity activity = (CommonBasketActivity) adapter.context;
                    String id = item.getId().value;
                    CommonBasketActivity activity1 = activity;
                    String id1 = id;
                    int position = quantity;
                    activity1.loadingView.setVisibility(View.VISIBLE);
                    CartService.updateQuantity(
                            new BasketCallback(activity1, 2),
                            id1,
                            position);
                    AnalyticsTracker.getInstance().logRelevantAddToCart(
                            ((CartVariant) this.item.getMerchandise()).getProduct().getId().value,
                            ((CartVariant) this.item.getMerchandise()).getId().value,
                            this.item.getCost().getCompareAtPrice() != null ? this.item.getCost().getCompareAtPrice().getAmount() : "",
                            this.item.getCost().getPrice() != null ? this.item.getCost().getPrice().getAmount() : "",
                            this.item.getCost().getPrice().getCurrencyCode().toString(),
                            mode, "basket");
                    AnalyticsTracker.getInstance().logAdjustAddToCart(
                            ((CartVariant) this.item.getMerchandise()).getProduct().getId().value,
                            ((CartVariant) this.item.getMerchandise()).getId().value,
                            this.item.getCost().getCompareAtPrice() != null ? this.item.getCost().getCompareAtPrice().getAmount() : "",
                            this.item.getCost().getPrice() != null ? this.item.getCost().getPrice().getAmount() : "",
                            this.item.getCost().getPrice().getCurrencyCode().toString(),
                            mode, "basket");
                    AnalyticsTracker.getInstance().logBranchAddToCart(
                            ((CartVariant) this.item.getMerchandise()).getProduct().getId().value,
                            ((CartVariant) this.item.getMerchandise()).getId().value,
                            this.item.getCost().getCompareAtPrice() != null ? this.item.getCost().getCompareAtPrice().getAmount() : "",
                            this.item.getCost().getPrice() != null ? this.item.getCost().getPrice().getAmount() : "",
                            this.item.getCost().getPrice().getCurrencyCode().toString(),
                            mode, "basket");
                    if (this.adapter.dataCache != null) {
                        this.adapter.dataCache.clear();
                    }
                }
                break;
            default: // MinusClickListener
                adapter = this.adapter;
                if (adapter.loadingView == null || adapter.loadingView.getVisibility() != View.VISIBLE) {
                    int mode = 1;
                    CommonBasketAdapter.BasketHolder holder = this.holder;
                    int quantity = Integer.parseInt(holder.quantityTv.getText().toString());
                    // At quantity 1 nothing is sent and the text stays 1, so the row cannot go
                    // below one; e.g. 2 becomes 1 and 1 is sent, while a tap at 1 only clears the
                    // cache.
                    if (quantity > mode) {
                        quantity = quantity - 1;
                        holder.quantityTv.setText(String.valueOf(quantity));
                        CommonBasketActivity activity = (CommonBasketActivity) adapter.context;
                        String id = item.getId().value;
                        CommonBasketActivity activity1 = activity;
                        String id1 = id;
                        int position = quantity;
                        activity1.loadingView.setVisibility(View.VISIBLE);
                        CartService.updateQuantity(
                                new BasketCallback(activity1, 2),
                                id1,
                                position);
                    // The one-unit removal is logged only when an update was sent.
                    AnalyticsTracker.getInstance().logRelevantRemoveFromCart(
                            mode,
                            ((CartVariant) this.item.getMerchandise()).getProduct().getId().value,
                            ((CartVariant) this.item.getMerchandise()).getId().value);
                    AnalyticsTracker.getInstance().logAdjustRemoveFromCart(
                            mode,
                            ((CartVariant) this.item.getMerchandise()).getProduct().getId().value,
                            ((CartVariant) this.item.getMerchandise()).getId().value);
                    AnalyticsTracker.getInstance().logBranchRemoveFromCart(mode,
                            ((CartVariant) this.item.getMerchandise()).getProduct().getId().value,
                            ((CartVariant) this.item.getMerchandise()).getId().value);
                    // Besides the three one-unit logs, the whole line is tracked as removed
                    // through the Analytics utility.
                    com.belrito.base.util.Analytics.trackRemoveFromCart(this.item);
                    }
                    // This clear runs even when the quantity was already 1 and no update was made.
                    if (this.adapter.dataCache != null) {
                        this.adapter.dataCache.clear();
                    }
                }
                break;
        }
    }
}
