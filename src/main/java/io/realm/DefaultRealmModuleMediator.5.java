package io.realm;

import com.belrito.base.model.CustomerAdress;
import com.belrito.base.model.Media;

import util.StringUtils;
import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import java.util.HashMap;
import java.util.Set;

/**
 * Realm module mediator for the 83 model classes in com.belrito.base.model. It maps a simple class
 * name to a model class, and each model class to the schema info its proxy expects. Both mappings
 * cover the same 83 classes and list them in the same order, so a model added, renamed or removed
 * must be changed in both, and in MODEL_CLASSES.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Shared set returned as-is by h(). The raw Set type gives callers no compile-time check on
     * element types, and every caller gets the same instance.
     */
    public static final Set MODEL_CLASSES;

    /**
     * Resolves a simple class name such as "Item", with no package prefix, to its model class.
     * Matching uses String.equals, so it is exact and case sensitive: "item" or
     * "com.belrito.base.model.Item" fall through to the RealmException.
     */
    @Override
    public final Class e(String className) {
        // Null and the empty string are both rejected with NullPointerException, not
        // IllegalArgumentException. A caller that catches only the latter will not stop an empty
        // name.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // The chain is a linear scan in reverse alphabetical order. The last entry,
        // "ApplicationConfig", and any unknown name cost all 83 comparisons. Order has no effect
        // on the result, because each test is an exact match.
        if (className.equals("VariantType")){
            return com.belrito.base.model.VariantType.class;
        }
        else if (className.equals("Upload")){
            return com.belrito.base.model.Upload.class;
        }
        else if (className.equals("UnitPriceMeasurement")){
            return com.belrito.base.model.UnitPriceMeasurement.class;
        }
        else if (className.equals("UnitPrice")){
            return com.belrito.base.model.UnitPrice.class;
        }
        else if (className.equals("Transaction")){
            return com.belrito.base.model.Transaction.class;
        }
        else if (className.equals("ThemeConfig")){
            return com.belrito.base.model.ThemeConfig.class;
        }
        else if (className.equals("Tag")){
            return com.belrito.base.model.Tag.class;
        }
        else if (className.equals("StoreCreditAccount")){
            return com.belrito.base.model.StoreCreditAccount.class;
        }
        else if (className.equals("SocialMediaAccount")){
            return com.belrito.base.model.SocialMediaAccount.class;
        }
        else if (className.equals("SizeGuide")){
            return com.belrito.base.model.SizeGuide.class;
        }
        else if (className.equals("ShowcaseItemDetail")){
            return com.belrito.base.model.ShowcaseItemDetail.class;
        }
        else if (className.equals("ShowcaseItem")){
            return com.belrito.base.model.ShowcaseItem.class;
        }
        else if (className.equals("ShowcaseGroupElement")){
            return com.belrito.base.model.ShowcaseGroupElement.class;
        }
        else if (className.equals("Showcase")){
            return com.belrito.base.model.Showcase.class;
        }
        else if (className.equals("ShopLocale")){
            return com.belrito.base.model.ShopLocale.class;
        }
        else if (className.equals("ShopConfig")){
            return com.belrito.base.model.ShopConfig.class;
        }
        else if (className.equals("Shop")){
            return com.belrito.base.model.Shop.class;
        }
        else if (className.equals("SellingPlanPriceAdjusmentValue")){
            return com.belrito.base.model.SellingPlanPriceAdjusmentValue.class;
        }
        else if (className.equals("SellingPlanPriceAdjusment")){
            return com.belrito.base.model.SellingPlanPriceAdjusment.class;
        }
        else if (className.equals("SellingPlanOption")){
            return com.belrito.base.model.SellingPlanOption.class;
        }
        else if (className.equals("SellingPlanGroupOption")){
            return com.belrito.base.model.SellingPlanGroupOption.class;
        }
        else if (className.equals("SellingPlanGroup")){
            return com.belrito.base.model.SellingPlanGroup.class;
        }
        else if (className.equals("SellingPlanCheckoutCharge")){
            return com.belrito.base.model.SellingPlanCheckoutCharge.class;
        }
        else if (className.equals("SellingPlan")){
            return com.belrito.base.model.SellingPlan.class;
        }
        else if (className.equals("SearchLookup")){
            return com.belrito.base.model.SearchLookup.class;
        }
        else if (className.equals("RealmString")){
            return com.belrito.base.model.RealmString.class;
        }
        else if (className.equals("RealmMap")){
            return com.belrito.base.model.RealmMap.class;
        }
        else if (className.equals("RealmInt")){
            return com.belrito.base.model.RealmInt.class;
        }
        else if (className.equals("PushOptInConfig")){
            return com.belrito.base.model.PushOptInConfig.class;
        }
        else if (className.equals("ProductInfoGroup")){
            return com.belrito.base.model.ProductInfoGroup.class;
        }
        else if (className.equals("ProductInfo")){
            return com.belrito.base.model.ProductInfo.class;
        }
        else if (className.equals("PreferenceHolder")){
            return com.belrito.base.model.PreferenceHolder.class;
        }
        else if (className.equals("Policy")){
            return com.belrito.base.model.Policy.class;
        }
        else if (className.equals("Person")){
            return com.belrito.base.model.Person.class;
        }
        else if (className.equals("PaymentOption")){
            return com.belrito.base.model.PaymentOption.class;
        }
        else if (className.equals("Page")){
            return com.belrito.base.model.Page.class;
        }
        else if (className.equals("Notification")){
            return com.belrito.base.model.Notification.class;
        }
        else if (className.equals("Money")){
            return com.belrito.base.model.Money.class;
        }
        else if (className.equals("Metafield")){
            return com.belrito.base.model.Metafield.class;
        }
        else if (className.equals("Menu")){
            return com.belrito.base.model.Menu.class;
        }
        else if (className.equals("Media")){
            return Media.class;
        }
        else if (className.equals("MarketPermission")){
            return com.belrito.base.model.MarketPermission.class;
        }
        else if (className.equals("LoyaltyResponse")){
            return com.belrito.base.model.LoyaltyResponse.class;
        }
        else if (className.equals("Location")){
            return com.belrito.base.model.Location.class;
        }
        else if (className.equals("Language")){
            return com.belrito.base.model.Language.class;
        }
        else if (className.equals("ItemVariantInfo")){
            return com.belrito.base.model.ItemVariantInfo.class;
        }
        else if (className.equals("ItemVariant")){
            return com.belrito.base.model.ItemVariant.class;
        }
        else if (className.equals("ItemProperty")){
            return com.belrito.base.model.ItemProperty.class;
        }
        else if (className.equals("ItemInfo")){
            return com.belrito.base.model.ItemInfo.class;
        }
        else if (className.equals("Item")){
            return com.belrito.base.model.Item.class;
        }
        else if (className.equals("Integration")){
            return com.belrito.base.model.Integration.class;
        }
        else if (className.equals("InstalmentConfig")){
            return com.belrito.base.model.InstalmentConfig.class;
        }
        else if (className.equals("Gallery")){
            return com.belrito.base.model.Gallery.class;
        }
        else if (className.equals("ForceUpdate")){
            return com.belrito.base.model.ForceUpdate.class;
        }
        else if (className.equals("FooterElement")){
            return com.belrito.base.model.FooterElement.class;
        }
        else if (className.equals("Folder")){
            return com.belrito.base.model.Folder.class;
        }
        else if (className.equals("File")){
            return com.belrito.base.model.File.class;
        }
        else if (className.equals("FastAction")){
            return com.belrito.base.model.FastAction.class;
        }
        else if (className.equals("Document")){
            return com.belrito.base.model.Document.class;
        }
        else if (className.equals("DetailTabTab")){
            return com.belrito.base.model.DetailTabTab.class;
        }
        else if (className.equals("DetailTabObject")){
            return com.belrito.base.model.DetailTabObject.class;
        }
        else if (className.equals("DetailTabConfig")){
            return com.belrito.base.model.DetailTabConfig.class;
        }
        else if (className.equals("DetailTab")){
            return com.belrito.base.model.DetailTab.class;
        }
        else if (className.equals("Description")){
            return com.belrito.base.model.Description.class;
        }
        else if (className.equals("CustomerAdress")){
            return CustomerAdress.class;
        }
        else if (className.equals("Culture")){
            return com.belrito.base.model.Culture.class;
        }
        else if (className.equals("Country")){
            return com.belrito.base.model.Country.class;
        }
        else if (className.equals("Contact")){
            return com.belrito.base.model.Contact.class;
        }
        else if (className.equals("ConsentManagementConfig")){
            return com.belrito.base.model.ConsentManagementConfig.class;
        }
        else if (className.equals("CompanyResponse")){
            return com.belrito.base.model.CompanyResponse.class;
        }
        else if (className.equals("Company")){
            return com.belrito.base.model.Company.class;
        }
        else if (className.equals("ClearCache")){
            return com.belrito.base.model.ClearCache.class;
        }
        else if (className.equals("CategoryShort")){
            return com.belrito.base.model.CategoryShort.class;
        }
        else if (className.equals("CategoryRelation")){
            return com.belrito.base.model.CategoryRelation.class;
        }
        else if (className.equals("Category")){
            return com.belrito.base.model.Category.class;
        }
        else if (className.equals("CartWidgetSections")){
            return com.belrito.base.model.CartWidgetSections.class;
        }
        else if (className.equals("CartWidgetConfig")){
            return com.belrito.base.model.CartWidgetConfig.class;
        }
        else if (className.equals("CartWidget")){
            return com.belrito.base.model.CartWidget.class;
        }
        else if (className.equals("BlogArticle")){
            return com.belrito.base.model.BlogArticle.class;
        }
        else if (className.equals("AutomatedDiscountCode")){
            return com.belrito.base.model.AutomatedDiscountCode.class;
        }
        else if (className.equals("AppliedGiftCard")){
            return com.belrito.base.model.AppliedGiftCard.class;
        }
        else if (className.equals("ApplicationMessage")){
            return com.belrito.base.model.ApplicationMessage.class;
        }
        else if (className.equals("ApplicationConfig")){
            return com.belrito.base.model.ApplicationConfig.class;
        }
        else {
            throw new RealmException(StringUtils.concat("'", className, "' is not part of the schema for this Realm."));
        }
    }

    /**
     * Builds a new map on every call, keyed by model class, with each proxy's
     * expectedObjectSchemaInfo as the value. Callers that change the returned map do not affect
     * later calls. The raw HashMap type leaves key and value types unchecked.
     */
    @Override
    public final HashMap f() {
        // The initial capacity equals the number of entries. HashMap rounds 83 up to a table of
        // 128 buckets with a resize threshold of 0.75 × 128 = 96, so all 83 puts fit without a
        // rehash. If more than 96 models are added, this number has to grow, or the map resizes
        // once.
        final HashMap map = new HashMap<>(83);
        // Each key must be paired with the proxy generated for that same class,
        // com_belrito_base_model_<Name>RealmProxy. A mismatched pair would attach one class's
        // expected schema to another class.
        map.put(com.belrito.base.model.VariantType.class, com_belrito_base_model_VariantTypeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Upload.class, com_belrito_base_model_UploadRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.UnitPriceMeasurement.class, com_belrito_base_model_UnitPriceMeasurementRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.UnitPrice.class, com_belrito_base_model_UnitPriceRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Transaction.class, com_belrito_base_model_TransactionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ThemeConfig.class, com_belrito_base_model_ThemeConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Tag.class, com_belrito_base_model_TagRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.StoreCreditAccount.class, com_belrito_base_model_StoreCreditAccountRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SocialMediaAccount.class, com_belrito_base_model_SocialMediaAccountRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SizeGuide.class, com_belrito_base_model_SizeGuideRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShowcaseItemDetail.class, com_belrito_base_model_ShowcaseItemDetailRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShowcaseItem.class, com_belrito_base_model_ShowcaseItemRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShowcaseGroupElement.class, com_belrito_base_model_ShowcaseGroupElementRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Showcase.class, com_belrito_base_model_ShowcaseRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShopLocale.class, com_belrito_base_model_ShopLocaleRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShopConfig.class, com_belrito_base_model_ShopConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Shop.class, com_belrito_base_model_ShopRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SellingPlanPriceAdjusmentValue.class, com_belrito_base_model_SellingPlanPriceAdjusmentValueRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SellingPlanPriceAdjusment.class, com_belrito_base_model_SellingPlanPriceAdjusmentRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SellingPlanOption.class, com_belrito_base_model_SellingPlanOptionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SellingPlanGroupOption.class, com_belrito_base_model_SellingPlanGroupOptionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SellingPlanGroup.class, com_belrito_base_model_SellingPlanGroupRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SellingPlanCheckoutCharge.class, com_belrito_base_model_SellingPlanCheckoutChargeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SellingPlan.class, com_belrito_base_model_SellingPlanRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SearchLookup.class, com_belrito_base_model_SearchLookupRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.RealmString.class, com_belrito_base_model_RealmStringRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.RealmMap.class, com_belrito_base_model_RealmMapRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.RealmInt.class, com_belrito_base_model_RealmIntRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.PushOptInConfig.class, com_belrito_base_model_PushOptInConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ProductInfoGroup.class, com_belrito_base_model_ProductInfoGroupRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ProductInfo.class, com_belrito_base_model_ProductInfoRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.PreferenceHolder.class, com_belrito_base_model_PreferenceHolderRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Policy.class, com_belrito_base_model_PolicyRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Person.class, com_belrito_base_model_PersonRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.PaymentOption.class, com_belrito_base_model_PaymentOptionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Page.class, com_belrito_base_model_PageRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Notification.class, com_belrito_base_model_NotificationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Money.class, com_belrito_base_model_MoneyRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Metafield.class, com_belrito_base_model_MetafieldRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Menu.class, com_belrito_base_model_MenuRealmProxy.expectedObjectSchemaInfo);
        // Same Media class as returned by e("Media"), used here through its import.
        map.put(Media.class, com_belrito_base_model_MediaRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.MarketPermission.class, com_belrito_base_model_MarketPermissionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.LoyaltyResponse.class, com_belrito_base_model_LoyaltyResponseRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Location.class, com_belrito_base_model_LocationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Language.class, com_belrito_base_model_LanguageRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ItemVariantInfo.class, com_belrito_base_model_ItemVariantInfoRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ItemVariant.class, com_belrito_base_model_ItemVariantRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ItemProperty.class, com_belrito_base_model_ItemPropertyRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ItemInfo.class, com_belrito_base_model_ItemInfoRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Item.class, com_belrito_base_model_ItemRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Integration.class, com_belrito_base_model_IntegrationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.InstalmentConfig.class, com_belrito_base_model_InstalmentConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Gallery.class, com_belrito_base_model_GalleryRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ForceUpdate.class, com_belrito_base_model_ForceUpdateRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.FooterElement.class, com_belrito_base_model_FooterElementRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Folder.class, com_belrito_base_model_FolderRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.File.class, com_belrito_base_model_FileRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.FastAction.class, com_belrito_base_model_FastActionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Document.class, com_belrito_base_model_DocumentRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.DetailTabTab.class, com_belrito_base_model_DetailTabTabRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.DetailTabObject.class, com_belrito_base_model_DetailTabObjectRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.DetailTabConfig.class, com_belrito_base_model_DetailTabConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.DetailTab.class, com_belrito_base_model_DetailTabRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Description.class, com_belrito_base_model_DescriptionRealmProxy.expectedObjectSchemaInfo);
        // Same CustomerAdress class as returned by e("CustomerAdress"), used here through its
        // import.
        map.put(CustomerAdress.class, com_belrito_base_model_CustomerAdressRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Culture.class, com_belrito_base_model_CultureRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Country.class, com_belrito_base_model_CountryRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Contact.class, com_belrito_base_model_ContactRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ConsentManagementConfig.class, com_belrito_base_model_ConsentManagementConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CompanyResponse.class, com_belrito_base_model_CompanyResponseRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Company.class, com_belrito_base_model_CompanyRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ClearCache.class, com_belrito_base_model_ClearCacheRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CategoryShort.class, com_belrito_base_model_CategoryShortRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CategoryRelation.class, com_belrito_base_model_CategoryRelationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Category.class, com_belrito_base_model_CategoryRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CartWidgetSections.class, com_belrito_base_model_CartWidgetSectionsRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CartWidgetConfig.class, com_belrito_base_model_CartWidgetConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CartWidget.class, com_belrito_base_model_CartWidgetRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.BlogArticle.class, com_belrito_base_model_BlogArticleRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.AutomatedDiscountCode.class, com_belrito_base_model_AutomatedDiscountCodeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.AppliedGiftCard.class, com_belrito_base_model_AppliedGiftCardRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ApplicationMessage.class, com_belrito_base_model_ApplicationMessageRealmProxy.expectedObjectSchemaInfo);
        // The last of 83 entries, matching the last branch in e(). The two lists line up one to
        // one.
        map.put(com.belrito.base.model.ApplicationConfig.class, com_belrito_base_model_ApplicationConfigRealmProxy.expectedObjectSchemaInfo);
        return map;
    }

    /**
     * Returns the shared MODEL_CLASSES set itself rather than a copy, so every caller sees the
     * same instance.
     */
    @Override
    public final Set h() {
        return MODEL_CLASSES;
    }
}
