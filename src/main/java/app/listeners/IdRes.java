/*
 * Static holder of view id resources read from the base package's R class, giving screens one
 * class for the ids they pass to findViewById; it carries no state and cannot be instantiated. An
 * id here only names a view; whether a lookup finds one depends on the layout inflated in that
 * hierarchy.
 */
package app.listeners;

import com.belrito.base.R;

/** View id resources under the names the code uses: each field is the R.id value of the same name. */
public final class IdRes {
    /**
     * findViewById with one of these ids returns null when the inflated layout does not declare
     * it, so each id works only with the layouts that contain it. Several layouts can share one
     * id, and a lookup returns the first match in the subtree it searches.
     */
    public static final int container = R.id.container;
    public static final int collectionNameTv = R.id.collectionNameTv;
    public static final int arrowV = R.id.arrowV;
    public static final int place_layout = R.id.place_layout;
    public static final int searchFullText = R.id.searchFullText;
    public static final int searchFullText2 = R.id.searchFullText2;
    public static final int viewPager = R.id.viewPager;
    public static final int showcase_video_player = R.id.showcase_video_player;
    public static final int discountNameTv = R.id.discountNameTv;
    public static final int discountIv = R.id.discountIv;
    public static final int storeNameTv = R.id.storeNameTv;
    public static final int viewProductTv = R.id.viewProductTv;
    public static final int productNameTv = R.id.productNameTv;
    public static final int productPriceTv = R.id.productPriceTv;
    public static final int productIv = R.id.productIv;
    public static final int draftOrderTv = R.id.draftOrderTv;
    public static final int orderSubTotalPriceTv = R.id.orderSubTotalPriceTv;
    public static final int draftOrderIv = R.id.draftOrderIv;
    public static final int customizeIv = R.id.customizeIv;
    public static final int customizeLy = R.id.customizeLy;
    public static final int customizeTv = R.id.customizeTv;
    public static final int progressLy = R.id.progressLy;
    public static final int recyclerView = R.id.recyclerView;
    public static final int sizeChartIv = R.id.sizeChartIv;
    public static final int sizeChartLy = R.id.sizeChartLy;
    public static final int sizeChartTv = R.id.sizeChartTv;
    public static final int stateTitleTv = R.id.stateTitleTv;
    public static final int subscriptionIv = R.id.subscriptionIv;
    public static final int subscriptionLy = R.id.subscriptionLy;
    public static final int subscriptionTv = R.id.subscriptionTv;
    public static final int tolstoyWebview = R.id.tolstoyWebview;
    public static final int variantInfoRv = R.id.variantInfoRv;
    public static final int variantQuantityIv = R.id.variantQuantityIv;
    public static final int variantQuantityTv = R.id.variantQuantityTv;
    public static final int variantTypeTv = R.id.variantTypeTv;
    /**
     * Field names copy the XML id exactly, whatever its casing, because each reads R.id under the
     * same name; renaming an id in a layout breaks compilation here until the field follows.
     */
    public static final int variant_quantity_layout = R.id.variant_quantity_layout;
    public static final int webView = R.id.webView;

    /**
     * The blank-line groups have no effect on behaviour. Field order is free because each
     * initialiser only reads R.id.
     */
    public static final int continue_as_guest = R.id.continue_as_guest;
    public static final int close = R.id.close;
    public static final int progressBar = R.id.progressBar;
    public static final int menu_button = R.id.menu_button;
    public static final int chat_button = R.id.chat_button;
    public static final int backBtn = R.id.backBtn;

    public static final int item_img = R.id.item_img;
    public static final int variant_text = R.id.variant_text;
    public static final int sellingPlanGroupRv = R.id.sellingPlanGroupRv;
    /**
     * closeBtn and close are distinct ids; a view declared with one is not found by the other.
     */
    public static final int closeBtn = R.id.closeBtn;
    public static final int oneTimePurchaseLy = R.id.oneTimePurchaseLy;
    public static final int oneTimePurchaseTv = R.id.oneTimePurchaseTv;
    public static final int oneTimePurchasePriceTv = R.id.oneTimePurchasePriceTv;
    public static final int oneTimePurchaseDivider = R.id.oneTimePurchaseDivider;
    /**
     * The private constructor sits among the fields but changes nothing: static fields before and
     * after it are set in the same class initialisation.
     */
    private IdRes() {
    }
    public static final int compIv = R.id.compIv;
    public static final int cart_button = R.id.cart_button;
    public static final int titleTv = R.id.titleTv;
    public static final int availableBalanceTv = R.id.availableBalanceTv;
    public static final int transactionsRv = R.id.transactionsRv;
    public static final int noProductTv = R.id.noProductTv;
    public static final int noProductInfoTv = R.id.noProductInfoTv;
    public static final int emptyLayout = R.id.emptyLayout;
    public static final int noProductBtn = R.id.noProductBtn;
    public static final int transactionTitleTv = R.id.transactionTitleTv;
    public static final int transactionDateTv = R.id.transactionDateTv;
    public static final int transactionAmountTv = R.id.transactionAmountTv;
    public static final int transactionExpiresOnTv = R.id.transactionExpiresOnTv;
    public static final int storeCreditTv = R.id.storeCreditTv;
    public static final int storeCreditRow = R.id.storeCreditRow;
    public static final int logoutBtn = R.id.logoutBtn;
    public static final int product_image = R.id.product_image;
    public static final int variantNamesTv = R.id.variantNamesTv;
    public static final int product_name = R.id.product_name;
    public static final int price = R.id.price;
    public static final int amount = R.id.amount;
    public static final int divider = R.id.divider;
    public static final int alpha = R.id.alpha;
    public static final int dialogIv = R.id.dialogIv;
    public static final int dialogEt = R.id.dialogEt;
    public static final int dialogCancelBtn = R.id.dialogCancelBtn;
    /**
     * These ids are plain ints with no type tag, so the compiler accepts one where a layout or
     * string id is expected. Annotating parameters with androidx.annotation.IdRes lets lint flag
     * such mixes; write that name in full wherever this class is also used, since both share the
     * simple name.
     */
    public static final int dialogApplyBtn = R.id.dialogApplyBtn;
}
