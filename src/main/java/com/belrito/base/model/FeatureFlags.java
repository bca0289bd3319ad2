package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the app's integrations and feature flags (table "Integration"). */
@RealmClass(name = "Integration")
public class FeatureFlags extends RealmObject {
    @PrimaryKey
    private String id;
    private RealmList<RealmMap> flags;
    private String version;

    public FeatureFlags() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public RealmList<RealmMap> realmGet$flags() {
        return flags;
    }

    public void realmSet$flags(RealmList<RealmMap> value) {
        this.flags = value;
    }

    public String realmGet$version() {
        return version;
    }

    public void realmSet$version(String value) {
        this.version = value;
    }

    public RealmList<RealmMap> getFlags() {
        return realmGet$flags();
    }

    public String getVersion() {
        return realmGet$version();
    }

    public void setFlags(RealmList<RealmMap> value) {
        realmSet$flags(value);
    }

    public void setVersion(String value) {
        realmSet$version(value);
    }

    /** The stored flag's value, or null: the first FeatureFlags row of the default Realm, by key. */
    public static String getFlagValue(String key) {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            FeatureFlags flags = realm.where(FeatureFlags.class).findFirst();
            if (flags == null || flags.getFlags() == null) return null;
            for (RealmMap entry : flags.getFlags()) {
                if (key.equals(entry.realmGet$key())) return entry.realmGet$value();
            }
            return null;
        } finally {
            realm.close();
        }
    }

    /** Whether the integration is switched on (its flag is "true"). */
    public static boolean isIntegrationActive(String integration) {
        return "true".equalsIgnoreCase(getFlagValue(integration));
    }

    /** One setting of an integration, stored under "integration.key". */
    public static String getIntegrationValue(String integration, String key) {
        return getFlagValue(integration + "." + key);
    }

    /** The loyalty custom action rewarded for granting the notification permission. */
    public static String getPermissionRewardActionId() {
        return getIntegrationValue("growaveloyalty", "permissionRewardActionId");
    }

    /** Whether the stored feature flag of that name is "true". */
    public static boolean isFeatureEnabled(String name) {
        return "true".equalsIgnoreCase(getFlagValue(name));
    }

    /** Whether the platform's own custom search is on (the integration "customsearch"). */
    public static boolean isCustomSearchActive() {
        return isIntegrationActive("customsearch");
    }

    /** Whether the shop sells by Shopify Markets (country, currency and language from the storefront's localization). */
    public static boolean isShopMarketsEnabled() {
        return isFeatureEnabled("shopMarkets");
    }

    /** The currency the customer picked in the shopneymc currency picker; the shop's default until one is picked. */
    public static String getSelectedCurrencyCode() {
        android.content.SharedPreferences preferences = com.belrito.BelritoApplication.instance.preferences;
        String code = preferences.getString("shopneyMCSelectedCurrencyCode", null);
        return code != null ? code : preferences.getString("defaultCurrency", "");
    }

    /** The languages the shop offers (stored Language rows): code and display name. */
    public static java.util.ArrayList<StoreLanguage> getLanguages() {
        java.util.ArrayList<StoreLanguage> languages = new java.util.ArrayList<>();
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            for (Language language : realm.where(Language.class).findAll()) {
                languages.add(new StoreLanguage(language.realmGet$code(), language.realmGet$displayName()));
            }
        } finally {
            realm.close();
        }
        return languages;
    }

    /** Analytics and attribution switches: each integration's flag (see isIntegrationActive). */
    public static boolean isFacebookEnabled() {
        return isIntegrationActive("facebook");
    }

    public static String getFacebookAppId() {
        return getIntegrationValue("facebook", "appId");
    }

    public static String getFacebookClientToken() {
        return getIntegrationValue("facebook", "clientToken");
    }

    public static boolean isAdjustEnabled() {
        return isIntegrationActive("adjust");
    }

    public static boolean isFirebaseEnabled() {
        return isIntegrationActive("firebase");
    }

    public static boolean isAppsFlyerEnabled() {
        return isIntegrationActive("appsflyer");
    }

    public static boolean isBranchEnabled() {
        return isIntegrationActive("branch");
    }

    public static boolean isKlaviyoEnabled() {
        return isIntegrationActive("klaviyo");
    }

    /** The product metafield ("namespace.key") holding the review average; "reviews.rating" unless set. */
    public static String getReviewAverageMetafield() {
        String v = getIntegrationValue("review", "averageMetafield");
        return v == null || v.isEmpty() ? "reviews.rating" : v;
    }

    /** The product metafield ("namespace.key") holding the review count; "reviews.rating_count" unless set. */
    public static String getReviewCountMetafield() {
        String v = getIntegrationValue("review", "countMetafield");
        return v == null || v.isEmpty() ? "reviews.rating_count" : v;
    }

    /**
     * The size chart a product shows: with Kiwi Sizing active, one whose request URL the product
     * detail screen builds; else the first of the shop's charts ("sizechart.charts") whose rules
     * ("sizechart.rules") hold for the product; null when there is none.
     */
    public static app.sizechart.SizeChartInfo getSizeChart(Product product) {
        if (isIntegrationActive("kiwi")) {
            h4.b chart = new h4.b();
            chart.setTitle(getIntegrationValue("sizechart", "title"));
            return chart;
        }
        return com.belrito.base.util.AppUtils.findSizeChart(product, getIntegrationValue("sizechart", "charts"),
                getIntegrationValue("sizechart", "rules"));
    }

    /** Rebuy's recommendation settings ("rebuy.type", ".customId", ".limit"), or null without a type. */
    public static RecommendationConfig getRebuyConfig() {
        return RecommendationConfig.of("rebuy");
    }

    /** Nosto's recommendation settings ("nosto.type", ".customId", ".limit"), or null without a type. */
    public static RecommendationConfig getNostoConfig() {
        return RecommendationConfig.of("nosto");
    }

    /**
     * The conditional stock message for a product (or one of its variants): the messages are the
     * JSON list stored under "conditionalmessage.messages"; the first one whose conditions all
     * hold is chosen (a condition holds when the variant's, else the product's, metafield of its
     * key has its value). Null when none applies.
     */
    public static app.product.display.ConditionalMessage getConditionalMessage(Product product, ItemVariant variant) {
        String json = getIntegrationValue("conditionalmessage", "messages");
        if (json == null || json.isEmpty() || product == null) return null;
        java.util.List<app.product.display.ConditionalMessage> messages;
        try {
            messages = new com.google.gson.Gson().fromJson(json,
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<app.product.display.ConditionalMessage>>() {}.getType());
        } catch (RuntimeException e) {
            return null;
        }
        if (messages == null) return null;
        for (app.product.display.ConditionalMessage message : messages) {
            boolean holds = true;
            if (message.getConditions() != null) {
                for (app.product.condition.Condition condition : message.getConditions()) {
                    String value = variant != null ? metafieldValue(variant.getMetafields(), condition.getKey()) : null;
                    if (value == null) value = metafieldValue(product.getMetafields(), condition.getKey());
                    if (value == null || !value.equals(condition.getValue())) {
                        holds = false;
                        break;
                    }
                }
            }
            if (holds) return message;
        }
        return null;
    }

    /** The shop's product badges (the JSON list "badge.badges"); none without one. */
    public static app.product.display.BadgeConfig[] getBadges() {
        String json = getIntegrationValue("badge", "badges");
        return json == null || json.isEmpty() ? new app.product.display.BadgeConfig[0] : new com.google.gson.Gson().fromJson(json, app.product.display.BadgeConfig[].class);
    }

    /** The first badge a product's card shows: not hidden on lists (nor, sold out, when so set), with a text from its metafield. */
    public static app.product.display.BadgeConfig getListBadge(Product product) {
        for (app.product.display.BadgeConfig badge : getBadges()) {
            if (!badge.isHideOnPlp() && !(badge.isHideOnSoldOut() && !product.isAvailable()) && !badge.getMetafieldValue(product).isEmpty()) return badge;
        }
        return null;
    }

    private static String metafieldValue(RealmList<Metafield> metafields, String key) {
        if (metafields == null || key == null) return null;
        for (Metafield m : metafields) {
            if (m != null && key.equals(m.getKey())) return m.getValue();
        }
        return null;
    }


    /** Whether product shares use an AppsFlyer OneLink: AppsFlyer on and a OneLink template id stored. */
    public static boolean useAppsFlyerShareLinks() {
        String templateId = getIntegrationValue("appsflyer", "templateId");
        return isAppsFlyerEnabled() && templateId != null && !templateId.isEmpty();
    }

    /** The settings of a recommendation integration: which list, a custom list's id, how many products. */
    public static final class RecommendationConfig {
        private final String type;
        private final String customId;
        private final int limit;

        public RecommendationConfig(String type, String customId, int limit) {
            this.type = type;
            this.customId = customId;
            this.limit = limit;
        }

        static RecommendationConfig of(String integration) {
            String type = getIntegrationValue(integration, "type");
            if (type == null || type.isEmpty()) return null;
            int limit = 10;
            try {
                limit = Integer.parseInt(getIntegrationValue(integration, "limit"));
            } catch (Exception e) {
                limit = 10;
            }
            // the integration's slot (Nosto's, Rebuy's ruleset) names the recommendations in the app's language
            String slot = getIntegrationValue(integration, "slot");
            if (slot != null && !slot.isEmpty()) {
                String title = "nosto".equals(integration) ? new com.google.gson.Gson().fromJson(slot, app.product.display.SlotConfig.class).getLocalizedTitle()
                    : new com.google.gson.Gson().fromJson(slot, app.product.display.RulesetSlot.class).getLocalizedTitle();
                app.config.RuntimeConfig.setRecommendedTitle(title.isEmpty() ? null : title);
            }
            return new RecommendationConfig(type, getIntegrationValue(integration, "customId"), limit);
        }

        public String getType() {
            return type;
        }

        public String getCustomId() {
            return customId;
        }

        public int getLimit() {
            return limit;
        }
    }
}
