package com.belrito.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.belrito.BelritoApplication;

import java.util.Locale;

/** App-wide helpers: which screen class opens for a screen type, stored session values, HTML. */
public final class AppUtils {
    /** Preference (BelritoApplication.preferences) holding the home screen type of the initial data. */
    public static final String PREF_HOME_SCREEN_TYPE = "homeScreenType";
    /** Preference holding the id of the shop cart. */
    public static final String PREF_CART_ID = "cartId";
    /** Preference holding the shop's locale as "language-COUNTRY" ("en-US"). */
    public static final String PREF_DEFAULT_LOCALE = "defaultLocale";

    private AppUtils() {
    }

    /**
     * The screen class for a screen type: with themed, the theme-3 screen
     * (com.belrito.theme3.activity.Theme3&lt;Type&gt;Activity: "main", "mainTabbar", "productDetail"),
     * otherwise the common one (com.belrito.base.activity.Common&lt;Type&gt;Activity: "basket" ...).
     * Looked up by name, so a screen not in the build yet fails only when it is asked for.
     */
    public static Class<?> getActivityClass(String type, boolean themed) {
        String name = Character.toUpperCase(type.charAt(0)) + type.substring(1);
        String className = themed
            ? "com.belrito.theme3.activity.Theme3" + name + "Activity"
            : "com.belrito.base.activity.Common" + name + "Activity";
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No screen for type \"" + type + "\": " + className, e);
        }
    }

    /** The home screen type the initial data named ("main": side drawer, "mainTabbar": tab bar); "main" until it is stored. */
    public static String getHomeScreenType() {
        return preferences().getString(PREF_HOME_SCREEN_TYPE, "main");
    }

    /** The stored id of the shop cart, or null when there is none yet. */
    public static String getCartKey() {
        return preferences().getString(PREF_CART_ID, null);
    }

    /**
     * The country and language Storefront queries ask in (@inContext), from the stored shop locale
     * ("en-US" gives language "en", country "US"); Locale.ROOT (neither) until one is stored.
     */
    public static Locale getQueryBuilder() {
        String[] parts = preferences().getString(PREF_DEFAULT_LOCALE, "").split("-");
        if (parts.length >= 2) {
            return new Locale(parts[0], parts[1]);
        }
        return parts[0].isEmpty() ? Locale.ROOT : new Locale(parts[0]);
    }

    /**
     * content inside the page template: before the template's closing body tag, or after it when it
     * has none; without a template, in a plain page fitted to the screen width.
     */
    public static String wrapHtml(String template, String content) {
        String body = content == null ? "" : content;
        if (template == null || template.isEmpty()) {
            return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>"
                + body + "</body></html>";
        }
        int end = template.lastIndexOf("</body>");
        return end < 0 ? template + body : template.substring(0, end) + body + template.substring(end);
    }

    /**
     * Runs action for the activity on screen: a Runnable on its UI thread, an
     * androidx.core.util.Consumer with the activity. Nothing happens without an activity.
     */
    @SuppressWarnings("unchecked")
    public static void applyToActivity(Activity activity, Object action) {
        if (activity == null || action == null) {
            return;
        }
        if (action instanceof Runnable) {
            activity.runOnUiThread((Runnable) action);
        } else if (action instanceof androidx.core.util.Consumer) {
            ((androidx.core.util.Consumer<Activity>) action).accept(activity);
        }
    }

    /**
     * Opens the orders: the home screen with "from" = "review", which shows its order list. With
     * clearTop the screens above the home screen are closed.
     */
    public static void openOrders(Activity activity, boolean clearTop) {
        Intent intent = new Intent(activity, getActivityClass(getHomeScreenType(), true));
        intent.putExtra("from", "review");
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        activity.startActivity(intent);
    }

    /** The app's name as the launcher shows it, or null without a context. */
    public static String getAppName(Context context) {
        if (context == null) {
            return null;
        }
        ApplicationInfo info = context.getApplicationInfo();
        if (info.labelRes != 0) {
            return context.getString(info.labelRes);
        }
        return info.nonLocalizedLabel == null ? null : info.nonLocalizedLabel.toString();
    }

    private static SharedPreferences preferences() {
        return BelritoApplication.instance.preferences;
    }
}
