package app.db;

import android.content.SharedPreferences;

import com.belrito.BelritoApplication;

/**
 * The app's state kept between starts (DatabaseUtils.findOrCreateAppState), read from the app's
 * preferences: the language the stored initial data was loaded in ("language"), the language the
 * user or device picked ("selectedLanguage") and whether that pick differs from the stored data
 * ("languageChanged").
 */
public final class AppState {
    private final SharedPreferences preferences;

    AppState(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The language of the stored initial data, or null before the first load. */
    public String getLanguage() {
        return preferences == null ? null : preferences.getString("language", null);
    }

    public String getSelectedLanguage() {
        return preferences == null ? null : preferences.getString("selectedLanguage", null);
    }

    public boolean isLanguageChanged() {
        return preferences != null && preferences.getBoolean("languageChanged", false);
    }

    /** Whether the customer may delete their account in the app (from the stored initial data). */
    public boolean canDeleteAccount() {
        return preferences != null && preferences.getBoolean("canDeleteAccount", false);
    }

    /** Whether the shop offers chat (from the stored initial data). */
    public boolean isChatEnabled() {
        return preferences != null && preferences.getBoolean("chatEnabled", false);
    }

    /**
     * Whether the shop's customers are served by the Customer Account API integration (flag
     * "customeraccountapi"): profile saves then go through the session (CartService), not the
     * Storefront mutation.
     */
    public boolean isEnabled() {
        return com.belrito.base.model.FeatureFlags.isIntegrationActive("customeraccountapi");
    }

    /** Whether the shop lets only signed-in customers use the app (from the stored initial data). */
    public boolean isLoginRequired() {
        return preferences != null && preferences.getBoolean("loginRequired", false);
    }

    /** Whether sold-out products may still be ordered (from the stored initial data); null before it is loaded. */
    public Boolean isOutOfStockMode() {
        return preferences == null ? null : preferences.getBoolean("outOfStockMode", false);
    }

    /** Whether a sold-out variant's button reads "out of stock" rather than "inform me" (from the stored initial data). */
    public boolean isOutOfStockTitleShown() {
        return preferences != null && preferences.getBoolean("outOfStockTitleShown", false);
    }

    /** Whether the product detail screen offers feedback: its button is the chat button (ShopneyChatButton), there when the shop offers chat. */
    public boolean isFeedbackEnabled() {
        return isChatEnabled();
    }

    /** Whether the product detail screen lists recently viewed products (from the stored initial data). */
    public boolean isRecentlyViewedEnabled() {
        return preferences != null && preferences.getBoolean("recentlyViewedEnabled", false);
    }

    /** The name a review without an author shows (from the stored initial data). */
    public String getDefaultAuthor() {
        return preferences == null ? null : preferences.getString("defaultReviewAuthor", null);
    }

    /** The shop's name as the chat cards show it: the stored shop's company name, or null before it is loaded. */
    public String getStoreName() {
        com.belrito.base.model.ShopConfig shop = io.realm.Realm.getDefaultInstance().where(com.belrito.base.model.ShopConfig.class).findFirst();
        return shop == null ? null : shop.getCompanyName();
    }

    /** The URL of the shop's logo (the stored company's logo upload), or null when it has none. */
    public String getLogoUrl() {
        com.belrito.base.model.Company company = io.realm.Realm.getDefaultInstance().where(com.belrito.base.model.Company.class).findFirst();
        return company == null || company.getLogo() == null ? null : company.getLogo().realmGet$url();
    }

    /** The client id of the shop's customer-account login, or null when none was stored. */
    public String getCustomerAccountClientId() {
        return preferences == null ? null : preferences.getString("customerAccountClientId", null);
    }

    /** Whether the shop signs customers in with customer accounts: a client id here and the shop's customerAccountUrl. */
    public boolean hasCustomerAccounts() {
        return preferences != null && getCustomerAccountClientId() != null && preferences.getString("customerAccountUrl", null) != null;
    }

    /** The texts of the shop's notification prompt (the stored PushOptInConfig), or null. */
    public com.belrito.base.model.PushOptInConfig getPushOptInConfig() {
        return io.realm.Realm.getDefaultInstance().where(com.belrito.base.model.PushOptInConfig.class).findFirst();
    }

    /** Whether shares carry the product's full URL (with its variant) instead of the short one: flag "fullShareUrl". */
    public boolean useFullShareUrl() {
        return com.belrito.base.model.FeatureFlags.isFeatureEnabled("fullShareUrl");
    }

    static SharedPreferences preferences() {
        BelritoApplication app = BelritoApplication.instance;
        return app == null ? null : app.preferences;
    }
}
