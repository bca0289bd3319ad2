/*
 * Static holder of drawable resource ids read from the base package's R class, giving callers one
 * place to get drawable ids from; it has no state and its constructor is private.
 */
package app.listeners;

import com.belrito.base.R;

/** Drawable resource ids under the names the code uses: each field is the R.drawable value of the same name. */
public final class DrawableIds {
    /**
     * Each value is an id for setImageResource, setBackgroundResource or
     * ContextCompat.getDrawable. The field name must match the drawable's resource name, so
     * renaming the resource breaks compilation here until the field follows.
     */
    public static final int order_success_icon = R.drawable.order_success_icon;
    public static final int login_button_bg = R.drawable.login_button_bg;
    public static final int video_mute_btn = R.drawable.video_mute_btn;
    public static final int video_unmute_btn = R.drawable.video_unmute_btn;
    public static final int warning_icon = R.drawable.warning_icon;

    public static final int no_product_icon = R.drawable.no_product_icon;
    public static final int notification_permisson_icon = R.drawable.notification_permisson_icon;
    public static final int logo_placeholder = R.drawable.logo_placeholder;
    public static final int menu_icon = R.drawable.menu_icon;
    public static final int back_icon = R.drawable.back_icon;
    public static final int cart_icon = R.drawable.cart_icon;
    public static final int chat_icon = R.drawable.chat_icon;
    /**
     * This alert_info is a drawable id, separate from AppColors.alert_info, which is a colour id
     * with the same name; the holder class decides which resource a caller gets.
     */
    public static final int alert_info = R.drawable.alert_info;
    public static final int butonselected = R.drawable.butonselected;
    public static final int gray_border_radius = R.drawable.gray_border_radius;
    public static final int notify_me_button_bg = R.drawable.notify_me_button_bg;
    public static final int pre_order = R.drawable.pre_order;
    public static final int rounded_bg = R.drawable.rounded_bg;
    public static final int sent_message_icon = R.drawable.sent_message_icon;
    public static final int shape = R.drawable.shape;
    public static final int state_list_divider = R.drawable.state_list_divider;
    public static final int stock_warning = R.drawable.stock_warning;
    public static final int variantdisabled = R.drawable.variantdisabled;
    public static final int chat_customer_icon = R.drawable.chat_customer_icon;
    public static final int custom_divider_color80 = R.drawable.custom_divider_color80;
    /**
     * Private so the class stays a namespace of constants.
     */
    private DrawableIds() {
    }
}
