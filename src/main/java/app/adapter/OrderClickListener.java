/*
 * Handles clicks on an order row. Kind 0 gathers the order's line items into a product fetch and
 * shows the adapter's loading view while it runs. Every other kind just reports the order to the
 * adapter through onOrderSelected.
 */
package app.adapter;

import android.view.View;

import x4.GraphId;

import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.model.Order;
import com.belrito.base.model.OrderLineItem;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class OrderClickListener implements View.OnClickListener {
    public final int kind;
    public final OrderShopifyAdapter adapter;
    public final Order order;

    public OrderClickListener(OrderShopifyAdapter orderShopifyAdapter, Order order, int i) {
        this.kind = i;
        this.adapter = orderShopifyAdapter;
        this.order = order;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                OrderShopifyAdapter orderShopifyAdapter = this.adapter;
                Order order = this.order;
                List<OrderLineItem> orderLineItems = order.getOrderLineItems();
                ArrayList arrayList = new ArrayList();
                HashMap hashMap = new HashMap();
                // Items missing a product id or a variant id are skipped. For two items with
                // products P1 and P2 and variants V1 (qty 2) and V2 (qty 3), the list holds two
                // GraphIds and the map holds {V1→2, V2→3}. A repeated variant keeps only the last
                // quantity, while a repeated product appears in the list twice.
                for (OrderLineItem orderLineItem : orderLineItems) {
                    if (orderLineItem.getProductId() != null && orderLineItem.getVariantId() != null) {
                        arrayList.add(new GraphId(AppUtils.encodeId(orderLineItem.getProductId())));
                        hashMap.put(AppUtils.encodeId(orderLineItem.getVariantId()), orderLineItem.getQuantity());
                    }
                }
                orderShopifyAdapter.loadingView.setVisibility(View.VISIBLE);
                ProductService.fetchProducts(new TaskDispatcher(orderShopifyAdapter, hashMap, order, 3), arrayList);
                return;
            case 1:
                this.adapter.onOrderSelected(this.order);
                return;
            default:
                this.adapter.onOrderSelected(this.order);
                return;
        }
    }
}
