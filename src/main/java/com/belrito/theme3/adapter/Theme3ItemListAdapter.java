/*
 * Binds a list of Product objects to product cards in a RecyclerView, sizing each card's image
 * from the active theme name and an image-shape setting. Settings come from the default Realm: the
 * sold-out and vendor flags once per adapter, the quick-add flag once per holder, and the image
 * option once into a static field on BaseListFragment. onCreateViewHolder inflates and sizes a
 * card, ItemListHolder sets fonts, colors and click listeners, and onBindViewHolder fills one
 * position's name, vendor, image, price, stock label and badge. A tap opens the product detail
 * screen when the product is stored locally, and otherwise fetches it first behind a progress
 * dialog.
 */
package com.belrito.theme3.adapter;

import analytics.AnalyticsTracker;

import imaging.ImageLoader;

import app.listeners.DrawableIds;

import app.listeners.IdRes;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.a_2;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.PositionClickListener;
import com.belrito.base.adapter.BaseListAdapter;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.model.FontStyle;
import com.belrito.base.model.Product;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.Analytics;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.db.DatabaseUtils;

import io.realm.Realm;

import resources.AppIds;
import resources.AppLayouts;
import resources.AppDrawables;

import java.util.ArrayList;

import x4.GraphId;

import requests.ImageRequest;

import app.shake.ShakeCallback;

import app.image.ProductImageSizer;

public class Theme3ItemListAdapter extends BaseListAdapter {
    public final String listType;
    public final Context context;
    /**
     * Raw list whose entries are cast to Product at each use; a null list is allowed and reported
     * as zero items by getItemCount.
     */
    public ArrayList items;
    /**
     * Field initializers run before the constructor body, so this is read once per adapter; a null
     * value counts as not showing sold-out status.
     */
    public final Boolean showStockStatus = readDisplaySoldOut();
    public boolean showVendor = false;

    /**
     * Opens and closes its own Realm instance through try-with-resources and returns the stored
     * flag, which may be null.
     */
    private static Boolean readDisplaySoldOut() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return DatabaseUtils.findFirstSettingsOrNew(realm).getDisplaySoldOut();
        }
    }

    public Theme3ItemListAdapter(Context context, ArrayList items, String listType) {
        this.context = context;
        this.items = items;
        this.listType = listType;
        try (Realm realm = Realm.getDefaultInstance()) {
            // Boolean.TRUE.equals maps a null setting to false; holders read this flag only when
            // they are created.
            this.showVendor = Boolean.TRUE.equals(DatabaseUtils.findFirstSettingsOrNew(realm).getShowProductVendorOnList());
        }
    }

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemListHolder itemListHolder = (ItemListHolder) holder;
        itemListHolder.titleView.setText(((Product) items.get(i)).getName());
        // The vendor text is cleared explicitly so a recycled holder does not keep the previous
        // product's vendor.
        if (!TextUtils.isEmpty(((Product) items.get(i)).getVendor())) {
            itemListHolder.vendorView.setText(((Product) items.get(i)).getVendor());
        } else {
            itemListHolder.vendorView.setText("");
        }
        // Kept on the holder so onClick knows which product this card shows.
        itemListHolder.product = (Product) items.get(i);
        // Only a null URL takes the else branch; an empty but non-null URL is still handed to the
        // loader.
        if (itemListHolder.product.getImageUrl() != null) {
            Context context = this.context;
            ImageRequest request = ImageLoader.glide.fromContext(context).load(itemListHolder.product.getImageUrl());
            // The placeholder stays when the image cannot be loaded.
            request.placeholder = DrawableIds.no_product_icon;
            request.into(itemListHolder.productImage);
        } else {
            ImageLoader.Requests requestManager = ImageLoader.glide.fromContext(this.context);
            a_2.t(DrawableIds.no_product_icon, requestManager, itemListHolder.productImage);
        }
        SpannableString priceText = AppUtils.formatPrice(itemListHolder.product.getPrice(), itemListHolder.product.getCompareAtPrice(), null, null);
        itemListHolder.priceView.setText(priceText);
        // The price line is hidden only when both price and compare-at price are null or empty;
        // either one alone keeps it visible.
        if (TextUtils.isEmpty(itemListHolder.product.getPrice()) && TextUtils.isEmpty(itemListHolder.product.getCompareAtPrice())) {
            itemListHolder.priceView.setVisibility(View.GONE);
        } else {
            itemListHolder.priceView.setVisibility(View.VISIBLE);
        }
        String description = "";
        BelritoTextView belritoTextView = itemListHolder.priceView;
        // The spoken description is built from the text just set, so it matches what formatPrice
        // produced; null text gives an empty description.
        if (belritoTextView.getText() != null) {
            description = belritoTextView.getText().toString();
        }
        belritoTextView.setContentDescription(AppUtils.formatContentDescription(description, true));
        // The sold-out label shows only for an unavailable product while the setting is explicitly
        // true; INVISIBLE rather than GONE keeps the card's space the same either way.
        if (((Product) items.get(i)).isAvailable() || showStockStatus == null || !showStockStatus) {
            itemListHolder.stockView.setVisibility(View.INVISIBLE);
        } else {
            itemListHolder.stockView.setVisibility(View.VISIBLE);
        }
        Product product = (Product) items.get(i);
        // the shop's badge for the product, its text from the product's metafield
        app.product.display.BadgeConfig badge = com.belrito.base.model.FeatureFlags.getListBadge(product);
        BelritoTextView badgeView = holder.itemView.findViewById(com.belrito.base.R.id.badgeTv);
        // With no badge the view is GONE, so a recycled card never shows the previous product's
        // badge text.
        badgeView.setVisibility(badge == null ? View.GONE : View.VISIBLE);
        if (badge != null) {
            badgeView.setText(badge.getMetafieldValue(product));
            // Each color is applied only when set; Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            if (!TextUtils.isEmpty(badge.getTextColor())) badgeView.setTextColor(android.graphics.Color.parseColor(badge.getTextColor()));
            if (!TextUtils.isEmpty(badge.getBgColor())) badgeView.setBackgroundColor(android.graphics.Color.parseColor(badge.getBgColor()));
        }
        FrameLayout view = itemListHolder.imageRoot;
        ProductImageSizer.applyAspectRatio(product, view, true, 1.0f);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int themeIndex = 0;
        // Inflated without attaching to the parent; the RecyclerView attaches the view later.
        View inflate = LayoutInflater.from(this.context).inflate(AppLayouts.item_product_theme3, viewGroup, false);
        View imageView = inflate.findViewById(AppIds.item_img);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        String str = BelritoApplication.instance.getThemeName();
        // The image option is cached in a static field shared with BaseListFragment, so Realm is
        // queried only while that field is still null.
        if (BaseListFragment.cachedListType == null) {
            BaseListFragment.cachedListType = DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance()).getImageOption();
        }
        // Any value other than exactly SQUARE is treated as a non-square image shape.
        boolean isSquare = BaseListFragment.cachedListType.equals("SQUARE");
        // Map the active theme to its image size variant.
        switch (str) {
            case "theme3":
                break;
            case "theme4":
                themeIndex = 1;
                break;
            case "theme5":
                themeIndex = 2;
                break;
            case "theme6":
                themeIndex = 3;
                break;
            case "theme7":
                themeIndex = 4;
                break;
            case "theme8":
                themeIndex = 5;
                break;
            // Any theme name not listed falls to -1 and uses the default sizing below.
            default:
                themeIndex = -1;
                break;
        }
        int width;
        int height;
        // Sizes are in pixels and use integer division, so every ratio truncates; themeIndex 0, 2
        // and 5 share the first case.
        switch (themeIndex) {
            case 0:
            case 2:
            case 5:
                // Two columns with three 10 dp gaps: on a 1080 px screen where 10 dp is 30 px,
                // width = (1080 - 90) / 2 = 495 and height = (495 / 5) * 7 = 99 * 7 = 693.
                width = ((AppUtils.getScreenWidth(BelritoApplication.instance) - (AppUtils.dpToPx(10, BelritoApplication.instance) * 3)) / 2);
                height = (width / 5) * 7;
                break;
            case 1:
                // Two columns with four 4 dp gaps at 5:6; dividing before multiplying makes the
                // height a multiple of 6.
                width = ((AppUtils.getScreenWidth(BelritoApplication.instance) - (AppUtils.dpToPx(4, BelritoApplication.instance) * 4)) / 2);
                height = (width / 5) * 6;
                break;
            case 3:
                width = AppUtils.getScreenWidth(BelritoApplication.instance);
                // Full width at 16:9: a 1080 px width gives (1080 / 16) * 9 = 67 * 9 = 603, a
                // little under the exact 607.5.
                height = (width / 16) * 9;
                break;
            case 4:
                // Fixed 125 dp height; at 3 px per dp that is 375 px, giving a 375 px square or
                // else a width of (375 / 3) * 2 = 250.
                height = AppUtils.dpToPx(125, BelritoApplication.instance);
                if (isSquare) {
                    width = height;
                } else {
                    width = (height / 3) * 2;
                }
                // When the found view's id differs from IdRes.item_img, 8 dp is added to both
                // width and height.
                if (imageView.getId() != IdRes.item_img) {
                    width = AppUtils.dpToPx(8, imageView.getContext()) + width;
                    height = AppUtils.dpToPx(8, imageView.getContext()) + height;
                }
                // Only this case writes the layout width; every other case keeps the inflated
                // width.
                layoutParams.width = width;
                break;
            default:
                // Half the screen at 2:3: a 1080 px screen gives width 540 and height 270 * 3 =
                // 810.
                width = AppUtils.getScreenWidth(BelritoApplication.instance) / 2;
                height = (width / 2) * 3;
                break;
        }
        // Square images use the width as height, other shapes use the computed height.
        if (isSquare) {
            if (str.equals("theme4")) {
                // In square mode theme4 removes 16 dp from the width once more, on top of the gaps
                // already taken off above.
                width -= AppUtils.dpToPx(4, BelritoApplication.instance) * 4;
            }
        } else {
            width = height;
        }
        // Only the height is written here; for theme3 on a 1080 px screen it becomes 495 when
        // square and 693 otherwise.
        layoutParams.height = width;
        inflate.setBackground(this.context.getResources().getDrawable(AppDrawables.item_product_bg));
        return new ItemListHolder(inflate);
    }

    /**
     * Inner class, so it reads the adapter's context, showVendor and listType directly; product is
     * set by onBindViewHolder before a tap can use it.
     */
    public class ItemListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final int UNSET_POSITION = 0;
        public final ImageView productImage;
        public final BelritoTextView priceView;
        public final BelritoTextView stockView;
        public final BelritoTextView vendorView;
        public final FrameLayout imageRoot;
        public final BelritoTextView titleView;
        public Product product;
        public final Theme3ItemListAdapter adapter = Theme3ItemListAdapter.this;

        public ItemListHolder(View view) {
            super(view);
            this.titleView = (BelritoTextView) view.findViewById(AppIds.itemTitleTv);
            this.imageRoot = (FrameLayout) view.findViewById(AppIds.imageRootLy);
            this.productImage = (ImageView) view.findViewById(AppIds.item_img);
            BaseListFragment.prepareImageView(this.productImage);
            view.findViewById(AppIds.layout);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(AppIds.buttomLy);
            this.priceView = (BelritoTextView) view.findViewById(AppIds.priceTv);
            this.stockView = (BelritoTextView) view.findViewById(AppIds.stockTv);
            this.vendorView = (BelritoTextView) view.findViewById(AppIds.vendorTv);
            BelritoTextView textView = (BelritoTextView) view.findViewById(AppIds.quickAddToCartTv);
            View quickAddView = view.findViewById(AppIds.quickAddToCartView);
            boolean showQuickAdd;
            try (Realm realm = Realm.getDefaultInstance()) {
                // Read once per holder, so a changed setting reaches only holders created
                // afterwards.
                showQuickAdd = Boolean.TRUE.equals(DatabaseUtils.findFirstSettingsOrNew(realm).getShowQuickAdd());
            }
            // When enabled the button text shows while quickAddView stays INVISIBLE and keeps its
            // space; when disabled both are GONE.
            if (showQuickAdd) {
                textView.setVisibility(View.VISIBLE);
                quickAddView.setVisibility(View.INVISIBLE);
            } else {
                textView.setVisibility(View.GONE);
                quickAddView.setVisibility(View.GONE);
            }
            textView.setTextColor(AppUtils.getAccentColor());
            AppUtils.tintBackground(context, textView.getBackground(), AppUtils.getAccentColor(), 1);
            AppUtils.applyButtonStyle(AppUtils.getButtonStyle(), textView);
            textView.applyFont(AppUtils.getFontId(FontStyle.MEDIUM.toString(), null), context);
            textView.setSpacing(0.075f);
            textView.setOnClickListener(new PositionClickListener(this, 11));
            if (showVendor) {
                this.vendorView.setVisibility(View.VISIBLE);
            } else {
                this.vendorView.setVisibility(View.GONE);
            }
            // Stock label padding is 12 dp left and right and 4 dp top and bottom, converted to
            // pixels.
            int horizontalPadding = AppUtils.dpToPx(12, context);
            int verticalPadding = AppUtils.dpToPx(4, context);
            this.stockView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            this.titleView.applyFont(AppUtils.getFontId(FontStyle.MEDIUM.toString(), null), context);
            this.priceView.applyFont(AppUtils.getFontId(FontStyle.MEDIUM.toString(), null), context);
            this.vendorView.applyFont(AppUtils.getFontId(FontStyle.DEFAULT.toString(), null), context);
            this.stockView.applyFont(AppUtils.getFontId(FontStyle.DEFAULT.toString(), null), context);
            // The whole card is the tap target that opens the product.
            view.setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            Product storedProduct;
            // Looks the product up by id in the local Realm and closes the instance before acting
            // on the result.
            try (Realm realm = Realm.getDefaultInstance()) {
                storedProduct = DatabaseUtils.findProductById(realm, this.product.getId());
            }
            if (storedProduct != null) {
                // Both analytics calls run only for a product already stored locally and are
                // tagged with the adapter's listType.
                Analytics.getInstance();
                Analytics.logProductClick(this.product, listType);
                AnalyticsTracker.getInstance().logProductView(this.product, listType);
                Intent intent = new Intent(context, AppUtils.getActivityClass("productDetail", true));
                intent.putExtra("productId", this.product.getId());
                // The detail screen gets the product id and a fixed position of 0.
                intent.putExtra("position", 0);
                context.startActivity(intent);
                return;
            }
            // For a product not stored locally, a progress dialog is shown and the product is
            // fetched by its GraphId; the callback receives this holder and the dialog.
            Dialog dialog = AppUtils.createProgressDialog(context);
            dialog.show();
            ProductService.fetchProduct(new GraphId(this.product.getId()), new ShakeCallback(3, this, dialog));
        }
    }
}
