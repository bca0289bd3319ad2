/*
 * A Gson-mapped startup payload that one answer fills in a single pass. Scalar keys become
 * Strings, Booleans and one Integer, and nested keys become the other DTOs and lists in this
 * package. pushOptInConfig and clearCache bind directly to the app's stored model classes, so they
 * need no conversion. Any key the answer lacks leaves its field null, including the lists and the
 * Boolean switches. Only deserialization sets pushOptInConfig, checkoutType, clearCache,
 * customerAccountClientId and recentlyViewedEnabled, since they have getters but no setters.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The answer of GET /api/config/initial-data: everything the startup stores about the shop's app
 * (company, theme, menus with their GROUP children, showcases, pages, footer, app categories,
 * languages, currencies, fast actions as social-media accounts, feature flags, integration and feature
 * config items, notifications, the notification prompt's texts), in the language named by language. homeScreenType names the home screen the launcher opens
 * (AppUtils.getActivityClass(homeScreenType, true)).
 */
public class InitialDataConfigDto {
    /**
     * applicationId and applicationVersionId are strings here, while CompanyDto.applicationId is
     * an Integer, so comparing the two needs a conversion.
     */
    @SerializedName("applicationId")
    private String applicationId;
    @SerializedName("applicationVersionId")
    private String applicationVersionId;
    /**
     * homeScreenType is a raw string; nothing here checks it against the known home screens or
     * supplies a default.
     */
    @SerializedName("homeScreenType")
    private String homeScreenType;
    /**
     * language and defaultLanguage are separate keys, so the payload's language can differ from
     * defaultLanguage.
     */
    @SerializedName("language")
    private String language;
    @SerializedName("company")
    private CompanyDto company;
    @SerializedName("theme")
    private ThemeConfigDTO theme;
    /**
     * Gson fills each List in JSON array order, so menus, showcases, pages and the other lists
     * keep the server's order.
     */
    @SerializedName("menus")
    private List<MenuDto> menus;
    @SerializedName("showcases")
    private List<ShowcaseDTO> showcases;
    @SerializedName("pages")
    private List<PageDto> pages;
    @SerializedName("footerElements")
    private List<FooterElementDto> footerElements;
    @SerializedName("categories")
    private List<CategoryDto> categories;
    @SerializedName("languages")
    private List<LanguageDto> languages;
    /**
     * defaultLanguage and defaultCurrency are plain strings, not references to an entry of
     * languages or currencies, and nothing here checks that they match one.
     */
    @SerializedName("defaultLanguage")
    private String defaultLanguage;
    @SerializedName("currencies")
    private List<CurrencyDto> currencies;
    @SerializedName("defaultCurrency")
    private String defaultCurrency;
    @SerializedName("socialMedia")
    private SocialMediaDto socialMedia;
    /**
     * A null featureFlags only means the key was absent; no flag values exist to read in that
     * case.
     */
    @SerializedName("featureFlags")
    private FeatureFlagsDto featureFlags;
    /**
     * configItems holds FEATURE and INTEGRATION entries in one list, told apart by each item's
     * type.
     */
    @SerializedName("configItems")
    private List<ConfigItemDto> configItems;
    @SerializedName("notifications")
    private List<NotificationDto> notifications;
    /**
     * consentManagementConfig is null when the answer has no such key, so readers check it before
     * use.
     */
    @SerializedName("consentManagementConfig")
    private ConsentManagementConfigInitialDataDto consentManagementConfig;
    /**
     * chatEnabled, canDeleteAccount and loginRequired are Boolean, so each can be null. Unboxing
     * one into a boolean throws NullPointerException when its key was absent; comparing with
     * Boolean.TRUE avoids that.
     */
    @SerializedName("chatEnabled")
    private Boolean chatEnabled;
    @SerializedName("canDeleteAccount")
    private Boolean canDeleteAccount;
    @SerializedName("loginRequired")
    private Boolean loginRequired;
    /** The shop's notification prompt (read straight into the stored model); null: no prompt. */
    @SerializedName("pushOptInConfig")
    private com.belrito.base.model.PushOptInConfig pushOptInConfig;
    /**
     * defaultReviewAuthor is null when the key is absent, so a reader that needs an author name
     * supplies its own fallback.
     */
    @SerializedName("defaultReviewAuthor")
    private String defaultReviewAuthor;
    @SerializedName("customerAccountClientId")
    private String customerAccountClientId;
    @SerializedName("recentlyViewedEnabled")
    private Boolean recentlyViewedEnabled;
    /** How the checkout review hands the order on (BelritoApplication.checkoutType); null: the checkout sheet. */
    @SerializedName("checkoutType")
    private Integer checkoutType;
    /** The shop's cache-clean versions (read straight into the stored model); null: none. */
    @SerializedName("clearCache")
    private com.belrito.base.model.ClearCache clearCache;

    /** Whether product detail lists the recently viewed products. */
    public Boolean getRecentlyViewedEnabled() {
        return recentlyViewedEnabled;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationVersionId() {
        return applicationVersionId;
    }

    public void setApplicationVersionId(String applicationVersionId) {
        this.applicationVersionId = applicationVersionId;
    }

    public String getHomeScreenType() {
        return homeScreenType;
    }

    public void setHomeScreenType(String homeScreenType) {
        this.homeScreenType = homeScreenType;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public CompanyDto getCompany() {
        return company;
    }

    public void setCompany(CompanyDto company) {
        this.company = company;
    }

    public ThemeConfigDTO getTheme() {
        return theme;
    }

    public void setTheme(ThemeConfigDTO theme) {
        this.theme = theme;
    }

    /**
     * Returns the list Gson built, not a copy, so a change a caller makes to it is seen by every
     * other reader of this object.
     */
    public List<MenuDto> getMenus() {
        return menus;
    }

    public void setMenus(List<MenuDto> menus) {
        this.menus = menus;
    }

    public List<ShowcaseDTO> getShowcases() {
        return showcases;
    }

    public void setShowcases(List<ShowcaseDTO> showcases) {
        this.showcases = showcases;
    }

    public List<PageDto> getPages() {
        return pages;
    }

    public void setPages(List<PageDto> pages) {
        this.pages = pages;
    }

    public List<FooterElementDto> getFooterElements() {
        return footerElements;
    }

    public void setFooterElements(List<FooterElementDto> footerElements) {
        this.footerElements = footerElements;
    }

    public List<CategoryDto> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryDto> categories) {
        this.categories = categories;
    }

    public List<LanguageDto> getLanguages() {
        return languages;
    }

    public void setLanguages(List<LanguageDto> languages) {
        this.languages = languages;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public List<CurrencyDto> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(List<CurrencyDto> currencies) {
        this.currencies = currencies;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public SocialMediaDto getSocialMedia() {
        return socialMedia;
    }

    public void setSocialMedia(SocialMediaDto socialMedia) {
        this.socialMedia = socialMedia;
    }

    /**
     * Null when the key was absent, so a reader checks it before reading flags.
     */
    public FeatureFlagsDto getFeatureFlags() {
        return featureFlags;
    }

    public void setFeatureFlags(FeatureFlagsDto featureFlags) {
        this.featureFlags = featureFlags;
    }

    public List<ConfigItemDto> getConfigItems() {
        return configItems;
    }

    public void setConfigItems(List<ConfigItemDto> configItems) {
        this.configItems = configItems;
    }

    public List<NotificationDto> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<NotificationDto> notifications) {
        this.notifications = notifications;
    }

    public ConsentManagementConfigInitialDataDto getConsentManagementConfig() {
        return consentManagementConfig;
    }

    public void setConsentManagementConfig(ConsentManagementConfigInitialDataDto consentManagementConfig) {
        this.consentManagementConfig = consentManagementConfig;
    }

    public Boolean getChatEnabled() {
        return chatEnabled;
    }

    public void setChatEnabled(Boolean chatEnabled) {
        this.chatEnabled = chatEnabled;
    }

    public Boolean getCanDeleteAccount() {
        return canDeleteAccount;
    }

    public void setCanDeleteAccount(Boolean canDeleteAccount) {
        this.canDeleteAccount = canDeleteAccount;
    }

    public Boolean getLoginRequired() {
        return loginRequired;
    }

    public void setLoginRequired(Boolean loginRequired) {
        this.loginRequired = loginRequired;
    }

    public String getDefaultReviewAuthor() {
        return defaultReviewAuthor;
    }

    /** The client id of the shop's customer-account sign-in. */
    public String getCustomerAccountClientId() {
        return customerAccountClientId;
    }

    public void setDefaultReviewAuthor(String defaultReviewAuthor) {
        this.defaultReviewAuthor = defaultReviewAuthor;
    }

    /**
     * Hands back the stored-model object Gson built, with no copy or conversion into a separate
     * DTO.
     */
    public com.belrito.base.model.PushOptInConfig getPushOptInConfig() {
        return pushOptInConfig;
    }

    /**
     * Returns null, not 0, when the key was absent, so unboxing it to int would throw.
     */
    public Integer getCheckoutType() {
        return checkoutType;
    }

    public com.belrito.base.model.ClearCache getClearCache() {
        return clearCache;
    }
}
