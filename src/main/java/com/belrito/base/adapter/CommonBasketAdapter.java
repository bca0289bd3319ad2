package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BasketActionClickListener;
import app.adapter.BasketAmountClickListener;
import app.adapter.BasketChangeClickListener;
import app.adapter.MainThreadCallback;
import app.adapter.TaskDispatcher;
import app.dispatch5.CartLineBase;
import app.dispatch5.CartVariant;
import app.dispatch5.MoneyV2;
import app.listeners.DrawableIds;
import com.belrito.base.R;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import imaging.ImageLoader;
import requests.ImageRequest;
import x4.ResponseBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The basket's list: its cart lines (image, title, variant, price and quantity; minus, plus, a typed
 * quantity, remove, and the product), then the recommended products of the first line's product
 * (MainThreadCallback 0) and the shop's featured products (TaskDispatcher.updateBasketProducts).
 * Its listeners read the screen it runs in ({@link #context}) and the loading view that blocks taps
 * while a cart call is in flight ({@link #loadingView}).
 */
public class CommonBasketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public View loadingView;
    /** The line ids, in the order shown (a row's remove reads its id by position). */
    public final List<Object> items = new ArrayList<>();
    public final List<CartLineBase> lines = new ArrayList<>();
    /** False while a line's removal is in flight. */
    public boolean enabled = true;
    /** Values looked up for the rows; cleared after each accepted tap (the cart changes). */
    public final HashMap<String, Object> dataCache = new HashMap<>();
    /** The products of each product row, by its view type (1 recommended, 2 featured), once they came. */
    private final HashMap<Object, List<?>> rowProducts = new HashMap<>();
    private final java.util.HashSet<Object> rowsAsked = new java.util.HashSet<>();

    public CommonBasketAdapter(Context context, View loadingView) {
        this.context = context;
        this.loadingView = loadingView;
    }

    /** Shows the cart's lines. */
    public void setLines(List<CartLineBase> cartLines) {
        Object oldFirst = lines.isEmpty() ? null : ((CartVariant) lines.get(0).getMerchandise()).getProduct().getId().value;
        lines.clear();
        items.clear();
        for (CartLineBase line : cartLines) {
            lines.add(line);
            items.add(line.getId().value);
        }
        Object newFirst = lines.isEmpty() ? null : ((CartVariant) lines.get(0).getMerchandise()).getProduct().getId().value;
        if (!java.util.Objects.equals(oldFirst, newFirst)) {
            rowProducts.remove(1);
            rowsAsked.remove(1);
        }
        enabled = true;
        notifyDataSetChanged();
    }

    /** Binds a product row's products; the row is hidden when there are none. */
    public void bindProducts(List<?> products, View itemView) {
        rowProducts.put(itemView.getTag(), new ArrayList<>(products));
        ((RecyclerView) itemView.findViewById(R.id.productList)).setAdapter(new BasketWidgetAdapter(context, new ArrayList(products)));
        itemView.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** A cart line's row. */
    public static class BasketHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView titleTv;
        public final TextView variantTv;
        public final TextView priceTv;
        public final TextView quantityTv;

        public BasketHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.lineImage);
            titleTv = itemView.findViewById(R.id.lineTitle);
            variantTv = itemView.findViewById(R.id.lineVariant);
            priceTv = itemView.findViewById(R.id.linePrice);
            quantityTv = itemView.findViewById(R.id.quantityTv);
        }
    }

    /** The row of the basket's featured products. */
    public static class FeaturedProductHolder extends RecyclerView.ViewHolder {
        public FeaturedProductHolder(View itemView) {
            super(itemView);
        }
    }

    /** The row of integration (recommended) products under the basket lines. */
    public static class IntegrationProductHolder extends RecyclerView.ViewHolder {
        public IntegrationProductHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return lines.isEmpty() ? 0 : lines.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position < lines.size() ? 0 : position - lines.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) return new BasketHolder(inflater.inflate(R.layout.item_basket_line, parent, false));
        View row = inflater.inflate(R.layout.item_basket_products, parent, false);
        row.setTag(viewType);
        ((RecyclerView) row.findViewById(R.id.productList)).setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        ((TextView) row.findViewById(R.id.productsTitle)).setText(viewType == 1 ? R.string.basket_title_recommended : R.string.basket_title_featured);
        return viewType == 1 ? new IntegrationProductHolder(row) : new FeaturedProductHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof BasketHolder)) {
            Object type = holder.itemView.getTag();
            if (rowProducts.containsKey(type)) {
                bindProducts(rowProducts.get(type), holder.itemView);
            } else if (rowsAsked.add(type) && holder instanceof IntegrationProductHolder) {
                ProductService.fetchRecommendations(((CartVariant) lines.get(0).getMerchandise()).getProduct().getId().value,
                        new MainThreadCallback(0, this, holder));
            } else if (holder instanceof FeaturedProductHolder) {
                ProductService.fetchBasketProducts(new TaskDispatcher(this, holder.itemView.findViewById(R.id.productsTitle), holder, 1));
            }
            return;
        }
        BasketHolder row = (BasketHolder) holder;
        CartLineBase line = lines.get(position);
        CartVariant variant = (CartVariant) line.getMerchandise();
        row.titleTv.setText((String) variant.getProduct().get("title"));
        String variantTitle = (String) variant.get("title");
        row.variantTv.setText("Default Title".equals(variantTitle) ? "" : variantTitle);
        MoneyV2 total = line.getCost().getTotalAmount();
        row.priceTv.setText(AppUtils.formatPrice(total.getAmount(), total.getCurrencyCode()));
        row.quantityTv.setText(String.valueOf(line.getQuantity()));
        Object image = variant.get("image");
        String url = image instanceof ResponseBase ? (String) ((ResponseBase) image).get("url") : null;
        ImageRequest request = ImageLoader.glide.fromContext(context).load(url);
        request.placeholder = DrawableIds.no_product_icon;
        request.into(row.image);
        View.OnClickListener open = new BasketAmountClickListener(this, line, 1);
        row.image.setOnClickListener(open);
        row.itemView.findViewById(R.id.lineInfo).setOnClickListener(open);
        row.quantityTv.setOnClickListener(new BasketAmountClickListener(this, line, 0));
        row.itemView.findViewById(R.id.plusBtn).setOnClickListener(new BasketChangeClickListener(this, row, line, 0));
        row.itemView.findViewById(R.id.minusBtn).setOnClickListener(new BasketChangeClickListener(this, row, line, 1));
        row.itemView.findViewById(R.id.removeBtn).setOnClickListener(new BasketActionClickListener(this, position, 0));
    }
}
