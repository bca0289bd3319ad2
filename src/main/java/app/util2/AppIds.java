/*
 * Gives view resource ids static names for code in this package; since each field reads
 * com.belrito.base.R directly, deleting or renaming a resource id makes this class fail to compile
 * rather than fail at run time.
 */
package app.util2;

import com.belrito.base.R;

/** View ids under the names the code uses: each field is the R.id value of the same name. */
public final class AppIds {
    /**
     * addToCartAnimation, addToCartRootLy and addtoCart are separate ids; the lower-case t of
     * addtoCart is its resource name, so changing the case breaks the reference.
     */
    public static final int addToCartAnimation = R.id.addToCartAnimation;
    public static final int addToCartRootLy = R.id.addToCartRootLy;
    public static final int addtoCart = R.id.addtoCart;
    public static final int amount = R.id.amount;
    public static final int animationImage = R.id.animationImage;
    public static final int backBtn = R.id.backBtn;
    /**
     * Snake_case names such as chat_button sit beside camelCase ones; every field name copies its
     * resource name exactly, including case.
     */
    public static final int chat_button = R.id.chat_button;
    public static final int comment_number = R.id.comment_number;
    public static final int detail_scroll = R.id.detail_scroll;
    public static final int favoriteLv = R.id.favoriteLv;
    public static final int feedback = R.id.feedback;
    public static final int imageRootLy = R.id.imageRootLy;
    public static final int image_pager = R.id.image_pager;
    /**
     * The three instalment_ fields keep that spelling from the resources.
     */
    public static final int instalment_image = R.id.instalment_image;
    public static final int instalment_layout = R.id.instalment_layout;
    public static final int instalment_title = R.id.instalment_title;
    public static final int menu_button = R.id.menu_button;
    public static final int minus = R.id.minus;
    public static final int noRecommendedView = R.id.noRecommendedView;
    public static final int no_variant_stock_layout = R.id.no_variant_stock_layout;
    public static final int plus = R.id.plus;
    public static final int price = R.id.price;
    public static final int product_info_tabs = R.id.product_info_tabs;
    public static final int product_name = R.id.product_name;
    public static final int quantityDivider = R.id.quantityDivider;
    public static final int quantityRoot = R.id.quantityRoot;
    public static final int quantity_tv = R.id.quantity_tv;
    public static final int rating = R.id.rating;
    public static final int ratingBarLinearLayoutRB = R.id.ratingBarLinearLayoutRB;
    public static final int recentlyViewedLy = R.id.recentlyViewedLy;
    public static final int recentlyViewedRecycler = R.id.recentlyViewedRecycler;
    public static final int recentlyViewedRecyclerTitle = R.id.recentlyViewedRecyclerTitle;
    /**
     * The same R.id.recommendedLy also backs app.theme3.AppIds.recommendedLy, so both fields hold
     * one value.
     */
    public static final int recommendedLy = R.id.recommendedLy;
    public static final int recommendedProductsRecyclerTitle = R.id.recommendedProductsRecyclerTitle;
    public static final int relatedProductsRecycler = R.id.relatedProductsRecycler;
    public static final int salePrice = R.id.salePrice;
    public static final int share = R.id.share;
    public static final int summaryLy = R.id.summaryLy;
    public static final int titles = R.id.titles;
    public static final int toolbar = R.id.toolbar;
    public static final int unitPrice = R.id.unitPrice;
    public static final int variant_bg = R.id.variant_bg;
    public static final int variant_layout = R.id.variant_layout;
    public static final int vendorTv = R.id.vendorTv;

    /**
     * The private constructor leaves only the static fields; no instance can be made outside the
     * class.
     */
    private AppIds() {
    }
}
