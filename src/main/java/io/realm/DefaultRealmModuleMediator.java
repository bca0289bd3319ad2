package io.realm;

@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // All model classes handled by this module, in the order they are registered.
    public static final java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> MODEL_CLASSES;
    static {
        // The 83 capacity matches the 83 add calls below. HashSet rounds it up to 128 buckets, and
        // with the default 0.75 load factor it resizes only past 96 entries, so filling this set
        // never rehashes. Adding more than 13 further classes triggers one resize, which changes
        // only speed, not contents.
        java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> modelClasses = new java.util.HashSet<>(83);
        // Adding a class that is already present is a no-op, so a duplicate line leaves the set
        // size unchanged. A HashSet iterates in hash order, not in the order of these calls, so
        // code reading MODEL_CLASSES cannot rely on this sequence.
        modelClasses.add(com.belrito.base.model.VariantType.class);
        modelClasses.add(com.belrito.base.model.Upload.class);
        modelClasses.add(com.belrito.base.model.UnitPriceMeasurement.class);
        modelClasses.add(com.belrito.base.model.UnitPrice.class);
        modelClasses.add(com.belrito.base.model.Transaction.class);
        modelClasses.add(com.belrito.base.model.ThemeConfig.class);
        modelClasses.add(com.belrito.base.model.Tag.class);
        modelClasses.add(com.belrito.base.model.StoreCreditAccount.class);
        modelClasses.add(com.belrito.base.model.SocialMediaAccount.class);
        modelClasses.add(com.belrito.base.model.SizeGuide.class);
        modelClasses.add(com.belrito.base.model.ShowcaseItemDetail.class);
        modelClasses.add(com.belrito.base.model.ShowcaseItem.class);
        modelClasses.add(com.belrito.base.model.ShowcaseGroupElement.class);
        modelClasses.add(com.belrito.base.model.Showcase.class);
        modelClasses.add(com.belrito.base.model.ShopLocale.class);
        modelClasses.add(com.belrito.base.model.ShopConfig.class);
        modelClasses.add(com.belrito.base.model.Shop.class);
        modelClasses.add(com.belrito.base.model.SellingPlanPriceAdjusmentValue.class);
        modelClasses.add(com.belrito.base.model.SellingPlanPriceAdjusment.class);
        modelClasses.add(com.belrito.base.model.SellingPlanOption.class);
        modelClasses.add(com.belrito.base.model.SellingPlanGroupOption.class);
        modelClasses.add(com.belrito.base.model.SellingPlanGroup.class);
        modelClasses.add(com.belrito.base.model.SellingPlanCheckoutCharge.class);
        modelClasses.add(com.belrito.base.model.SellingPlan.class);
        modelClasses.add(com.belrito.base.model.SearchLookup.class);
        modelClasses.add(com.belrito.base.model.RealmString.class);
        modelClasses.add(com.belrito.base.model.RealmMap.class);
        modelClasses.add(com.belrito.base.model.RealmInt.class);
        modelClasses.add(com.belrito.base.model.PushOptInConfig.class);
        modelClasses.add(com.belrito.base.model.ProductInfoGroup.class);
        modelClasses.add(com.belrito.base.model.ProductInfo.class);
        modelClasses.add(com.belrito.base.model.PreferenceHolder.class);
        modelClasses.add(com.belrito.base.model.Policy.class);
        modelClasses.add(com.belrito.base.model.Person.class);
        modelClasses.add(com.belrito.base.model.PaymentOption.class);
        modelClasses.add(com.belrito.base.model.Page.class);
        modelClasses.add(com.belrito.base.model.Notification.class);
        modelClasses.add(com.belrito.base.model.Money.class);
        modelClasses.add(com.belrito.base.model.Metafield.class);
        modelClasses.add(com.belrito.base.model.Menu.class);
        modelClasses.add(com.belrito.base.model.Media.class);
        modelClasses.add(com.belrito.base.model.MarketPermission.class);
        modelClasses.add(com.belrito.base.model.LoyaltyResponse.class);
        modelClasses.add(com.belrito.base.model.Location.class);
        modelClasses.add(com.belrito.base.model.Language.class);
        modelClasses.add(com.belrito.base.model.ItemVariantInfo.class);
        modelClasses.add(com.belrito.base.model.ItemVariant.class);
        modelClasses.add(com.belrito.base.model.ItemProperty.class);
        modelClasses.add(com.belrito.base.model.ItemInfo.class);
        modelClasses.add(com.belrito.base.model.Product.class);
        modelClasses.add(com.belrito.base.model.FeatureFlags.class);
        modelClasses.add(com.belrito.base.model.InstalmentConfig.class);
        modelClasses.add(com.belrito.base.model.Gallery.class);
        modelClasses.add(com.belrito.base.model.ForceUpdate.class);
        modelClasses.add(com.belrito.base.model.FooterElement.class);
        modelClasses.add(com.belrito.base.model.Folder.class);
        modelClasses.add(com.belrito.base.model.File2.class);
        modelClasses.add(com.belrito.base.model.FastAction.class);
        modelClasses.add(com.belrito.base.model.Document.class);
        modelClasses.add(com.belrito.base.model.DetailTabTab.class);
        modelClasses.add(com.belrito.base.model.DetailTabObject.class);
        modelClasses.add(com.belrito.base.model.DetailTabConfig.class);
        modelClasses.add(com.belrito.base.model.DetailTab.class);
        modelClasses.add(com.belrito.base.model.Description.class);
        modelClasses.add(com.belrito.base.model.CustomerAdress.class);
        modelClasses.add(com.belrito.base.model.Culture.class);
        modelClasses.add(com.belrito.base.model.Country.class);
        modelClasses.add(com.belrito.base.model.Contact.class);
        modelClasses.add(com.belrito.base.model.ConsentManagementConfig.class);
        modelClasses.add(com.belrito.base.model.CompanyResponse.class);
        modelClasses.add(com.belrito.base.model.Company.class);
        modelClasses.add(com.belrito.base.model.ClearCache.class);
        modelClasses.add(com.belrito.base.model.CategoryShort.class);
        modelClasses.add(com.belrito.base.model.CategoryRelation.class);
        modelClasses.add(com.belrito.base.model.Category.class);
        modelClasses.add(com.belrito.base.model.CartWidgetSections.class);
        modelClasses.add(com.belrito.base.model.CartWidgetConfig.class);
        modelClasses.add(com.belrito.base.model.CartWidget.class);
        modelClasses.add(com.belrito.base.model.BlogArticle.class);
        modelClasses.add(com.belrito.base.model.AutomatedDiscountCode.class);
        modelClasses.add(com.belrito.base.model.AppliedGiftCard.class);
        modelClasses.add(com.belrito.base.model.ApplicationMessage.class);
        modelClasses.add(com.belrito.base.model.ApplicationConfig.class);
        // The set is wrapped before publication, so callers get an UnsupportedOperationException
        // on add or remove. The local set is never referenced again, so the view cannot change
        // after this static block finishes. The block runs once, during class initialization, and
        // the JVM's class initialization rules make the final field visible to every thread that
        // uses the class.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    public DefaultRealmModuleMediator() {}

}
