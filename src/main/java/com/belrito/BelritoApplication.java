package com.belrito;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import com.belrito.base.model.Country;
import graph.GraphClient;
import graph.StorefrontSettings;
import io.realm.Realm;
import io.swagger.client.ApiClient;
import io.swagger.client.model.CategoryDto;
import io.swagger.client.model.ConfigItemDto;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The Application singleton: the app-wide preferences, clients and session state. */
public class BelritoApplication extends Application implements androidx.work.Configuration.Provider {
    public static BelritoApplication instance;

    public SharedPreferences preferences;
    /** The link the app was opened with (AdjustActivity), for the launcher to follow. */
    public String deepLinkUrl;
    /** The platform's REST client; its base URL is the setting platform.api.url. */
    public ApiClient apiClient;
    public String apiBaseUrl;
    private GraphClient graphClient;
    /** The screen in front, kept by the activity lifecycle callbacks below. */
    public Activity currentActivity;
    public ArrayList<Country> availableCountries = new ArrayList<>();
    public Country currentCountry;
    public final Set<String> pendingKeys = new HashSet<>();
    public ArrayList<String> languages;
    public List<CategoryDto> categories = new ArrayList<>();
    public List<ConfigItemDto> configItems;
    public List<?> reviewSortList;
    /** Whether the customer wants push notifications (turned on once the permission is there). */
    public boolean pushEnabled = true;
    /** The stored menus changed, or the customer signed in or out: the home screen reads them again when it comes back. */
    public boolean menuNeedsRefresh;
    /** The shop lets the customer pick a currency (the home shows the "language, currency | change" line). */
    public boolean currencySelectorEnabled;
    /** The country codes the shop ships to, comma-separated ("US,CA"); null until the shop is read. */
    public String shipsToCountries;
    /** The Places autocomplete session of the address form; a fetched place ends it. */
    public com.google.android.libraries.places.api.model.AutocompleteSessionToken placesSessionToken;
    /** The checkout's delivery: 0 shipping to an address, 1 pickup at the shop (the form's tabs). */
    public int deliveryMode;
    /** How the review's submit hands the order on (the shop's, set at start): 1 as a ScreenEvent("review"), which the checkout screen takes; else the checkout sheet. */
    public int checkoutType;

    /** The buyer context a cart update sends: the chosen currency, country and language (absent ones left out). */
    public static java.util.HashMap<String, String> getRequestParams() {
        java.util.HashMap<String, String> params = new java.util.HashMap<>();
        BelritoApplication app = instance;
        if (app == null || app.preferences == null) return params;
        String currency = app.preferences.getString("shopneyMCSelectedCurrencyCode", app.getCurrency());
        if (currency != null) params.put("currencyCode", currency);
        Country country = app.marketCountry();
        if (country != null && country.getCode() != null) params.put("countryCode", country.getCode());
        String language = app.preferences.getString("language", null);
        if (language != null) params.put("language", language);
        return params;
    }

    /**
     * The buyer's country: currentCountry, or in a Markets shop (FeatureFlags.isShopMarketsEnabled)
     * whose picked currency is not currentCountry's, the first available country that sells in it.
     */
    public Country marketCountry() {
        String currency = preferences.getString("shopneyMCSelectedCurrencyCode", getCurrency());
        if (currency == null || currentCountry != null && currency.equals(currentCountry.getCurrencyCode())
                || !com.belrito.base.model.FeatureFlags.isShopMarketsEnabled()) return currentCountry;
        for (Country country : availableCountries) if (currency.equals(country.getCurrencyCode())) return country;
        return currentCountry;
    }

    /** The statistics tracker, made once by the analytics tracker when the shop has statistics on. */
    public stats.StatsTracker matomoTracker;

    /** The chat threads of this run by chat id (messages are kept in memory). */
    public final java.util.Map<String, com.belrito.base.model.ChatThread> chatThreads = new java.util.HashMap<>();

    /** The chat threads by chat id. */
    public java.util.Map<String, com.belrito.base.model.ChatThread> chats() {
        return chatThreads;
    }

    /** The shop wrote in the customer's chat since it was last opened (ChatCallback); the chat button shows a badge. */
    public boolean hasNewChat;

    /** The lines in the basket (the stored cart's line ids; empty without a cart). */
    public static java.util.List<String> basketItems() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (instance == null || instance.preferences == null) return items;
        String lines = instance.preferences.getString("basketLineIds", "");
        for (String id : lines.split(",")) if (!id.isEmpty()) items.add(id);
        return items;
    }

    /** Keeps the loyalty value (points or code) the loyalty page gave, for the next cart update; clear drops it. */
    public void applyLoyaltyValue(String value, boolean clear) {
        if (preferences == null) return;
        if (clear || value == null) preferences.edit().remove("loyaltyValue").apply();
        else preferences.edit().putString("loyaltyValue", value).apply();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        Realm.init(this);
        apiClient = new ApiClient();
        apiBaseUrl = apiClient.getBasePath();
        imaging.ImageLoader.watchConnectivity(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { currentActivity = activity; }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) currentActivity = null;
            }
        });
    }

    /**
     * Starts the push and attribution SDKs that the shop's integrations turn on, once its data is
     * loaded: OneSignal (feature "os", its app id "os.appId") and Adjust ("adjust", its app token
     * "adjust.appToken"). With the setting integrations.url, Adjust's domain is that address's host,
     * so its packages stay on this machine.
     */
    public void startIntegrations() {
        String appId = com.belrito.base.model.FeatureFlags.getIntegrationValue("os", "appId");
        if (com.belrito.base.model.FeatureFlags.isFeatureEnabled("os") && appId != null) {
            com.onesignal.OneSignal.initWithContext(this, appId);
        }
        String appToken = com.belrito.base.model.FeatureFlags.getIntegrationValue("adjust", "appToken");
        if (com.belrito.base.model.FeatureFlags.isAdjustEnabled() && appToken != null) {
            com.adjust.sdk.AdjustConfig config = new com.adjust.sdk.AdjustConfig(this, appToken, com.adjust.sdk.AdjustConfig.ENVIRONMENT_PRODUCTION);
            String local = System.getProperty("integrations.url");
            if (local != null) {
                config.setUrlStrategy(java.util.Collections.singletonList(android.net.Uri.parse(local).getEncodedAuthority()), false, false);
            }
            com.adjust.sdk.Adjust.initSdk(config);
        }
    }

    /** WorkManager's settings (the defaults), for its start on first use when nothing started it before. */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    /** The shop's Storefront GraphQL client, at the setting storefront.url. */
    public GraphClient getGraphClient() {
        if (graphClient == null) {
            graphClient = new GraphClient(StorefrontSettings.endpoint(), StorefrontSettings.accessToken());
        }
        return graphClient;
    }

    public List<CategoryDto> getCategories() {
        return categories;
    }

    /** The products viewed in this run, newest first (at most 50; a product viewed again moves to the front). */
    private final List<com.belrito.base.model.Product> recentlyViewedProducts = new ArrayList<>();

    public void addRecentlyViewedProduct(com.belrito.base.model.Product product) {
        if (product == null || product.getId() == null) return;
        recentlyViewedProducts.removeIf(p -> product.getId().equals(p.getId()));
        recentlyViewedProducts.add(0, product);
        while (recentlyViewedProducts.size() > 50) recentlyViewedProducts.remove(recentlyViewedProducts.size() - 1);
    }

    public List<com.belrito.base.model.Product> getRecentlyViewedProducts() {
        return recentlyViewedProducts;
    }

    /** The countries the shop sells to, from the Storefront's localization. */
    public ArrayList<Country> getCountryList() {
        return availableCountries;
    }

    /** The shop's own currency (its default currency), as a Money without amount. */
    public com.belrito.base.model.Money getShopCurrency() {
        com.belrito.base.model.Money money = new com.belrito.base.model.Money();
        money.realmSet$currencyCode(preferences.getString("defaultCurrency", null));
        return money;
    }

    /** The currency the customer chose, if any. */
    /** The shop's theme as the screens name it ("theme3" ...): the stored theme code, lower case. */
    public String getThemeName() {
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            com.belrito.base.model.ThemeConfig theme = app.db.DatabaseUtils.findFirstSettingsOrNew(realm);
            return theme.getThemeCode() == null ? "theme3" : theme.getThemeCode().toLowerCase(java.util.Locale.ROOT);
        }
    }

    /** The customer's cart: the stored cart id ("cartId"), or null without a cart. */
    public String getCart() {
        return preferences == null ? null : preferences.getString(com.belrito.base.util.AppUtils.PREF_CART_ID, null);
    }

    /** Whether no customer is signed in (no customer access token is kept). */
    public static boolean isGuest() {
        return instance == null || instance.preferences == null
                || android.text.TextUtils.isEmpty(instance.preferences.getString("customerAccessToken", null));
    }

    public String getCurrency() {
        return preferences.getString("currentCurrency", null);
    }
}
