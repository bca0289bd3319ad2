/*
 * Static holder of layout resource ids from the base package's R class, for callers to pass to
 * setContentView or LayoutInflater.inflate; the class has no state and cannot be instantiated.
 */
package app.listeners;

import com.belrito.base.R;

/** Layout resources under the names the code uses: each field is the R.layout value of the same name. */
public final class LayoutRes {
    /**
     * Inflating a layout makes only the views it declares findable, so an IdRes id used on a view
     * built from another layout gives null.
     */
    public static final int fragment_group_showcase = R.layout.fragment_group_showcase;
    public static final int chat_text_type_layout = R.layout.chat_text_type_layout;
    public static final int chat_discount_type_layout = R.layout.chat_discount_type_layout;
    public static final int chat_product_type_layout = R.layout.chat_product_type_layout;
    public static final int chat_draft_order_type_layout = R.layout.chat_draft_order_type_layout;
    public static final int custom_item_mine_message = R.layout.custom_item_mine_message;
    public static final int custom_item_other_message = R.layout.custom_item_other_message;
    public static final int custom_item_image_message = R.layout.custom_item_image_message;
    public static final int fragment_tolstoy = R.layout.fragment_tolstoy;
    /**
     * item_variant_type_1, item_variant_type_2 and item_variant are three separate layouts.
     * Nothing here links them, so the one a caller picks decides the row's views.
     */
    public static final int item_variant_type_1 = R.layout.item_variant_type_1;
    public static final int layout_divider = R.layout.layout_divider;

    public static final int activity_login_2 = R.layout.activity_login_2;
    public static final int activity_common_showcase = R.layout.activity_common_showcase;

    public static final int item_policy = R.layout.item_policy;
    public static final int item_variant_type_2 = R.layout.item_variant_type_2;
    public static final int dialog_state_list = R.layout.dialog_state_list;
    public static final int item_variant = R.layout.item_variant;
    public static final int layout_product_subscription_bottomsheet = R.layout.layout_product_subscription_bottomsheet;
    public static final int item_common_filter = R.layout.item_common_filter;
    public static final int item_all_collection = R.layout.item_all_collection;
    /**
     * The constructor's place among the fields has no effect; every field is set at class
     * initialisation from R.layout.
     */
    private LayoutRes() {
    }
    public static final int activity_store_credit_detail = R.layout.activity_store_credit_detail;
    public static final int item_store_credit_transaction = R.layout.item_store_credit_transaction;
    public static final int fragment_common_profile = R.layout.fragment_common_profile;
    public static final int activity_common_profile_detail = R.layout.activity_common_profile_detail;
    public static final int order_recycler_item = R.layout.order_recycler_item;
    /**
     * Field names must match the layout file names, so renaming a file breaks compilation here
     * until the field is renamed too.
     */
    public static final int layout_basket_amount_dialog = R.layout.layout_basket_amount_dialog;
}
