/*
 * Shows an order's line items in a RecyclerView. onCreateViewHolder inflates each row, finds its
 * views and sets fonts once per holder, and onBindViewHolder fills the title, price, image,
 * variant, quantity and divider for one position. Holders are reused, so each bind sets every view
 * state in both branches and no value from an earlier row survives.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import imaging.ImageLoader;
import app.listeners.DrawableIds;
import app.listeners.IdRes;
import app.listeners.LayoutRes;
import app.listeners.StringIds;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.model.FontStyle;
import com.belrito.base.model.OrderLineItem;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;
import java.util.List;

public final class OrderLineItemAdapter extends RecyclerView.Adapter {
    /**
     * The list passed to the constructor, kept by reference and not copied.
     */
    public final List items;
    public final Context context;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderLineItemHolder orderLineItemHolder = (OrderLineItemHolder) holder;
        List list = this.items;
        OrderLineItem orderLineItem = (OrderLineItem) list.get(position);
        orderLineItemHolder.titleView.setText(orderLineItem.getTitle());
        if (!TextUtils.isEmpty(orderLineItem.getProductId())) {
            orderLineItem.getProductId();
        }
        // The price is shown only when the total exists, its amount is non-empty and a currency
        // code is present. Otherwise the text is cleared, so a recycled row never keeps an earlier
        // price.
        if (orderLineItem.getTotalPrice() != null && !TextUtils.isEmpty(orderLineItem.getTotalPrice().getAmount()) && orderLineItem.getTotalPrice().getCurrencyCode() != null) {
            orderLineItemHolder.priceView.setText(AppUtils.formatPrice(orderLineItem.getTotalPrice().getAmount(), orderLineItem.getTotalPrice().getCurrencyCode()));
        } else {
            orderLineItemHolder.priceView.setText("");
        }
        Context context = this.context;
        ImageView imageView = orderLineItemHolder.productImage;
        if (orderLineItem.getImage() != null && !TextUtils.isEmpty(orderLineItem.getImage().url)) {
            ImageLoader.glide.fromContext(context).load(orderLineItem.getImage().url).into(imageView);
        } else {
            // When there is no image or the URL is empty, the no_product_icon resource goes to the
            // image view instead of a remote load.
            com.google.android.gms.common.internal.a_2.t(DrawableIds.no_product_icon, ImageLoader.glide.fromContext(context), imageView);
        }
        // Placeholder variant titles are not shown
        if (!"Default".equalsIgnoreCase(orderLineItem.getVariantTitle()) && !"Default Title".equalsIgnoreCase(orderLineItem.getVariantTitle())) {
            // equalsIgnoreCase returns false for null, so a null variant title passes the check
            // and shows the view with empty text. "DEFAULT TITLE" in any letter case is still
            // hidden.
            orderLineItemHolder.variantView.setVisibility(View.VISIBLE);
            orderLineItemHolder.variantView.setText(!TextUtils.isEmpty(orderLineItem.getVariantTitle()) ? orderLineItem.getVariantTitle() : "");
        } else {
            orderLineItemHolder.variantView.setVisibility(View.GONE);
        }
        // The arguments are the localized quantity title, a single space and the quantity as text.
        orderLineItemHolder.quantityView.setText(androidx.collection.a_2.o(BelritoApplication.instance.getResources().getString(StringIds.common_title_quantity), " ", String.valueOf(orderLineItem.getQuantity())));
        // Only the last row hides its divider. With three items, positions 0 and 1 show it and
        // position 2 hides it.
        if (position == list.size() - 1) {
            orderLineItemHolder.divider.setVisibility(View.GONE);
        } else {
            orderLineItemHolder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        // attachToRoot is false because the RecyclerView adds the row itself. Parent is still
        // passed so that the layout parameters come from it.
        View inflate = LayoutInflater.from(context).inflate(LayoutRes.order_recycler_item, parent, false);
        OrderLineItemHolder orderLineItemHolder = new OrderLineItemHolder(inflate);
        orderLineItemHolder.productImage = (ImageView) inflate.findViewById(IdRes.product_image);
        orderLineItemHolder.variantView = (BelritoTextView) inflate.findViewById(IdRes.variantNamesTv);
        orderLineItemHolder.titleView = (BelritoTextView) inflate.findViewById(IdRes.product_name);
        orderLineItemHolder.priceView = (BelritoTextView) inflate.findViewById(IdRes.price);
        orderLineItemHolder.quantityView = (BelritoTextView) inflate.findViewById(IdRes.amount);
        orderLineItemHolder.divider = (FrameLayout) inflate.findViewById(IdRes.divider);
        // Font ids are resolved once per created holder, not per bind: medium for the title, price
        // and variant, and default for the quantity.
        int n0 = AppUtils.getFontResId(FontStyle.MEDIUM.toString(), null);
        int n02 = AppUtils.getFontResId(FontStyle.DEFAULT.toString(), null);
        orderLineItemHolder.titleView.setFontStyle(n0, context);
        orderLineItemHolder.priceView.setFontStyle(n0, context);
        orderLineItemHolder.quantityView.setFontStyle(n02, context);
        orderLineItemHolder.variantView.setFontStyle(n0, context);
        return orderLineItemHolder;
    }

    /**
     * The activity serves as the context for inflation, image loading and fonts.
     */
    public OrderLineItemAdapter(OrderShopifyAdapter orderShopifyAdapter, ArrayList arrayList, FragmentActivity fragmentActivity) {
        this.items = arrayList;
        this.context = fragmentActivity;
    }
}
