package io.realm;

import com.belrito.base.model.CustomerAdress;
import com.belrito.base.model.Media;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Set;

/**
 * Sends each model class of this module to its own copy routine. Every branch matches one exact
 * class with equals, so the order of branches never changes which one runs. A subclass of a model
 * does not match its parent's branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Static and final, so one set reference is shared by every mediator instance and cannot be
     * reassigned once the class is initialized. Its element type limits it to RealmModel classes.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns an unmanaged copy of the given managed object. The model class is the superclass
     * of the object's proxy class.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel object, HashMap cache) {
        // The model class is read from the superclass, so the argument is expected to be a managed
        // proxy whose class directly extends its model. An object whose superclass is not one of
        // the listed models falls through to the missing-proxy exception at the end, unless that
        // superclass is ApplicationConfig.
        Class clazz = object.getClass().getSuperclass();

        if (clazz.equals(com.belrito.base.model.VariantType.class)) {
            // Most models are handled by a single call that receives the object, level 0 and the
            // shared cache. The branches that copy inline follow the cache rule shown in the
            // ThemeConfig branch.
            return (RealmModel) clazz.cast(r3.g2((com.belrito.base.model.VariantType) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Upload.class)) {
            // Unlike its neighbours, the Upload call takes Integer.MAX_VALUE as an extra argument
            // after level 0.
            return (RealmModel) clazz.cast(o3_2.c2((com.belrito.base.model.Upload) object, 0, Integer.MAX_VALUE, cache));
        }
        if (clazz.equals(com.belrito.base.model.UnitPriceMeasurement.class)) {
            return (RealmModel) clazz.cast(k3.m2((com.belrito.base.model.UnitPriceMeasurement) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.UnitPrice.class)) {
            return (RealmModel) clazz.cast(m3_2.g2((com.belrito.base.model.UnitPrice) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Transaction.class)) {
            return (RealmModel) clazz.cast(i3_2.o2((com.belrito.base.model.Transaction) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ThemeConfig.class)) {
            com.belrito.base.model.ThemeConfig source = (com.belrito.base.model.ThemeConfig) object;
            OsObjectSchemaInfo schemaInfo = g3.expectedObjectSchemaInfo;
            // The cache is keyed by the source object. A hit means this source was already copied
            // with this cache, either at level 0 or at some deeper level.
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
            com.belrito.base.model.ThemeConfig copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.ThemeConfig();
                // The copy is registered before any field is filled. Any lookup of this same
                // source through the shared cache during the nested copies below finds this
                // instance. So a source reachable from itself ends up with one shared copy rather
                // than a second one.
                cache.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                // A copy already made at this depth is reused as it is.
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.ThemeConfig) cachedObject;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.ThemeConfig) cachedObject;
                // The cached copy was recorded at a deeper level than this root. The same instance
                // is refilled below and its entry lowered to level 0. Anyone already holding that
                // instance sees the refreshed values, and no second copy is created.
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setTitle(source.getTitle());
            copy.setVariantStyle(source.getVariantStyle());
            copy.setShowcaseStyle(source.getShowcaseStyle());
            copy.setTabIconColor(source.getTabIconColor());
            copy.setFontFamily(source.getFontFamily());
            copy.setNavigationBarColor(source.getNavigationBarColor());
            copy.setProductCardStyle(source.getProductCardStyle());
            copy.setBorderColor(source.getBorderColor());
            copy.setBackgroundColor(source.getBackgroundColor());
            copy.setBannerHeight(source.getBannerHeight());
            copy.setAccentColor(source.getAccentColor());
            copy.setPrimaryColor(source.getPrimaryColor());
            copy.setButtonColor(source.getButtonColor());
            copy.setSecondaryColor(source.getSecondaryColor());
            copy.setSelectedTabColor(source.getSelectedTabColor());
            copy.setSeparatorColor(source.getSeparatorColor());
            copy.setShadowColor(source.getShadowColor());
            copy.setSubtitleColor(source.getSubtitleColor());
            copy.setTabBarColor(source.getTabBarColor());
            copy.setTitleColor(source.getTitleColor());
            copy.setTitleFont(source.getTitleFont());
            copy.setLayoutType(source.getLayoutType());
            copy.setStatusBarColor(source.getStatusBarColor());
            copy.setToolbarColor(source.getToolbarColor());
            copy.setMenuColor(source.getMenuColor());
            copy.setFooterColor(source.getFooterColor());
            copy.setHeaderColor(source.getHeaderColor());
            copy.setWishlistIconColor(source.getWishlistIconColor());
            copy.setUseRoundedCorners(source.getUseRoundedCorners());
            copy.setUseDarkMode(source.getUseDarkMode());
            copy.setUnselectedTabColor(source.getUnselectedTabColor());
            copy.setLinkColor(source.getLinkColor());
            copy.setLogoUrl(source.getLogoUrl());
            copy.setTransparentHeader(source.getTransparentHeader());
            copy.setTextColor(source.getTextColor());
            // The nested DetailTab is passed at level 1, one below this root's level 0, and shares
            // the cache. A DetailTab root uses the same call at level 0.
            copy.setDetailTab(Y0_2.h2(source.getDetailTab(), 1, cache));
            copy.setTheme(source.getTheme());
            copy.setThemeType(source.getThemeType());
            copy.setPriceColor(source.getPriceColor());
            copy.setSplashBackground(source.getSplashBackground());
            copy.setRadius(source.getRadius());
            copy.setVersion(source.getVersion());
            copy.setIconColor(source.getIconColor());
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.Tag.class)) {
            return (RealmModel) clazz.cast(e3_2.c2((com.belrito.base.model.Tag) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.StoreCreditAccount.class)) {
            return (RealmModel) clazz.cast(c3_2.g2((com.belrito.base.model.StoreCreditAccount) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SocialMediaAccount.class)) {
            return (RealmModel) clazz.cast(a3_2.g2((com.belrito.base.model.SocialMediaAccount) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SizeGuide.class)) {
            return (RealmModel) clazz.cast(Y2_2.k2((com.belrito.base.model.SizeGuide) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseItemDetail.class)) {
            return (RealmModel) clazz.cast(Q2_2.f2((com.belrito.base.model.ShowcaseItemDetail) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseItem.class)) {
            return (RealmModel) clazz.cast(T2_2.h2((com.belrito.base.model.ShowcaseItem) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseGroupElement.class)) {
            return (RealmModel) clazz.cast(O2.c2((com.belrito.base.model.ShowcaseGroupElement) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Showcase.class)) {
            // Same cache handling as ThemeConfig: first visit registers a new copy, a hit at level
            // 0 or less returns the cached copy unchanged, and a deeper hit is refilled.
            com.belrito.base.model.Showcase source = (com.belrito.base.model.Showcase) object;
            OsObjectSchemaInfo schemaInfo = W2_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
            com.belrito.base.model.Showcase copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Showcase();
                cache.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Showcase) cachedObject;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.Showcase) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.setType(source.getType());
            RealmList groupElements = source.getGroupElements();
            // The fresh list is attached to the copy before it is filled, so the copy never points
            // at the source's managed list. A revisit of this Showcase through the cache during
            // the loops sees this same list instance.
            RealmList groupElementsCopy = new RealmList();
            copy.setGroupElements(groupElementsCopy);
            // The size is read once before the loop. Each element is passed at level 1 with the
            // shared cache, so an element that appears twice, or also appears in the items list,
            // is looked up in the same cache. An empty source list leaves an empty list on the
            // copy, not null.
            int size = groupElements.size();
            for (int i = 0; i < size; i++) {
                groupElementsCopy.add(O2.c2((com.belrito.base.model.ShowcaseGroupElement) groupElements.get(i), 1, cache));
            }
            // Items get their own fresh list, filled the same way as the group elements. A
            // ShowcaseItem root uses the same call at level 0.
            RealmList items = source.getItems();
            RealmList itemsCopy = new RealmList();
            copy.setItems(itemsCopy);
            int itemCount = items.size();
            for (int i = 0; i < itemCount; i++) {
                itemsCopy.add(T2_2.h2((com.belrito.base.model.ShowcaseItem) items.get(i), 1, cache));
            }
            copy.setBackgroundImage(source.getBackgroundImage());
            copy.setHeight(source.getHeight());
            copy.setLayout(source.getLayout());
            copy.setSortOrder(source.getSortOrder());
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.ShopLocale.class)) {
            return (RealmModel) clazz.cast(K2_2.i2((com.belrito.base.model.ShopLocale) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ShopConfig.class)) {
            com.belrito.base.model.ShopConfig source = (com.belrito.base.model.ShopConfig) object;
            OsObjectSchemaInfo schemaInfo = I2_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
            com.belrito.base.model.ShopConfig copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.ShopConfig();
                cache.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.ShopConfig) cachedObject;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.ShopConfig) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setTitle(source.getTitle());
            copy.setWeightUnit(source.getWeightUnit());
            copy.setUrl(source.getUrl());
            // Config items and shop locales each get their own fresh list, attached before
            // filling. Both loops pass level 1 with the shared cache. The ShopConfigItem and
            // ShopLocale root branches use the same calls at level 0.
            RealmList configItems = source.getConfigItems();
            RealmList configItemsCopy = new RealmList();
            copy.setConfigItems(configItemsCopy);
            int size = configItems.size();
            for (int i = 0; i < size; i++) {
                configItemsCopy.add(c2_2.c2((com.belrito.base.model.ShopConfigItem) configItems.get(i), 1, cache));
            }
            copy.setDomain(source.getDomain());
            copy.setDefaultLanguage(source.getDefaultLanguage());
            copy.setCurrencySymbol(source.getCurrencySymbol());
            copy.setCurrency(source.getCurrency());
            copy.setLocale(source.getLocale());
            RealmList shopLocales = source.getShopLocales();
            RealmList shopLocalesCopy = new RealmList();
            copy.setShopLocales(shopLocalesCopy);
            // A separate count is kept for the locale list; it must not reuse the config-item
            // size, since the two lists can differ in length.
            int localeCount = shopLocales.size();
            for (int i = 0; i < localeCount; i++) {
                shopLocalesCopy.add(K2_2.i2((com.belrito.base.model.ShopLocale) shopLocales.get(i), 1, cache));
            }
            copy.setHomePageId(source.getHomePageId());
            copy.setTimeZone(source.getTimeZone());
            return (RealmModel) clazz.cast(copy);
        }
        // Shop has no nested values, so its two fields are copied inside the cache branches rather
        // than after them. A hit at level 0 or less returns the cached copy without rewriting id
        // or name. A deeper hit rewrites both and lowers the entry to 0.
        if (clazz.equals(com.belrito.base.model.Shop.class)) {
            com.belrito.base.model.Shop source = (com.belrito.base.model.Shop) object;
            OsObjectSchemaInfo schemaInfo = M2_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
            com.belrito.base.model.Shop copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Shop();
                cache.put(source, new RealmObjectProxy.CacheData(0, copy));
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$name(source.realmGet$name());
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Shop) cachedObject;
                } else {
                    copy = (com.belrito.base.model.Shop) cachedObject;
                    cacheData.minDepth = 0;
                    Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                    copy.realmSet$id(source.realmGet$id());
                    copy.realmSet$name(source.realmGet$name());
                }
            }
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanPriceAdjusmentValue.class)) {
            return (RealmModel) clazz.cast(E2_2.k2((com.belrito.base.model.SellingPlanPriceAdjusmentValue) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanPriceAdjusment.class)) {
            return (RealmModel) clazz.cast(C2_2.i2((com.belrito.base.model.SellingPlanPriceAdjusment) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanOption.class)) {
            return (RealmModel) clazz.cast(A2_2.g2((com.belrito.base.model.SellingPlanOption) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanGroupOption.class)) {
            return (RealmModel) clazz.cast(w2_2.g2((com.belrito.base.model.SellingPlanGroupOption) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanGroup.class)) {
            return (RealmModel) clazz.cast(y2_2.k2((com.belrito.base.model.SellingPlanGroup) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanCheckoutCharge.class)) {
            return (RealmModel) clazz.cast(u2_2.g2((com.belrito.base.model.SellingPlanCheckoutCharge) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlan.class)) {
            return (RealmModel) clazz.cast(G2_2.m2((com.belrito.base.model.SellingPlan) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SearchLookup.class)) {
            com.belrito.base.model.SearchLookup source = (com.belrito.base.model.SearchLookup) object;
            OsObjectSchemaInfo schemaInfo = s2_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
            com.belrito.base.model.SearchLookup copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.SearchLookup();
                cache.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.SearchLookup) cachedObject;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.SearchLookup) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // SearchLookup holds only the two lists. A source with both lists empty yields a copy
            // with two empty, non-null lists.
            RealmList categories = source.getCategories();
            RealmList categoriesCopy = new RealmList();
            copy.setCategories(categoriesCopy);
            int size = categories.size();
            for (int i = 0; i < size; i++) {
                // Categories here use the same call as the CategoryShort root branch, and tags the
                // same call as the Tag root branch, but at level 1.
                categoriesCopy.add(A0_2.d2((com.belrito.base.model.CategoryShort) categories.get(i), 1, cache));
            }
            RealmList tags = source.getTags();
            RealmList tagsCopy = new RealmList();
            copy.setTags(tagsCopy);
            int tagCount = tags.size();
            for (int i = 0; i < tagCount; i++) {
                tagsCopy.add(e3_2.c2((com.belrito.base.model.Tag) tags.get(i), 1, cache));
            }
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.Review.class)) {
            return (RealmModel) clazz.cast(q2_2.e2((com.belrito.base.model.Review) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.FeatureFlag.class)) {
            return (RealmModel) clazz.cast(o2_2.g2((com.belrito.base.model.FeatureFlag) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.RecentSearch.class)) {
            return (RealmModel) clazz.cast(m2.e2((com.belrito.base.model.RecentSearch) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.PromoBanner.class)) {
            return (RealmModel) clazz.cast(k2_2.k2((com.belrito.base.model.PromoBanner) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ProductInfoGroup.class)) {
            return (RealmModel) clazz.cast(g2_2.m2((com.belrito.base.model.ProductInfoGroup) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ProductFilter.class)) {
            return (RealmModel) clazz.cast(i2_2.k2((com.belrito.base.model.ProductFilter) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ProductBadge.class)) {
            return (RealmModel) clazz.cast(e2_2.m2((com.belrito.base.model.ProductBadge) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ShopConfigItem.class)) {
            return (RealmModel) clazz.cast(c2_2.c2((com.belrito.base.model.ShopConfigItem) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Person.class)) {
            com.belrito.base.model.Person source = (com.belrito.base.model.Person) object;
            OsObjectSchemaInfo schemaInfo = a2_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
            com.belrito.base.model.Person copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Person();
                cache.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Person) cachedObject;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.Person) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setLastName(source.getLastName());
            copy.setFirstName(source.getFirstName());
            copy.setStatus(source.getStatus());
            copy.setMemberSince(source.getMemberSince());
            copy.setEmail(source.getEmail());
            copy.setPhone(source.getPhone());
            copy.setReferralCode(source.getReferralCode());
            copy.setSegment(source.getSegment());
            copy.setCreatedAt(source.getCreatedAt());
            copy.setUpdatedAt(source.getUpdatedAt());
            copy.setDisplayName(source.getDisplayName());
            // Tags are added as they are, in one addAll, with no per-element call and no cache
            // entry. Metafields below are different: each element is passed through a call with
            // the cache.
            copy.setTags(new RealmList());
            copy.getTags().addAll(source.getTags());
            copy.setNumberOfOrders(source.getNumberOfOrders());
            copy.setAcceptsMarketing(source.getAcceptsMarketing());
            // The default address goes at level 1 through the same call the CustomerAdress root
            // branch uses at level 0.
            copy.setDefaultAddress(Q0_2.d2(source.getDefaultAddress(), 1, cache));
            copy.setProfileImage(source.getProfileImage());
            copy.setLoyaltyPoints(source.getLoyaltyPoints());
            RealmList metafields = source.getMetafields();
            RealmList metafieldsCopy = new RealmList();
            copy.setMetafields(metafieldsCopy);
            int size = metafields.size();
            for (int i = 0; i < size; i++) {
                // Each metafield is passed at level 1 with the shared cache, the same call the
                // Metafield root branch makes at level 0.
                metafieldsCopy.add(Q1_2.k2((com.belrito.base.model.Metafield) metafields.get(i), 1, cache));
            }
            // The store credit account is passed at level 1 through the same call the
            // StoreCreditAccount root branch makes at level 0.
            copy.setStoreCreditAccount(c3_2.g2(source.getStoreCreditAccount(), 1, cache));
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.PaymentOption.class)) {
            return (RealmModel) clazz.cast(Y1_2.s2((com.belrito.base.model.PaymentOption) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Page.class)) {
            com.belrito.base.model.Page source = (com.belrito.base.model.Page) object;
            OsObjectSchemaInfo schemaInfo = W1_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
            com.belrito.base.model.Page copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Page();
                cache.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Page) cachedObject;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.Page) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setSummary(source.getSummary());
            copy.setContent(source.getContent());
            copy.setImageUrl(source.getImageUrl());
            copy.setLanguageCode(source.getLanguageCode());
            copy.setPublishedAt(source.getPublishedAt());
            copy.setType(source.getType());
            copy.setPosition(source.getPosition());
            copy.setPageType(source.getPageType());
            copy.setHandle(source.getHandle());
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.Notification.class)) {
            return (RealmModel) clazz.cast(U1_2.o2((com.belrito.base.model.Notification) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Money.class)) {
            return (RealmModel) clazz.cast(S1_2.g2((com.belrito.base.model.Money) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Metafield.class)) {
            return (RealmModel) clazz.cast(Q1_2.k2((com.belrito.base.model.Metafield) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Menu.class)) {
            return (RealmModel) clazz.cast(O1_2.S2((com.belrito.base.model.Menu) object, 0, cache));
        }
        if (clazz.equals(Media.class)) {
            return (RealmModel) clazz.cast(com_belrito_base_model_MediaRealmProxy.s2((Media) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.MarketPermission.class)) {
            return (RealmModel) clazz.cast(L1_2.j2((com.belrito.base.model.MarketPermission) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.LoyaltyResponse.class)) {
            com.belrito.base.model.LoyaltyResponse source = (com.belrito.base.model.LoyaltyResponse) object;
            OsObjectSchemaInfo schemaInfo = J1_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
            com.belrito.base.model.LoyaltyResponse copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.LoyaltyResponse();
                cache.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.LoyaltyResponse) cachedObject;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.LoyaltyResponse) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // LoyaltyResponse has only plain fields, so after the cache check nothing further is
            // looked up in the cache.
            copy.setMessage(source.getMessage());
            copy.setSuccess(source.getSuccess());
            copy.setBalance(source.getBalance());
            copy.setPoints(source.getPoints());
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.Location.class)) {
            return (RealmModel) clazz.cast(H1_2.h2((com.belrito.base.model.Location) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Language.class)) {
            com.belrito.base.model.Language source = (com.belrito.base.model.Language) object;
            OsObjectSchemaInfo schemaInfo = F1_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
            com.belrito.base.model.Language copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Language();
                cache.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Language) cachedObject;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.Language) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // Only the id is written through realmSet$ here; the other Language fields go through
            // their ordinary setters.
            copy.realmSet$id(source.realmGet$id());
            copy.setCode(source.getCode());
            copy.setDirection(source.getDirection());
            copy.setDisplayName(source.getDisplayName());
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.ItemVariantInfo.class)) {
            return (RealmModel) clazz.cast(B1_2.n2((com.belrito.base.model.ItemVariantInfo) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ItemVariant.class)) {
            return (RealmModel) clazz.cast(D1.v3((com.belrito.base.model.ItemVariant) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ItemProperty.class)) {
            return (RealmModel) clazz.cast(x1_2.h2((com.belrito.base.model.ItemProperty) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ItemInfo.class)) {
            return (RealmModel) clazz.cast(v1_2.h2((com.belrito.base.model.ItemInfo) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Product.class)) {
            return (RealmModel) clazz.cast(z1_2.R3((com.belrito.base.model.Product) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.FeatureFlags.class)) {
            com.belrito.base.model.FeatureFlags source = (com.belrito.base.model.FeatureFlags) object;
            OsObjectSchemaInfo schemaInfo = s1_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
            com.belrito.base.model.FeatureFlags copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.FeatureFlags();
                cache.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.FeatureFlags) cachedObject;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.FeatureFlags) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            // Each flag is passed at level 1 through the same call the FeatureFlag root branch
            // makes at level 0. FeatureFlag and FeatureFlags are distinct classes, each with its
            // own branch.
            RealmList flags = source.getFlags();
            RealmList flagsCopy = new RealmList();
            copy.setFlags(flagsCopy);
            int size = flags.size();
            for (int i = 0; i < size; i++) {
                flagsCopy.add(o2_2.g2((com.belrito.base.model.FeatureFlag) flags.get(i), 1, cache));
            }
            copy.setVersion(source.getVersion());
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.InstalmentConfig.class)) {
            return (RealmModel) clazz.cast(q1_2.k2((com.belrito.base.model.InstalmentConfig) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Gallery.class)) {
            com.belrito.base.model.Gallery source = (com.belrito.base.model.Gallery) object;
            OsObjectSchemaInfo schemaInfo = o1_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
            com.belrito.base.model.Gallery copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Gallery();
                cache.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Gallery) cachedObject;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.Gallery) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.setLanguageCode(source.getLanguageCode());
            copy.setPosition(source.getPosition());
            copy.setImageUrl(source.getImageUrl());
            copy.setLinkUrl(source.getLinkUrl());
            // Files and folders each get their own fresh list, attached before filling. They use
            // the same calls as the File2 and Folder root branches, but at level 1.
            RealmList files = source.getFiles();
            RealmList filesCopy = new RealmList();
            copy.setFiles(filesCopy);
            int size = files.size();
            for (int i = 0; i < size; i++) {
                filesCopy.add(g1_2.l2((com.belrito.base.model.File2) files.get(i), 1, cache));
            }
            RealmList folders = source.getFolders();
            RealmList foldersCopy = new RealmList();
            copy.setFolders(foldersCopy);
            // A separate count is kept for the folder list, since its length is independent of the
            // file list.
            int folderCount = folders.size();
            for (int i = 0; i < folderCount; i++) {
                foldersCopy.add(i1_2.l2((com.belrito.base.model.Folder) folders.get(i), 1, cache));
            }
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.ForceUpdate.class)) {
            return (RealmModel) clazz.cast(m1_2.j2((com.belrito.base.model.ForceUpdate) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.FooterElement.class)) {
            com.belrito.base.model.FooterElement source = (com.belrito.base.model.FooterElement) object;
            OsObjectSchemaInfo schemaInfo = k1_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
            com.belrito.base.model.FooterElement copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.FooterElement();
                cache.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.FooterElement) cachedObject;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.FooterElement) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.setTitle(source.getTitle());
            copy.setIcon(source.getIcon());
            copy.setBackgroundColor(source.getBackgroundColor());
            copy.setImageUrl(source.getImageUrl());
            copy.setSubtitle(source.getSubtitle());
            copy.setTextColor(source.getTextColor());
            copy.setType(source.getType());
            copy.setPosition(source.getPosition());
            copy.setLinkUrl(source.getLinkUrl());
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.Folder.class)) {
            return (RealmModel) clazz.cast(i1_2.l2((com.belrito.base.model.Folder) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.File2.class)) {
            return (RealmModel) clazz.cast(g1_2.l2((com.belrito.base.model.File2) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.FastAction.class)) {
            com.belrito.base.model.FastAction source = (com.belrito.base.model.FastAction) object;
            OsObjectSchemaInfo schemaInfo = e1_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
            com.belrito.base.model.FastAction copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.FastAction();
                cache.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.FastAction) cachedObject;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.FastAction) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setActionType(source.getActionType());
            // Both accounts go through the same call at level 1 with one shared cache. Whatever
            // that call stores in the cache for the primary account is visible when the secondary
            // account is passed.
            copy.setPrimaryAccount(a3_2.g2(source.getPrimaryAccount(), 1, cache));
            copy.setSecondaryAccount(a3_2.g2(source.getSecondaryAccount(), 1, cache));
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.Document.class)) {
            com.belrito.base.model.Document source = (com.belrito.base.model.Document) object;
            OsObjectSchemaInfo schemaInfo = c1_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
            com.belrito.base.model.Document copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Document();
                cache.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Document) cachedObject;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.Document) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setDocumentUrl(source.getDocumentUrl());
            // The name is written through realmSet$ while the other Document fields use ordinary
            // setters.
            copy.realmSet$name(source.realmGet$name());
            copy.setContentType(source.getContentType());
            copy.setPreviewUrl(source.getPreviewUrl());
            copy.setDescription(source.getDescription());
            copy.setFileSize(source.getFileSize());
            // The product is passed at level 1 through the same call the Product root branch makes
            // at level 0, sharing the cache.
            copy.setProduct(z1_2.R3(source.getProduct(), 1, cache));
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.GlobalTab.class)) {
            return (RealmModel) clazz.cast(a1.h2((com.belrito.base.model.GlobalTab) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.DetailTabTab.class)) {
            return (RealmModel) clazz.cast(W0_2.j2((com.belrito.base.model.DetailTabTab) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.DetailTabConfig.class)) {
            return (RealmModel) clazz.cast(U0_2.l2((com.belrito.base.model.DetailTabConfig) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.DetailTab.class)) {
            return (RealmModel) clazz.cast(Y0_2.h2((com.belrito.base.model.DetailTab) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Description.class)) {
            return (RealmModel) clazz.cast(S0_2.d2((com.belrito.base.model.Description) object, 0, cache));
        }
        if (clazz.equals(CustomerAdress.class)) {
            return (RealmModel) clazz.cast(Q0_2.d2((CustomerAdress) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Culture.class)) {
            return (RealmModel) clazz.cast(O0_2.n2((com.belrito.base.model.Culture) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Country.class)) {
            // Country, Contact, ConsentManagementConfig, CompanyResponse, Company, BlogArticle,
            // AppliedGiftCard and ApplicationConfig receive only the object and the cache, with no
            // level argument.
            return (RealmModel) clazz.cast(M0_2.f2((com.belrito.base.model.Country) object, cache));
        }
        if (clazz.equals(com.belrito.base.model.Contact.class)) {
            return (RealmModel) clazz.cast(K0_2.z2((com.belrito.base.model.Contact) object, cache));
        }
        if (clazz.equals(com.belrito.base.model.ConsentManagementConfig.class)) {
            return (RealmModel) clazz.cast(I0_2.r2((com.belrito.base.model.ConsentManagementConfig) object, cache));
        }
        if (clazz.equals(com.belrito.base.model.CompanyResponse.class)) {
            return (RealmModel) clazz.cast(G0_2.l2((com.belrito.base.model.CompanyResponse) object, cache));
        }
        if (clazz.equals(com.belrito.base.model.Company.class)) {
            return (RealmModel) clazz.cast(E0_2.n2((com.belrito.base.model.Company) object, cache));
        }
        if (clazz.equals(com.belrito.base.model.ClearCache.class)) {
            return (RealmModel) clazz.cast(C0_2.e2((com.belrito.base.model.ClearCache) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.CategoryShort.class)) {
            return (RealmModel) clazz.cast(A0_2.d2((com.belrito.base.model.CategoryShort) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.CategoryRelation.class)) {
            return (RealmModel) clazz.cast(y0_2.o2((com.belrito.base.model.CategoryRelation) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Category.class)) {
            return (RealmModel) clazz.cast(w0_2.v2((com.belrito.base.model.Category) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.CartWidgetSections.class)) {
            return (RealmModel) clazz.cast(u0_2.h2((com.belrito.base.model.CartWidgetSections) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.CartWidgetConfig.class)) {
            return (RealmModel) clazz.cast(q0_2.f2((com.belrito.base.model.CartWidgetConfig) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.CartWidget.class)) {
            return (RealmModel) clazz.cast(s0_2.j2((com.belrito.base.model.CartWidget) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.BlogArticle.class)) {
            return (RealmModel) clazz.cast(o0_2.l2((com.belrito.base.model.BlogArticle) object, cache));
        }
        if (clazz.equals(com.belrito.base.model.AutomatedDiscountCode.class)) {
            return (RealmModel) clazz.cast(m0_2.h2((com.belrito.base.model.AutomatedDiscountCode) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.AppliedGiftCard.class)) {
            return (RealmModel) clazz.cast(k0_2.h2((com.belrito.base.model.AppliedGiftCard) object, cache));
        }
        if (clazz.equals(com.belrito.base.model.ApplicationMessage.class)) {
            return (RealmModel) clazz.cast(i0_2.j2((com.belrito.base.model.ApplicationMessage) object, 0, cache));
        }
        // ApplicationConfig is the last case. Any class not matched by an earlier branch, and not
        // ApplicationConfig, gets the missing-proxy exception instead of a copy.
        if (!clazz.equals(com.belrito.base.model.ApplicationConfig.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return (RealmModel) clazz.cast(g0_2.B4((com.belrito.base.model.ApplicationConfig) object, cache));
    }
}
