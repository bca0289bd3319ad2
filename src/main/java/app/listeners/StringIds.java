/*
 * Static holder of string resource ids from the base package's R class, giving callers one class
 * to read them from; the class has no state and cannot be instantiated. Each id resolves to text
 * through Context.getString or Resources.getString, which picks the translation for the current
 * locale, so the same id can give different text depending on the device setting.
 */
package app.listeners;

import com.belrito.base.R;

/** String resource ids under the names the code uses: each field is the R.string value of the same name. */
public final class StringIds {
    /**
     * Field names must match the resource keys letter for letter, because each reads R.string
     * under its own name; a key renamed in the string files breaks compilation here until the
     * field follows.
     */
    public static final int ann_error_has_occured = R.string.ann_error_has_occured;
    public static final int application_alert_message_thank_you = R.string.application_alert_message_thank_you;
    /**
     * These are ints, so TextView.setText(id) shows the resource text. Joining an id into a
     * string, or calling String.valueOf on it, shows the number instead.
     */
    public static final int button_title_ok = R.string.button_title_ok;
    public static final int login_alert_message_error = R.string.login_alert_message_error;
    public static final int reset_password_alert_message_success = R.string.reset_password_alert_message_success;
    public static final int write_review_alert_message_success = R.string.write_review_alert_message_success;
    public static final int write_review_alert_title_success = R.string.write_review_alert_title_success;
    public static final int chat_application_alert_message_no_product = R.string.chat_application_alert_message_no_product;
    public static final int alert_title_warning = R.string.alert_title_warning;
    public static final int checkout_alert_message_adress_last_name_error = R.string.checkout_alert_message_adress_last_name_error;
    public static final int application_alert_message_please_fill = R.string.application_alert_message_please_fill;
    /**
     * A resource whose text holds format placeholders must be read with getString(id, args); which
     * ones have placeholders is set in the string files, not in this class.
     */
    public static final int alert_message_confirm = R.string.alert_message_confirm;
    public static final int button_title_cancel = R.string.button_title_cancel;
    public static final int button_title_yes = R.string.button_title_yes;
    public static final int product_detail_button_title_add_basket = R.string.product_detail_button_title_add_basket;

    /**
     * The blank-line groups have no effect on behaviour; every field is an independent constant,
     * and their order is free.
     */
    public static final int login_buton_title_continue_as_guest = R.string.login_buton_title_continue_as_guest;
    public static final int menu_title_logout = R.string.menu_title_logout;
    public static final int multi_currency_text_change = R.string.multi_currency_text_change;
    public static final int talkback_menu_collapsed = R.string.talkback_menu_collapsed;
    public static final int talkback_menu_expanded = R.string.talkback_menu_expanded;

    /**
     * Two fields are declared on this line; both behave like the others.
     */
    public static final int checkout_button_title_and = R.string.checkout_button_title_and;    public static final int toolbar_menu = R.string.toolbar_menu;
    public static final int toolbar_back = R.string.toolbar_back;
    public static final int toolbar_cart = R.string.toolbar_cart;
    public static final int toolbar_chat = R.string.toolbar_chat;
    public static final int rating_dialog_title = R.string.rating_dialog_title;
    public static final int rating_dialog_submit = R.string.rating_dialog_submit;
    public static final int rating_dialog_later = R.string.rating_dialog_later;
    public static final int rating_dialog_never = R.string.rating_dialog_never;
    public static final int rating_dialog_thanks = R.string.rating_dialog_thanks;

    /**
     * Each lookup resolves the id anew, so text already set on a view keeps the old language after
     * a locale change until the view reads the id again.
     */
    public static final int notification_permission_title = R.string.notification_permission_title;
    public static final int notification_permission_message = R.string.notification_permission_message;
    public static final int notification_button_title_permission = R.string.notification_button_title_permission;
    public static final int notification_permission_rejected = R.string.notification_permission_rejected;
    public static final int alert_title_info = R.string.alert_title_info;
    public static final int application_alert_button_title_try_again = R.string.application_alert_button_title_try_again;
    public static final int basket_out_of_stock_title = R.string.basket_out_of_stock_title;
    /**
     * Several callers can read one id. Changing a resource's wording changes every place that
     * reads it, so check all users before editing the string file.
     */
    public static final int chat_alert_message_account_deletion = R.string.chat_alert_message_account_deletion;
    public static final int chat_alert_message_sended = R.string.chat_alert_message_sended;
    public static final int chat_alert_message_warning_account_deletion = R.string.chat_alert_message_warning_account_deletion;
    public static final int chat_alert_title_account_deletion = R.string.chat_alert_title_account_deletion;
    public static final int chat_alert_title_sent_message = R.string.chat_alert_title_sent_message;
    public static final int chat_alert_title_warning_account_deletion = R.string.chat_alert_title_warning_account_deletion;
    public static final int message_account_delete_body = R.string.message_account_delete_body;
    public static final int message_account_delete_subject = R.string.message_account_delete_subject;
    public static final int preview_button_title_tap_to_share = R.string.preview_button_title_tap_to_share;
    public static final int product_detail_button_title_inform = R.string.product_detail_button_title_inform;
    public static final int product_detail_in_stock = R.string.product_detail_in_stock;
    public static final int product_detail_left_stock = R.string.product_detail_left_stock;
    public static final int product_detail_low_stock = R.string.product_detail_low_stock;
    public static final int product_list_text_sold_out = R.string.product_list_text_sold_out;
    public static final int talkback_button = R.string.talkback_button;
    public static final int talkback_selected = R.string.talkback_selected;
    public static final int unit_price_item = R.string.unit_price_item;
    /**
     * The constructor's place among the fields changes nothing; static fields on both sides of it
     * are set in one class initialisation.
     */
    private StringIds() {
    }
    public static final int my_profile_alert_message_profile_success = R.string.my_profile_alert_message_profile_success;
    public static final int my_profile_action_button_title_store_credit = R.string.my_profile_action_button_title_store_credit;
    public static final int my_profile_alert_message_delete_account_success = R.string.my_profile_alert_message_delete_account_success;
    public static final int store_credit_available_balance = R.string.store_credit_available_balance;
    public static final int store_credit_no_transaction_title = R.string.store_credit_no_transaction_title;
    public static final int store_credit_no_transaction_desc = R.string.store_credit_no_transaction_desc;
    /**
     * A string id passed where a layout, drawable or view id is expected still compiles, since all
     * are ints; annotating parameters with androidx.annotation.StringRes lets lint catch the mix.
     */
    public static final int store_credit_event_order_payment = R.string.store_credit_event_order_payment;
    public static final int store_credit_event_order_refund = R.string.store_credit_event_order_refund;
    public static final int store_credit_event_payment_failure = R.string.store_credit_event_payment_failure;
    public static final int store_credit_event_payment_returned = R.string.store_credit_event_payment_returned;
    public static final int store_credit_event_tax_finalization = R.string.store_credit_event_tax_finalization;
    public static final int store_credit_event_order_cancellation = R.string.store_credit_event_order_cancellation;
    public static final int store_credit_event_adjustment = R.string.store_credit_event_adjustment;
    public static final int store_credit_expires_on = R.string.store_credit_expires_on;
    public static final int no_connection_500_pop_up = R.string.no_connection_500_pop_up;
    public static final int no_connection_shop_web = R.string.no_connection_shop_web;
    public static final int write_review_image_upload_source_gallery = R.string.write_review_image_upload_source_gallery;
    public static final int common_title_quantity = R.string.common_title_quantity;
    public static final int application_alert_title_an_error_occurred = R.string.application_alert_title_an_error_occurred;
    public static final int basket_enter_quantity = R.string.basket_enter_quantity;
    /**
     * Add each new string to the default string file first. A field here pointing at a key that
     * exists only in a locale-specific file still compiles, but reading it under other locales
     * throws Resources.NotFoundException.
     */
    public static final int button_title_apply = R.string.button_title_apply;
}
