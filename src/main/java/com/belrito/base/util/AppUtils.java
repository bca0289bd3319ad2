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

    /** A message time as the chat shows it ("HH:mm"). */
    public static String formatDate(java.util.Date date) {
        return new java.text.SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }

    /** The colour of the user's own chat bubbles: the theme colour. */
    public static int getBubbleColor() {
        return getThemeColor();
    }

    /** The text colour on the theme colour (own chat bubbles): white. */
    public static int getTextColor() {
        return android.graphics.Color.WHITE;
    }

    /** The accent colour of icons on cards: the theme colour. */
    public static int getAccentColor() {
        return getThemeColor();
    }

    /** Tints the bubble's background with the colour (a plain colour when it has none). */
    public static void applyBubbleColor(int color, android.view.View bubble) {
        if (bubble.getBackground() != null) {
            bubble.getBackground().mutate().setTint(color);
        } else {
            bubble.setBackgroundColor(color);
        }
    }

    /** A price with its currency code ("12.50 EUR"); an unparsable price is shown as given. */
    public static String formatPrice(String price, String currency) {
        if (price == null) {
            return "";
        }
        String amount;
        try {
            amount = String.format(Locale.US, "%.2f", Double.parseDouble(price));
        } catch (NumberFormatException e) {
            amount = price;
        }
        return currency == null ? amount : amount + " " + currency;
    }

    /** The URL to load in a web view: https is added when the scheme is missing; with inApp, the app's web-view flag is added. */
    public static String buildUrl(String url, boolean inApp) {
        if (url == null) {
            return "";
        }
        String full = url.startsWith("http://") || url.startsWith("https://") ? url : "https://" + url;
        if (!inApp) {
            return full;
        }
        return full + (full.contains("?") ? "&" : "?") + "view=app";
    }

    /**
     * Opens the shop's sign-in with the bundle's extras (where it returns to: "from", "type", "menuId"):
     * the customer-account one where the shop has customer accounts, else the e-mail login.
     */
    public static void openScreen(Context context, android.os.Bundle bundle) {
        boolean accounts;
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            accounts = app.db.DatabaseUtils.findOrCreateAppState(realm).hasCustomerAccounts();
        }
        Intent intent = new Intent(context, getActivityClass(accounts ? "CALogin" : "login", false));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Adds the presenter's selected variant (else the product's only or default variant) to the cart
     * in the quantity amountView shows (1 when it shows none). With no variant chosen the page scrolls
     * to the variant selector instead; a product with selling plans (the "subscription" feature on)
     * opens the sheet that offers it once or on a plan. The cart button is disabled and animView
     * shown until the cart answers (then an animation view plays); source names the screen the add came from.
     */
    public static void addToCart(android.app.Activity activity, android.view.View cartView, com.belrito.base.model.Product product,
                                 android.widget.TextView amountView, app.listeners.VariantType2Controller presenter,
                                 android.view.View animView, android.view.View scrollView, android.view.View placeholder, String source) {
        if (product == null) return;
        com.belrito.base.model.ItemVariant variant = presenter != null ? presenter.getSelectedVariant() : null;
        if (variant == null && product.getVariants() != null && product.getVariants().size() == 1) {
            variant = product.getVariants().get(0);
        }
        if (variant == null && presenter == null) variant = product.getDefaultVariant();
        int quantity = 1;
        try {
            if (amountView != null) quantity = Math.max(1, Integer.parseInt(amountView.getText().toString().trim()));
        } catch (NumberFormatException e) {
            quantity = 1;
        }
        if (variant == null) {
            if (scrollView != null && placeholder != null) {
                // the product page: it scrolls to its selector, and the choose-variant screen adds the page's quantity (result 700)
                scrollView.scrollTo(0, placeholder.getTop());
                activity.startActivityForResult(new android.content.Intent(activity, com.belrito.base.activity.ChooseVariantActivity.class)
                        .putExtra("productId", product.getId()).putExtra("quantity", quantity), com.belrito.base.activity.ChooseVariantActivity.requestCode);
            }
            return;
        }
        if (notifyMe(product, variant)) return;
        if (com.belrito.base.model.FeatureFlags.isFeatureEnabled("subscription") && product.getSellingPlanGroups() != null
                && !product.getSellingPlanGroups().isEmpty() && activity instanceof androidx.fragment.app.FragmentActivity) {
            com.belrito.base.fragment.ProductSubscriptionBottomSheetFragment.Companion.newInstance(product, variant.getId(),
                    (com.belrito.base.view.BelritoTextView) amountView, (com.airbnb.lottie.LottieAnimationView) animView)
                .show(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), "subscription");
            return;
        }
        java.util.Map<String, Integer> lines = new java.util.LinkedHashMap<>();
        lines.put(variant.getId(), quantity);
        if (cartView != null) cartView.setEnabled(false);
        if (animView != null) animView.setVisibility(android.view.View.VISIBLE);
        com.belrito.base.model.ItemVariant added = variant;
        int count = quantity;
        com.belrito.base.service.CartService.addToCart(lines, (result, success) -> activity.runOnUiThread(() -> {
            if (cartView != null) cartView.setEnabled(true);
            if (success && animView instanceof com.airbnb.lottie.LottieAnimationView) {
                // The add-to-cart animation plays; its listener hides it (and closes a quick-add sheet).
                ((com.airbnb.lottie.LottieAnimationView) animView).playAnimation();
            } else if (animView != null) {
                animView.setVisibility(android.view.View.GONE);
            }
            if (success) {
                EventLogger.logEvent("AddToCart");
                trackAddToCart(product, added, count, source);
            }
        }));
    }

    /** A tap on the button of a variant that can't be bought (its notify-me): logged, nothing is added. */
    public static boolean notifyMe(com.belrito.base.model.Product product, com.belrito.base.model.ItemVariant variant) {
        io.realm.RealmList<com.belrito.base.model.ItemVariant> one = new io.realm.RealmList<>();
        one.add(variant);
        if (variant.getPurchasable() && !filterAvailableVariants(one).isEmpty()) return false;
        analytics.AnalyticsTracker.logNotifyMeClick(product.getId(), variant, "notify_me_click");
        return true;
    }

    /** An add to the cart reaches each analytics integration the shop turns on (the basket's plus sends the first three). */
    private static void trackAddToCart(com.belrito.base.model.Product product, com.belrito.base.model.ItemVariant variant, int quantity, String source) {
        analytics.AnalyticsTracker tracker = analytics.AnalyticsTracker.getInstance();
        String old = variant.getOldPriceAmount() == null ? "" : variant.getOldPriceAmount();
        tracker.logRelevantAddToCart(product.getId(), variant.getId(), old, variant.getPriceAmount(), variant.getCurrency(), quantity, source);
        tracker.logAdjustAddToCart(product.getId(), variant.getId(), old, variant.getPriceAmount(), variant.getCurrency(), quantity, source);
        tracker.logBranchAddToCart(product.getId(), variant.getId(), old, variant.getPriceAmount(), variant.getCurrency(), quantity, source);
        tracker.logFirebaseAddToCart(quantity, variant.getPrice(), product.getId(), product.getName());
        tracker.logFacebookAddToCart(product.getId(), String.valueOf(quantity), variant.getCurrency(), variant.getPrice());
        analytics.AnalyticsTracker.logAppsFlyerAddToCart(product, variant, variant.getItemName(), quantity);
    }

    /**
     * A new fragment for a menu or screen type, with the arguments given: "order" the order list,
     * CATEGORY and PRODUCT a collection's product list, ALL_COLLECTION the all-collections page of
     * the layout its menu ("menuId") names, FILTER a list's filter choices, SEARCH the saved
     * searches of the search screen, URL, PAGE, BLOG and TOLSTOY the web pages, MY_ACCOUNT the profile,
     * NOTIFICATION the notification list, LOYALTY the loyalty page;
     * a showcase page otherwise, in tabs when it groups other showcases.
     */
    public static com.belrito.base.fragment.BaseFragment createFragment(android.os.Bundle args, String type, boolean themed) {
        com.belrito.base.fragment.BaseFragment fragment;
        switch (String.valueOf(type)) {
            case "order":
                fragment = new com.belrito.base.fragment.CommonOrderFragment();
                break;
            case "CATEGORY":
            case "PRODUCT":
                fragment = new com.belrito.theme3.fragment.Theme3CategoryFragment();
                break;
            case "ALL_COLLECTION":
                com.belrito.base.model.Menu menu = args == null ? null : app.db.DatabaseUtils.findMenuById(io.realm.Realm.getDefaultInstance(), args.getString("menuId"));
                String layout = menu == null || menu.realmGet$allCollectionType() == null ? "1" : menu.realmGet$allCollectionType();
                fragment = layout.endsWith("2") ? new com.belrito.base.fragment.AllCollectionType2Fragment()
                    : layout.endsWith("3") ? new com.belrito.base.fragment.AllCollectionType3Fragment()
                    : layout.endsWith("4") ? new com.belrito.base.fragment.AllCollectionType4Fragment()
                    : new com.belrito.base.fragment.AllCollectionType1Fragment();
                break;
            case "FILTER":
                fragment = new com.belrito.base.fragment.CommonFilterListFragment();
                break;
            case "SEARCH":
                fragment = new app.search.SearchSuggestionsFragment();
                break;
            case "URL":
                fragment = new com.belrito.base.fragment.CommonUrlFragment();
                break;
            case "PAGE":
                fragment = new com.belrito.base.fragment.CommonPageFragment();
                break;
            case "BLOG":
                fragment = new com.belrito.base.fragment.CommonBlogFragment();
                break;
            case "TOLSTOY":
                fragment = new com.belrito.base.fragment.TolstoyFragment();
                break;
            case "MY_ACCOUNT":
                fragment = new com.belrito.base.fragment.CommonProfileFragment();
                break;
            case "NOTIFICATION":
                fragment = new com.belrito.base.fragment.CommonNotificationFragment();
                break;
            case "LOYALTY":
                fragment = new com.belrito.base.fragment.loyalty.CommonLoyaltyFragment();
                break;
            default:
                com.belrito.base.model.Showcase showcase = args == null ? null
                    : app.db.DatabaseUtils.findShowcaseById(io.realm.Realm.getDefaultInstance(), args.getString("showcaseId"));
                fragment = showcase != null && showcase.getGroup() != null && !showcase.getGroup().isEmpty()
                    ? new com.belrito.base.fragment.GroupShowcaseFragment() : new com.belrito.base.fragment.CommonShowcaseFragment();
        }
        fragment.setArguments(args);
        return fragment;
    }

    /** A new fragment of that class, with the arguments given. */
    public static com.belrito.base.fragment.BaseFragment newFragment(Class<?> type, android.os.Bundle args) {
        try {
            com.belrito.base.fragment.BaseFragment fragment = (com.belrito.base.fragment.BaseFragment) type.getDeclaredConstructor().newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No fragment " + type, e);
        }
    }

    /** A collection id as a Storefront GID: a GID or "all" as it is, a plain number as "gid://shopify/Collection/n". */
    public static String toCollectionId(String id) {
        return id == null || id.startsWith("gid://") || id.equals("all") ? id : "gid://shopify/Collection/" + id.trim();
    }

    /** A category or tag name as a list shows it: dashes and underscores as spaces, trimmed. */
    public static String formatName(String name) {
        return name == null ? "" : name.replace('-', ' ').replace('_', ' ').trim();
    }

    /** Typed text as a Storefront request: trimmed, one line. */
    public static String prepareQuery(String text) {
        return text == null ? "" : text.trim().replaceAll("\\s+", " ");
    }

    /** Whether a showcase is shown now: it has items and today is between its publish and expire dates (ISO dates, either may be absent). */
    public static boolean isShowcaseVisible(com.belrito.base.model.Showcase showcase) {
        boolean hasItems = (showcase.getShowcaseItemList() != null && !showcase.getShowcaseItemList().isEmpty())
                || (showcase.getGroup() != null && !showcase.getGroup().isEmpty());
        if (!hasItems) {
            return false;
        }
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new java.util.Date());
        if (showcase.getPublishDate() != null && showcase.getPublishDate().compareTo(now) > 0) {
            return false;
        }
        return showcase.getExpireDate() == null || showcase.getExpireDate().isEmpty() || showcase.getExpireDate().compareTo(now) > 0;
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
     * ("en-US" gives language "en", country "US"); Locale.ROOT (neither) until one is stored. A
     * Markets shop asks in the buyer's country (BelritoApplication.marketCountry).
     */
    public static Locale getQueryBuilder() {
        String[] parts = preferences().getString(PREF_DEFAULT_LOCALE, "").split("-");
        com.belrito.base.model.Country market = com.belrito.base.model.FeatureFlags.isShopMarketsEnabled() ? BelritoApplication.instance.marketCountry() : null;
        if (market != null && market.getCode() != null) {
            return new Locale(parts[0], market.getCode());
        }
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

    /** The font for a weight (FontStyle name): the name BelritoTextView.applyFont takes. */
    public static String getFont(String style, String fontName) {
        return fontName != null ? fontName : style;
    }

    /** The app's theme colour (the colorPrimary of its theme). */
    public static int getThemeColor() {
        android.util.TypedValue value = new android.util.TypedValue();
        Context context = new android.view.ContextThemeWrapper(BelritoApplication.instance, com.belrito.base.R.style.AppTheme);
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        return value.data;
    }

    /** Whether the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Exchanges the customer-account login's authorization code for an access token (OAuth, PKCE) at
     * the sign-in (StorefrontSettings.signInUrl), on a background thread, then reads the customer it
     * belongs to from the Storefront and keeps them as the signed-in Person (ShopifyListener). The
     * callback (the login screen's: ResponseCallback 5, then DispatchRunnable 10) gets [customer], or
     * an empty error on failure.
     */
    public static void requestCustomerAccessToken(String redirectUri, String codeVerifier, String code,
                                                  com.belrito.base.service.BroadcastService callback) {
        String shopId = extractId(app.db.DatabaseUtils.findFirstOwner().getId());
        String clientId = app.db.DatabaseUtils.findOrCreateAppState(io.realm.Realm.getDefaultInstance()).getCustomerAccountClientId();
        new Thread(() -> {
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(
                        graph.StorefrontSettings.signInUrl() + "/authentication/" + shopId + "/oauth/token").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                String body = "grant_type=authorization_code"
                        + "&client_id=" + java.net.URLEncoder.encode(clientId == null ? "" : clientId, "UTF-8")
                        + "&redirect_uri=" + java.net.URLEncoder.encode(redirectUri, "UTF-8")
                        + "&code=" + java.net.URLEncoder.encode(code, "UTF-8")
                        + "&code_verifier=" + java.net.URLEncoder.encode(codeVerifier, "UTF-8");
                try (java.io.OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                String text;
                try (java.io.InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    text = in == null ? "" : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                } finally {
                    connection.disconnect();
                }
                String token = status < 400 ? new org.json.JSONObject(text).optString("access_token", null) : null;
                if (token == null) {
                    callback.onComplete(new Object[]{""}, false);
                    return;
                }
                preferences().edit().putString("customerAccessToken", token).apply();
                app.dispatch5.AsyncRequest query = app.db.DatabaseUtils.buildQuery(null, new androidx.constraintlayout.core.state.a_2(token, 13));
                BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(new com.belrito.base.service.ShopifyListener(null, query,
                        new com.belrito.base.service.ShopifyCallback(0, callback, null), new graph.CustomerNode[1], token, null));
            } catch (Exception e) {
                callback.onComplete(new Object[]{""}, false);
            }
        }).start();
    }

    /**
     * Shows a message from a web page's script (the add-to-cart bridges): the app's alert with title
     * (left out when empty), message, icon (0: none) and an OK button that closes it; cancelable
     * lets back or a tap outside close it too. Nothing is shown for a finishing activity.
     */
    public static void showMessage(Activity activity, String title, String message, int icon, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        MessageDialog alert = new MessageDialog(activity);
        alert.showAlert(icon, title, message, activity.getString(android.R.string.ok), null);
        alert.dialogBuilder.dialog.setCancelable(cancelable);
    }

    /** The buyer context of the app's Storefront mutations: the language the app shows, in the customer's country. */
    public static Locale createMutationContext() {
        String country = BelritoApplication.getRequestParams().get("countryCode");
        return new Locale(getLanguageCode(BelritoApplication.instance), country == null ? "" : country);
    }

    /** A progress dialog (a spinner that cannot be cancelled), not yet shown; the caller dismisses it. */
    public static android.app.AlertDialog createProgressDialog(Context context) {
        android.widget.ProgressBar spinner = new android.widget.ProgressBar(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        spinner.setPadding(padding, padding, padding, padding);
        return new android.app.AlertDialog.Builder(context).setView(spinner).setCancelable(false).create();
    }

    /**
     * A product card's price: the price, then the compare-at price struck through when it is set and
     * differs; both with the currency code when one is given (locale: unused, null).
     */
    public static android.text.SpannableString formatPrice(String price, String compareAtPrice, String currency, String locale) {
        String now = formatPrice(price, currency);
        String before = compareAtPrice == null || compareAtPrice.isEmpty() || compareAtPrice.equals(price) ? "" : formatPrice(compareAtPrice, currency);
        String text = before.isEmpty() ? now : (now.isEmpty() ? before : now + "  " + before);
        android.text.SpannableString span = new android.text.SpannableString(text);
        if (!before.isEmpty()) {
            span.setSpan(new android.text.style.StrikethroughSpan(), text.length() - before.length(), text.length(), 0);
        }
        return span;
    }

    /** What a screen reader says for a view's text; a price is announced as one. */
    public static String formatContentDescription(String text, boolean isPrice) {
        if (text == null || text.isEmpty()) return "";
        return isPrice ? "Price " + text : text;
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** dp in pixels on this screen. */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Tints a view's background with the colour (style 1: its outline only, the fill stays); nothing without one. */
    public static void tintBackground(Context context, android.graphics.drawable.Drawable background, int color, int style) {
        if (style == 1) applyBorder(context, background, color, 1);
        else if (background != null) background.mutate().setTint(color);
    }

    /** The theme's button style: 0 plain (the only one this app's data names). */
    public static int getButtonStyle() {
        return 0;
    }

    /** Applies the button style to a button-like text: style 0 keeps the text as it is. */
    public static void applyButtonStyle(int style, android.widget.TextView view) {
        if (style != 0) view.setAllCaps(true);
    }

    /** The font for a weight, as {@link #getFont}. */
    public static String getFontId(String style, String fontName) {
        return getFont(style, fontName);
    }

    /** Draws the eye to a view: it blinks twice. */
    public static void highlightView(android.view.View view) {
        if (view == null) return;
        android.view.animation.AlphaAnimation blink = new android.view.animation.AlphaAnimation(1f, 0.3f);
        blink.setDuration(200);
        blink.setRepeatMode(android.view.animation.Animation.REVERSE);
        blink.setRepeatCount(3);
        view.startAnimation(blink);
    }

    /** Whether the shop offers more than one language (the stored language codes). */
    public static boolean hasLanguageOptions() {
        String codes = preferences().getString("languageCodes", "[]");
        return codes.split(",").length > 1;
    }

    /** Whether the customer can switch between several stores (the stores the platform listed). */
    public static boolean hasStoreOptions() {
        return preferences().getBoolean("multiStoreEnabled", false);
    }

    /** The text with its first letter in upper case ("english" gives "English"); null and "" as they are. */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) return text;
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    /** A language's name in that language ("de" gives "Deutsch"), capitalized; the code itself when unknown. */
    public static String getLanguageName(String code) {
        if (code == null || code.isEmpty()) return "";
        Locale locale = new Locale(code);
        String name = locale.getDisplayLanguage(locale);
        return name == null || name.isEmpty() ? code : capitalize(name);
    }

    /** The language the app shows: the one the customer chose, else the shop's default, else the device's. */
    public static String getLanguageCode(Context context) {
        String code = preferences().getString("language", null);
        if (code == null || code.isEmpty()) code = preferences().getString("defaultLanguage", null);
        return code == null || code.isEmpty() ? getDeviceLocale().getLanguage() : code;
    }

    /** Removes a stored preference. */
    public static void removePreference(String key) {
        preferences().edit().remove(key).apply();
    }

    /** Leaves the app from its home screen: the activity and the ones below it close. */
    public static void finishApp(Activity activity) {
        activity.finishAffinity();
    }

    /** Stores the language the app shows (getLanguageCode) as the chosen one when none was chosen yet. */
    public static void setDefaultLanguage(Activity activity) {
        if (!preferences().contains("language") || preferences().getString("language", "").isEmpty()) {
            preferences().edit().putString("language", getLanguageCode(activity)).apply();
        }
    }

    /** Starts the app again from its launcher screen, closing the screens open now. */
    public static void restartApp(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            intent = new Intent(activity, com.belrito.base.activity.ScanActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finishAffinity();
    }

    /** Sends the app to the background, showing the device's home screen (back on the tab-bar home's root). */
    public static void showHome(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The app's default title text: its name. */
    public static String getDefaultText() {
        String name = getAppName(BelritoApplication.instance);
        return name == null ? "" : name;
    }

    /** Applies the theme's look to the screen: its status bar in the theme colour. */
    public static void initAppearance(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setStatusBarColor(getThemeColor());
        }
    }

    /** Turns push notifications on for this customer: their OneSignal push subscription is opted in (once OneSignal is started). */
    public static void enablePushNotifications() {
        if (com.onesignal.OneSignal.isInitialized) {
            com.onesignal.OneSignal.User.getPushSubscription().optIn();
        }
    }

    /** An in-app message button's action id: JSON text, sent as is or Base64-encoded. */
    public static String decodeActionId(String actionId) {
        if (actionId == null || actionId.trim().startsWith("{")) return actionId;
        try {
            return new String(android.util.Base64.decode(actionId, android.util.Base64.DEFAULT), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return actionId;
        }
    }

    /** Whether now lies between the two ISO-8601 instants; a missing one leaves that side open. */
    public static boolean isInDateRange(String start, String end) {
        java.time.Instant now = java.time.Instant.now();
        try {
            if (start != null && !start.isEmpty() && now.isBefore(java.time.Instant.parse(start))) return false;
            if (end != null && !end.isEmpty() && now.isAfter(java.time.Instant.parse(end))) return false;
        } catch (java.time.format.DateTimeParseException e) {
            return false;
        }
        return true;
    }

    /** A product or collection handle as the Storefront keeps it: trimmed, lower case. */
    public static String prepareHandle(String handle) {
        return handle == null ? "" : handle.trim().toLowerCase(Locale.ROOT);
    }

    /** A product id as a Storefront gid: a gid as it is, a plain number as "gid://shopify/Product/n". */
    public static String encodeId(String id) {
        if (id == null || id.startsWith("gid://")) return id;
        return "gid://shopify/Product/" + id;
    }

    /**
     * The product metafields the app asks the Storefront for: the review average and count
     * (FeatureFlags), then those of the flag "productMetafields" ("namespace.key", comma-separated)
     * and the badges' and detail tabs' page references.
     */
    public static java.util.List<app.dispatch5.MetafieldIdentifier> getProductMetafieldIdentifiers() {
        java.util.List<app.dispatch5.MetafieldIdentifier> ids = new java.util.ArrayList<>();
        ids.add(app.dispatch5.MetafieldIdentifier.parse(com.belrito.base.model.FeatureFlags.getReviewAverageMetafield()));
        ids.add(app.dispatch5.MetafieldIdentifier.parse(com.belrito.base.model.FeatureFlags.getReviewCountMetafield()));
        addMetafieldIdentifiers(ids, com.belrito.base.model.FeatureFlags.getFlagValue("productMetafields"));
        for (app.product.display.BadgeConfig badge : com.belrito.base.model.FeatureFlags.getBadges()) {
            if (badge.getValueMetafield() != null && "PRODUCT".equals(badge.getValueMetafield().getType())) ids.add(app.dispatch5.MetafieldIdentifier.parse(badge.getValueMetafield().getKey()));
        }
        // the detail tabs' pages named by a product metafield
        com.belrito.base.model.DetailTab tabs = app.db.DatabaseUtils.findFirstSettingsOrNew(io.realm.Realm.getDefaultInstance()).getDetailTab();
        for (com.belrito.base.model.DetailTabTab tab : tabs == null || tabs.getItems() == null ? java.util.List.<com.belrito.base.model.DetailTabTab>of() : tabs.getItems()) {
            if ("PAGEREF_METAFIELD".equals(tab.getType()) && "PRODUCT".equals(tab.getSource().getOwnerType())) {
                ids.add(new app.dispatch5.MetafieldIdentifier(tab.getSource().getNamespace(), tab.getSource().getKey()));
            }
        }
        return ids;
    }

    /** The customer metafields the app asks for: those of the flag "customerMetafields" ("namespace.key", comma-separated). */
    public static java.util.List<app.dispatch5.MetafieldIdentifier> getCustomerMetafieldIdentifiers() {
        java.util.List<app.dispatch5.MetafieldIdentifier> ids = new java.util.ArrayList<>();
        addMetafieldIdentifiers(ids, com.belrito.base.model.FeatureFlags.getFlagValue("customerMetafields"));
        return ids;
    }

    private static void addMetafieldIdentifiers(java.util.List<app.dispatch5.MetafieldIdentifier> ids, String list) {
        if (list == null) return;
        for (String part : list.split(",")) {
            if (!part.trim().isEmpty()) ids.add(app.dispatch5.MetafieldIdentifier.parse(part.trim()));
        }
    }

    private static SharedPreferences preferences() {
        return BelritoApplication.instance.preferences;
    }

    /** The signed-in customer's access token ("customerAccessToken"), or null. */
    public static String getCustomerAccessToken() {
        return preferences().getString("customerAccessToken", null);
    }

    /** Whether a customer is signed in (an access token is kept). */
    public static boolean isCustomerLoggedIn() {
        return !android.text.TextUtils.isEmpty(getCustomerAccessToken());
    }

    /**
     * Shows message in the app's alert with an OK button; closing it runs onClose (may be null).
     * Nothing is shown for a finishing activity.
     */
    public static void showMessage(Activity activity, MessageDialogCallback onClose, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new MessageDialog(activity).showMessage(message, activity.getString(android.R.string.ok), onClose);
    }

    /** A new random id (a UUID), different on every call. */
    public static String generateId() {
        return java.util.UUID.randomUUID().toString();
    }

    /** This install's id: made once and kept in the preferences ("deviceId"). */
    public static String getDeviceId() {
        String id = preferences().getString("deviceId", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            preferences().edit().putString("deviceId", id).apply();
        }
        return id;
    }

    /** The app's version name, or "" when unknown. */
    public static String getAppVersion() {
        try {
            Context context = BelritoApplication.instance;
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /** The text of an app asset of that name, else of a file at that path; null when neither can be read. */
    public static String loadFileContent(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        try (java.io.InputStream in = BelritoApplication.instance.getAssets().open(name)) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException notAsset) {
            try {
                return new String(java.nio.file.Files.readAllBytes(new java.io.File(name).toPath()), java.nio.charset.StandardCharsets.UTF_8);
            } catch (java.io.IOException | RuntimeException e) {
                return null;
            }
        }
    }

    /** A price's number ("12.50" gives 12.5); null or unparsable text gives 0. */
    public static double parsePrice(String price) {
        if (price == null) {
            return 0d;
        }
        try {
            return Double.parseDouble(price.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * Signs the customer out: the stored customer is deleted, and the customer's access token and
     * the cart id are removed from the preferences, so the next screens see a guest with a new basket.
     * The menus change (no log-out row): a home in front reloads them (RefreshMenuRequestEvent).
     */
    public static void clearSession() {
        try (io.realm.Realm db = io.realm.Realm.getDefaultInstance()) {
            db.executeTransaction(realm -> realm.delete(com.belrito.base.model.Person.class));
        }
        preferences().edit().remove("customerAccessToken").remove(PREF_CART_ID).apply();
        BelritoApplication.instance.menuNeedsRefresh = true;
        app.util.wrap.EventSink.getDefault().post(new events.RefreshMenuRequestEvent());
    }

    /**
     * Opens the product's detail screen (theme 3) with its id, its position in the list it was
     * tapped in, the ids of that list (may be null) and where it was opened from. No product: nothing.
     */
    public static void openProductDetail(Context context, com.belrito.base.model.Product product, int position, String[] productIds, String source) {
        if (context == null || product == null) return;
        Intent intent = new Intent(context, getActivityClass("productDetail", true));
        intent.putExtra("productId", product.getId());
        intent.putExtra("position", position);
        if (productIds != null) intent.putExtra("productIds", productIds);
        intent.putExtra("source", source);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The last path part of a Storefront gid ("gid://shopify/Collection/42" gives "42"); other text as it is. */
    public static String extractId(String gid) {
        if (gid == null) return null;
        int query = gid.indexOf('?');
        String id = query < 0 ? gid : gid.substring(0, query);
        return id.substring(id.lastIndexOf('/') + 1);
    }

    /** A plan's price text: the old price (may be null) struck through, a space, then the price; both already formatted. */
    public static CharSequence buildPriceText(String oldPrice, String price, String currency, String locale) {
        String now = price == null ? "" : price;
        if (oldPrice == null || oldPrice.isEmpty()) {
            return now;
        }
        android.text.SpannableString text = new android.text.SpannableString(oldPrice + " " + now);
        text.setSpan(new android.text.style.StrikethroughSpan(), 0, oldPrice.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /** Before an add to cart from a sheet: closes the soft keyboard of the context's activity. */
    public static void prepareAddToCart(Context context) {
        if (context instanceof Activity && ((Activity) context).getCurrentFocus() != null) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);
        }
    }

    /** Opens the soft keyboard for the activity's focused field. */
    public static void showKeyboard(Activity activity) {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && activity.getCurrentFocus() != null) imm.showSoftInput(activity.getCurrentFocus(), 0);
    }

    /** Closes the soft keyboard of the activity (the same step as before an add to cart). */
    public static void hideKeyboard(Activity activity) {
        prepareAddToCart(activity);
    }

    /** Closes the dialog when it is showing and its activity is still alive. */
    public static void dismissDialog(Context context, android.app.Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) return;
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) return;
        dialog.dismiss();
    }

    /** The typeface style of a font name (BelritoTextView.setFontStyle): MEDIUM and BOLD are bold, others normal. */
    public static int getFontResId(String style, String fontName) {
        return "MEDIUM".equals(style) || "BOLD".equals(style) ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
    }

    /** A bottom sheet's first height: two thirds of the screen. */
    public static int getPeekHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels * 2 / 3;
    }

    /** The variants that can be bought: purchasable or in stock, or any when the shop sells sold-out items. */
    public static io.realm.RealmList<com.belrito.base.model.ItemVariant> filterAvailableVariants(io.realm.RealmList<com.belrito.base.model.ItemVariant> variants) {
        io.realm.RealmList<com.belrito.base.model.ItemVariant> available = new io.realm.RealmList<>();
        Boolean outOfStockMode;
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            outOfStockMode = app.db.DatabaseUtils.findOrCreateAppState(realm).isOutOfStockMode();
        }
        for (com.belrito.base.model.ItemVariant variant : variants) {
            Integer quantity = variant.getQuantityAvailable();
            if (Boolean.TRUE.equals(outOfStockMode) || variant.getPurchasable() || variant.getInStock() || (quantity != null && quantity > 0)) {
                available.add(variant);
            }
        }
        return available;
    }

    /** Tints the drawable with the colour. */
    public static void tintDrawable(android.graphics.drawable.Drawable drawable, int color) {
        if (drawable != null) drawable.setTint(color);
    }

    /** The device's language and country (the first of its locales). */
    public static Locale getDeviceLocale() {
        return BelritoApplication.instance != null
            ? BelritoApplication.instance.getResources().getConfiguration().getLocales().get(0)
            : Locale.getDefault();
    }

    /**
     * The product page's Tolstoy stories: the fetched stories page (or a plain page without one)
     * with the product's handle set for its script as window.tolstoyProductHandle.
     */
    public static String getTolstoyHtml(Context context, String page, String productHandle) {
        String handle = org.json.JSONObject.quote(productHandle == null ? "" : productHandle);
        return wrapHtml(page, "<script>window.tolstoyProductHandle=" + handle + ";</script>");
    }

    /**
     * The product's size chart among the shop's charts (JSON lists of sizechart.SizeChartInfo and
     * display.ConditionalRule): the first whose rules all hold for it (one without rules holds for
     * every product); null when none does.
     */
    public static app.sizechart.SizeChartInfo findSizeChart(com.belrito.base.model.Product product, String chartsJson, String rulesJson) {
        if (product == null || android.text.TextUtils.isEmpty(chartsJson)) return null;
        com.google.gson.Gson gson = new com.google.gson.Gson();
        java.util.ArrayList<sizechart.SizeChartInfo> charts = gson.fromJson(chartsJson, new SizeChartInfoListTypeToken().getType());
        java.util.ArrayList<display.ConditionalRule> rules = android.text.TextUtils.isEmpty(rulesJson) ? new java.util.ArrayList<>()
                : gson.fromJson(rulesJson, new ConditionalRuleListTypeToken().getType());
        for (sizechart.SizeChartInfo chart : charts) {
            boolean holds = true;
            for (display.ConditionalRule rule : rules) {
                if (String.valueOf(chart.getId()).equals(rule.getChartId()) && !rule.holdsFor(product)) holds = false;
            }
            if (holds) return chart;
        }
        return null;
    }

    /** The hosts of the shop's outside integrations: Rebuy, Nosto, Kiwi Sizing, Tolstoy, Zakeke. */
    static final String[] INTEGRATION_HOSTS = {"rebuyengine.com", "api.nosto.com", "app.kiwisizing.com", "play.gotolstoy.com", "portal.zakeke.com"};

    /**
     * The address of a request to one of the shop's outside integrations: as given, or, with the
     * setting integrations.url, under that address (the host's name leads its path there).
     */
    public static String integrationUrl(String url) {
        String base = System.getProperty("integrations.url");
        for (String host : INTEGRATION_HOSTS) {
            if (base != null && url != null && url.startsWith("https://" + host + "/")) return base + "/" + url.substring(8);
        }
        return url;
    }

    /**
     * Fetches a page's text in the background; the callback gets {text} on success (HTTP 2xx),
     * an empty failure otherwise (also for an empty URL).
     */
    public static void fetchUrl(com.belrito.base.service.BroadcastService callback, String url) {
        if (url == null || url.isEmpty()) {
            callback.onComplete(new Object[]{}, false);
            return;
        }
        new Thread(() -> {
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(integrationUrl(url)).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    callback.onComplete(new Object[]{}, false);
                    return;
                }
                try (java.io.InputStream in = connection.getInputStream()) {
                    String text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                    callback.onComplete(new Object[]{text}, true);
                }
            } catch (Exception e) {
                callback.onComplete(new Object[]{}, false);
            }
        }, "fetchUrl").start();
    }

    /** Web view settings for the app's embedded pages: scripts and DOM storage on, pages fit the width. */
    public static void configureWebView(android.webkit.WebView webView) {
        android.webkit.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }

    /** Whether the product has only Shopify's single default variant ("Default Title"). */
    public static boolean isSingleDefaultVariant(com.belrito.base.model.Product product) {
        if (product == null || product.getVariants() == null || product.getVariants().size() != 1) {
            return false;
        }
        com.belrito.base.model.ItemVariant variant = product.getVariants().get(0);
        if (variant == null || variant.getSelectedOptions() == null || variant.getSelectedOptions().isEmpty()) {
            return true;
        }
        return "Default Title".equals(variant.getSelectedOptions().get(0).getValue());
    }

    /** The number in the text, or null when it is not one. */
    public static Float parseFloat(String text) {
        if (text == null) return null;
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The theme's primary colour (ThemeConfig primaryColor, "#RRGGBB"); the app theme's colour when unset or unreadable. */
    public static int getPrimaryColor() {
        return parseThemeColor(app.db.DatabaseUtils.findFirstSettingsOrNew(io.realm.Realm.getDefaultInstance()).getPrimaryColor());
    }

    /** The theme's secondary colour (ThemeConfig secondaryColor); the app theme's colour when unset or unreadable. */
    public static int getSecondaryColor() {
        return parseThemeColor(app.db.DatabaseUtils.findFirstSettingsOrNew(io.realm.Realm.getDefaultInstance()).getSecondaryColor());
    }

    private static int parseThemeColor(String color) {
        try {
            return android.graphics.Color.parseColor(color);
        } catch (RuntimeException e) {
            return getThemeColor();
        }
    }

    /** Gives a shape background an outline of that colour, widthDp wide; other drawables stay as they are. */
    public static void applyBorder(Context context, android.graphics.drawable.Drawable background, int color, int widthDp) {
        if (background instanceof android.graphics.drawable.GradientDrawable) {
            ((android.graphics.drawable.GradientDrawable) background.mutate()).setStroke(dpToPx(widthDp, context), color);
        }
    }

    /** Whether no variant of the product is in stock (true for a product without variants). */
    public static boolean isAllOutOfStock(com.belrito.base.model.Product product) {
        if (product == null || product.getVariants() == null) return true;
        for (com.belrito.base.model.ItemVariant variant : product.getVariants()) {
            if (variant != null && variant.getInStock()) return false;
        }
        return true;
    }

    /** A signed-in customer's request failed (their session did not renew): tells them so. */
    public static void handleRequestError() {
        android.widget.Toast.makeText(BelritoApplication.instance, com.belrito.base.R.string.ann_error_has_occured, android.widget.Toast.LENGTH_LONG).show();
    }

    /** What a screen does when the thing it shows is gone on the server (HTTP 404): it closes. */
    public static void handleNotFound(Activity activity) {
        if (activity != null && !activity.isFinishing()) activity.finish();
    }

    /** An id from a notification's data as the app stores it (the platform sends GIDs): trimmed. */
    public static String formatId(String id) {
        return id == null ? null : id.trim();
    }

    /** A basket widget row was tapped (its view, its position, the ids shown, the source): opens the basket. */
    public static void openBasketWidget(Context context, android.view.View view, int position, String[] productIds, String source) {
        if (context == null) return;
        Intent intent = new Intent(context, com.belrito.base.activity.CommonBasketActivity.class);
        intent.putExtra("source", source);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** A product id as stored: a bare number becomes its product GID; a GID or other text stays as it is. */
    public static String toProductId(String productId) {
        if (productId == null) return null;
        String id = productId.trim();
        return id.matches("\\d+") ? "gid://shopify/Product/" + id : id;
    }
    /** Whether text is an email address (name@domain.tld). */
    public static boolean isValidEmail(String text) {
        return text != null && android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /** The email the customer's chat goes under: the signed-in customer's, else the one a guest gave ("email"), or "". */
    public static String getChatEmail() {
        com.belrito.base.model.Person user = app.db.DatabaseUtils.getCurrentUser(io.realm.Realm.getDefaultInstance());
        return user != null && !android.text.TextUtils.isEmpty(user.getEmail()) ? user.getEmail() : preferences().getString("email", "");
    }

    /** The access token the chat calls carry: the signed-in customer's, none for a guest. */
    public static String getChatToken() {
        return BelritoApplication.isGuest() ? null : getCustomerAccessToken();
    }

    /** Asks the platform for the customer's chat messages, the answer to callback; nothing without a chat email. */
    public static void enqueue(io.swagger.client.ApiClient apiClient, tasks.TaskCallback callback) {
        if (getChatEmail().isEmpty()) return;
        try {
            new io.swagger.client.api.ChatEndpointsApi(apiClient).getMessages(getChatToken(), getChatEmail(), callback);
        } catch (io.swagger.client.ApiException e) {
            // not reached: the email is there
        }
    }

    /** Shows the screen's chat badge (chat_badge) while the shop has written in the chat (hasNewChat). */
    public static void showChatBadge(Activity activity) {
        android.view.View badge = activity.findViewById(com.belrito.base.R.id.chat_badge);
        if (badge != null) badge.setVisibility(BelritoApplication.instance.hasNewChat ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
