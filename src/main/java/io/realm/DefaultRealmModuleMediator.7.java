package io.realm;

import com.belrito.base.model.AppliedGiftCard;
import com.belrito.base.model.ApplicationConfig;
import com.belrito.base.model.ApplicationMessage;
import com.belrito.base.model.AutomatedDiscountCode;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.CartWidget;
import com.belrito.base.model.CartWidgetConfig;
import com.belrito.base.model.CartWidgetSections;
import com.belrito.base.model.Category;
import com.belrito.base.model.CategoryRelation;
import com.belrito.base.model.CategoryShort;
import com.belrito.base.model.ClearCache;
import com.belrito.base.model.Company;
import com.belrito.base.model.CompanyResponse;
import com.belrito.base.model.ConsentManagementConfig;
import com.belrito.base.model.Contact;
import com.belrito.base.model.Country;
import com.belrito.base.model.Culture;
import com.belrito.base.model.CustomerAdress;
import com.belrito.base.model.Description;
import com.belrito.base.model.DetailTab;
import com.belrito.base.model.DetailTabConfig;
import com.belrito.base.model.DetailTabObject;
import com.belrito.base.model.DetailTabTab;
import com.belrito.base.model.Document;
import com.belrito.base.model.FastAction;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.File2;
import com.belrito.base.model.Folder;
import com.belrito.base.model.FooterElement;
import com.belrito.base.model.ForceUpdate;
import com.belrito.base.model.Gallery;
import com.belrito.base.model.InstalmentConfig;
import com.belrito.base.model.ItemInfo;
import com.belrito.base.model.ItemProperty;
import com.belrito.base.model.ItemVariant;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.Language;
import com.belrito.base.model.Location;
import com.belrito.base.model.LoyaltyResponse;
import com.belrito.base.model.MarketPermission;
import com.belrito.base.model.Media;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Metafield;
import com.belrito.base.model.Money;
import com.belrito.base.model.Notification;
import com.belrito.base.model.Page;
import com.belrito.base.model.PaymentOption;
import com.belrito.base.model.Person;
import com.belrito.base.model.Policy;
import com.belrito.base.model.PreferenceHolder;
import com.belrito.base.model.Product;
import com.belrito.base.model.ProductInfo;
import com.belrito.base.model.ProductInfoGroup;
import com.belrito.base.model.PushOptInConfig;
import com.belrito.base.model.RealmInt;
import com.belrito.base.model.RealmMap;
import com.belrito.base.model.RealmString;
import com.belrito.base.model.SearchLookup;
import com.belrito.base.model.SellingPlan;
import com.belrito.base.model.SellingPlanCheckoutCharge;
import com.belrito.base.model.SellingPlanGroup;
import com.belrito.base.model.SellingPlanGroupOption;
import com.belrito.base.model.SellingPlanOption;
import com.belrito.base.model.SellingPlanPriceAdjusment;
import com.belrito.base.model.SellingPlanPriceAdjusmentValue;
import com.belrito.base.model.Shop;
import com.belrito.base.model.ShopConfig;
import com.belrito.base.model.ShopLocale;
import com.belrito.base.model.Showcase;
import com.belrito.base.model.ShowcaseGroupElement;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseItemDetail;
import com.belrito.base.model.SizeGuide;
import com.belrito.base.model.SocialMediaAccount;
import com.belrito.base.model.StoreCreditAccount;
import com.belrito.base.model.Tag;
import com.belrito.base.model.ThemeConfig;
import com.belrito.base.model.Transaction;
import com.belrito.base.model.UnitPrice;
import com.belrito.base.model.UnitPriceMeasurement;
import com.belrito.base.model.Upload;
import com.belrito.base.model.VariantType;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmProxyMediator;
import java.util.List;

/**
 * Maps each persisted model class to its generated proxy. Every class listed in hasPrimaryKey also
 * appears in newInstance, in the same order, and each method throws for any class missing from its
 * chain. Adding or removing a model therefore means editing both chains together.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Returns false for every known class, so no model in this module declares a primary key. A
     * model that gains one must return true here, or Realm will treat it as keyless.
     */
    @Override
    public final boolean hasPrimaryKey(Class<? extends RealmModel> clazz) {
        // Classes are matched with equals, not isAssignableFrom, so only the exact model class is
        // recognised. A subclass or a proxy class falls through to the exception. A null clazz
        // throws NullPointerException from this first equals call.
        if (clazz.equals(com.belrito.base.model.VariantType.class)) {
            return false;
        } else if (clazz.equals(Upload.class)) {
            return false;
        } else if (clazz.equals(UnitPriceMeasurement.class)) {
            return false;
        } else if (clazz.equals(UnitPrice.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Transaction.class)) {
            return false;
        } else if (clazz.equals(ThemeConfig.class)) {
            return false;
        } else if (clazz.equals(Tag.class)) {
            return false;
        } else if (clazz.equals(StoreCreditAccount.class)) {
            return false;
        } else if (clazz.equals(SocialMediaAccount.class)) {
            return false;
        } else if (clazz.equals(SizeGuide.class)) {
            return false;
        } else if (clazz.equals(ShowcaseItemDetail.class)) {
            return false;
        } else if (clazz.equals(ShowcaseItem.class)) {
            return false;
        } else if (clazz.equals(ShowcaseGroupElement.class)) {
            return false;
        } else if (clazz.equals(Showcase.class)) {
            return false;
        } else if (clazz.equals(ShopLocale.class)) {
            return false;
        } else if (clazz.equals(ShopConfig.class)) {
            return false;
        } else if (clazz.equals(Shop.class)) {
            return false;
        } else if (clazz.equals(SellingPlanPriceAdjusmentValue.class)) {
            return false;
        } else if (clazz.equals(SellingPlanPriceAdjusment.class)) {
            return false;
        } else if (clazz.equals(SellingPlanOption.class)) {
            return false;
        } else if (clazz.equals(SellingPlanGroupOption.class)) {
            return false;
        } else if (clazz.equals(SellingPlanGroup.class)) {
            return false;
        } else if (clazz.equals(SellingPlanCheckoutCharge.class)) {
            return false;
        } else if (clazz.equals(SellingPlan.class)) {
            return false;
        } else if (clazz.equals(SearchLookup.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            return false;
        } else if (clazz.equals(RealmMap.class)) {
            return false;
        } else if (clazz.equals(RealmInt.class)) {
            return false;
        } else if (clazz.equals(PushOptInConfig.class)) {
            return false;
        } else if (clazz.equals(ProductInfoGroup.class)) {
            return false;
        } else if (clazz.equals(ProductInfo.class)) {
            return false;
        } else if (clazz.equals(PreferenceHolder.class)) {
            return false;
        } else if (clazz.equals(Policy.class)) {
            return false;
        } else if (clazz.equals(Person.class)) {
            return false;
        } else if (clazz.equals(PaymentOption.class)) {
            return false;
        } else if (clazz.equals(Page.class)) {
            return false;
        } else if (clazz.equals(Notification.class)) {
            return false;
        } else if (clazz.equals(Money.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Metafield.class)) {
            return false;
        } else if (clazz.equals(Menu.class)) {
            return false;
        } else if (clazz.equals(Media.class)) {
            return false;
        } else if (clazz.equals(MarketPermission.class)) {
            return false;
        } else if (clazz.equals(LoyaltyResponse.class)) {
            return false;
        } else if (clazz.equals(Location.class)) {
            return false;
        } else if (clazz.equals(Language.class)) {
            return false;
        } else if (clazz.equals(ItemVariantInfo.class)) {
            return false;
        } else if (clazz.equals(ItemVariant.class)) {
            return false;
        } else if (clazz.equals(ItemProperty.class)) {
            return false;
        } else if (clazz.equals(ItemInfo.class)) {
            return false;
        } else if (clazz.equals(Product.class)) {
            return false;
        } else if (clazz.equals(FeatureFlags.class)) {
            return false;
        } else if (clazz.equals(InstalmentConfig.class)) {
            return false;
        } else if (clazz.equals(Gallery.class)) {
            return false;
        } else if (clazz.equals(ForceUpdate.class)) {
            return false;
        } else if (clazz.equals(FooterElement.class)) {
            return false;
        } else if (clazz.equals(Folder.class)) {
            return false;
        } else if (clazz.equals(File2.class)) {
            return false;
        } else if (clazz.equals(FastAction.class)) {
            return false;
        } else if (clazz.equals(Document.class)) {
            return false;
        } else if (clazz.equals(DetailTabTab.class)) {
            return false;
        } else if (clazz.equals(DetailTabObject.class)) {
            return false;
        } else if (clazz.equals(DetailTabConfig.class)) {
            return false;
        } else if (clazz.equals(DetailTab.class)) {
            return false;
        } else if (clazz.equals(Description.class)) {
            return false;
        } else if (clazz.equals(CustomerAdress.class)) {
            return false;
        } else if (clazz.equals(Culture.class)) {
            return false;
        } else if (clazz.equals(Country.class)) {
            return false;
        } else if (clazz.equals(Contact.class)) {
            return false;
        } else if (clazz.equals(ConsentManagementConfig.class)) {
            return false;
        } else if (clazz.equals(CompanyResponse.class)) {
            return false;
        } else if (clazz.equals(Company.class)) {
            return false;
        } else if (clazz.equals(ClearCache.class)) {
            return false;
        } else if (clazz.equals(CategoryShort.class)) {
            return false;
        } else if (clazz.equals(CategoryRelation.class)) {
            return false;
        } else if (clazz.equals(Category.class)) {
            return false;
        } else if (clazz.equals(CartWidgetSections.class)) {
            return false;
        } else if (clazz.equals(CartWidgetConfig.class)) {
            return false;
        } else if (clazz.equals(CartWidget.class)) {
            return false;
        } else if (clazz.equals(BlogArticle.class)) {
            return false;
        } else if (clazz.equals(AutomatedDiscountCode.class)) {
            return false;
        } else if (clazz.equals(AppliedGiftCard.class)) {
            return false;
        } else if (clazz.equals(ApplicationMessage.class)) {
            return false;
        } else if (clazz.equals(ApplicationConfig.class)) {
            return false;
        } else {
            throw getMissingClassException(clazz);
        }
    }
    /**
     * Builds an unmanaged proxy for clazz and binds it to the given realm, row and column info
     * through the per-thread object context. acceptDefaultValue and excludeFields are handed to
     * that context unchanged.
     */
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and reused for both set and clear. That way the same
        // per-thread instance that was filled is the one that gets emptied.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before any proxy is constructed, so a proxy built in the chain
            // below sees this row and realm. If baseRealm is not a BaseRealm, the cast throws
            // ClassCastException before the context is filled, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            Class<?> baseClass = clazz;

            // This check runs after the context has been set, so a null class still leaves the
            // context to be cleared in finally. Its message replaces the bare NullPointerException
            // that clazz.equals would otherwise give.
            if (baseClass == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }

            // The proxy for each model is chosen by its branch, not by its name, and several proxy
            // names differ from their model names. clazz.cast throws ClassCastException if the
            // proxy built is not a subtype of clazz.
            if (clazz.equals(VariantType.class)) {
                return clazz.cast(new VariantTypeRealmProxy());
            } else if (clazz.equals(Upload.class)) {
                return clazz.cast(new UploadRealmProxy());
            } else if (clazz.equals(UnitPriceMeasurement.class)) {
                return clazz.cast(new UnitPriceMeasurementRealmProxy());
            } else if (clazz.equals(UnitPrice.class)) {
                return clazz.cast(new UnitPriceRealmProxy());
            } else if (clazz.equals(Transaction.class)) {
                return clazz.cast(new TransactionRealmProxy());
            } else if (clazz.equals(ThemeConfig.class)) {
                return clazz.cast(new ThemeConfigRealmProxy());
            } else if (clazz.equals(Tag.class)) {
                return clazz.cast(new TagRealmProxy());
            } else if (clazz.equals(StoreCreditAccount.class)) {
                return clazz.cast(new StoreCreditAccountRealmProxy());
            } else if (clazz.equals(SocialMediaAccount.class)) {
                return clazz.cast(new SocialMediaAccountRealmProxy());
            } else if (clazz.equals(SizeGuide.class)) {
                return clazz.cast(new SizeGuideRealmProxy());
            } else if (clazz.equals(ShowcaseItemDetail.class)) {
                return clazz.cast(new ShowcaseItemDetailRealmProxy());
            } else if (clazz.equals(ShowcaseItem.class)) {
                return clazz.cast(new ShowcaseItemRealmProxy());
            } else if (clazz.equals(ShowcaseGroupElement.class)) {
                return clazz.cast(new ShowcaseGroupElementRealmProxy());
            } else if (clazz.equals(Showcase.class)) {
                return clazz.cast(new ShowcaseRealmProxy());
            } else if (clazz.equals(ShopLocale.class)) {
                return clazz.cast(new ShopLocaleRealmProxy());
            } else if (clazz.equals(ShopConfig.class)) {
                return clazz.cast(new ShopConfigRealmProxy());
            } else if (clazz.equals(Shop.class)) {
                return clazz.cast(new ShopRealmProxy());
            } else if (clazz.equals(SellingPlanPriceAdjusmentValue.class)) {
                return clazz.cast(new SellingPlanPriceAdjusmentValueRealmProxy());
            } else if (clazz.equals(SellingPlanPriceAdjusment.class)) {
                return clazz.cast(new SellingPlanPriceAdjusmentRealmProxy());
            } else if (clazz.equals(SellingPlanOption.class)) {
                return clazz.cast(new SellingPlanOptionRealmProxy());
            } else if (clazz.equals(SellingPlanGroupOption.class)) {
                return clazz.cast(new SellingPlanGroupOptionRealmProxy());
            } else if (clazz.equals(SellingPlanGroup.class)) {
                return clazz.cast(new SellingPlanGroupRealmProxy());
            } else if (clazz.equals(SellingPlanCheckoutCharge.class)) {
                return clazz.cast(new SellingPlanCheckoutChargeRealmProxy());
            } else if (clazz.equals(SellingPlan.class)) {
                return clazz.cast(new SellingPlanRealmProxy());
            } else if (clazz.equals(SearchLookup.class)) {
                return clazz.cast(new SearchLookupRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new RealmStringRealmProxy());
            } else if (clazz.equals(RealmMap.class)) {
                return clazz.cast(new RealmMapRealmProxy());
            } else if (clazz.equals(RealmInt.class)) {
                // RealmInt maps to RealmIntProxy, without the RealmProxy suffix the other branches
                // use.
                return clazz.cast(new RealmIntProxy());
            } else if (clazz.equals(PushOptInConfig.class)) {
                return clazz.cast(new PushOptInConfigRealmProxy());
            } else if (clazz.equals(ProductInfoGroup.class)) {
                return clazz.cast(new ProductInfoGroupRealmProxy());
            } else if (clazz.equals(ProductInfo.class)) {
                return clazz.cast(new ProductInfoRealmProxy());
            } else if (clazz.equals(PreferenceHolder.class)) {
                return clazz.cast(new PreferenceHolderRealmProxy());
            } else if (clazz.equals(Policy.class)) {
                return clazz.cast(new PolicyRealmProxy());
            } else if (clazz.equals(Person.class)) {
                return clazz.cast(new PersonRealmProxy());
            } else if (clazz.equals(PaymentOption.class)) {
                return clazz.cast(new PaymentOptionRealmProxy());
            } else if (clazz.equals(Page.class)) {
                return clazz.cast(new PageRealmProxy());
            } else if (clazz.equals(Notification.class)) {
                return clazz.cast(new NotificationRealmProxy());
            } else if (clazz.equals(Money.class)) {
                return clazz.cast(new MoneyRealmProxy());
            } else if (clazz.equals(Metafield.class)) {
                return clazz.cast(new MetafieldRealmProxy());
            } else if (clazz.equals(Menu.class)) {
                return clazz.cast(new MenuRealmProxy());
            } else if (clazz.equals(Media.class)) {
                // Media is the only model whose proxy name carries the package prefix.
                return clazz.cast(new com_belrito_base_model_MediaRealmProxy());
            } else if (clazz.equals(MarketPermission.class)) {
                return clazz.cast(new MarketPermissionRealmProxy());
            } else if (clazz.equals(LoyaltyResponse.class)) {
                return clazz.cast(new LoyaltyResponseRealmProxy());
            } else if (clazz.equals(Location.class)) {
                return clazz.cast(new LocationRealmProxy());
            } else if (clazz.equals(Language.class)) {
                return clazz.cast(new LanguageRealmProxy());
            } else if (clazz.equals(ItemVariantInfo.class)) {
                return clazz.cast(new ItemVariantInfoRealmProxy());
            } else if (clazz.equals(ItemVariant.class)) {
                return clazz.cast(new ItemVariantRealmProxy());
            } else if (clazz.equals(ItemProperty.class)) {
                return clazz.cast(new ItemPropertyRealmProxy());
            } else if (clazz.equals(ItemInfo.class)) {
                return clazz.cast(new ItemInfoRealmProxy());
            } else if (clazz.equals(Product.class)) {
                // Product is paired with ItemRealmProxy. Renaming either side to match breaks this
                // pairing unless the branch is changed with it.
                return clazz.cast(new ItemRealmProxy());
            } else if (clazz.equals(FeatureFlags.class)) {
                // FeatureFlags is paired with IntegrationRealmProxy.
                return clazz.cast(new IntegrationRealmProxy());
            } else if (clazz.equals(InstalmentConfig.class)) {
                return clazz.cast(new InstalmentConfigRealmProxy());
            } else if (clazz.equals(Gallery.class)) {
                return clazz.cast(new GalleryRealmProxy());
            } else if (clazz.equals(ForceUpdate.class)) {
                return clazz.cast(new ForceUpdateProxy());
            } else if (clazz.equals(FooterElement.class)) {
                return clazz.cast(new FooterElementRealmProxy());
            } else if (clazz.equals(Folder.class)) {
                return clazz.cast(new FolderRealmProxy());
            } else if (clazz.equals(File2.class)) {
                // File2 is paired with FileRealmProxy.
                return clazz.cast(new FileRealmProxy());
            } else if (clazz.equals(FastAction.class)) {
                return clazz.cast(new FastActionRealmProxy());
            } else if (clazz.equals(Document.class)) {
                return clazz.cast(new DocumentRealmProxy());
            } else if (clazz.equals(DetailTabTab.class)) {
                return clazz.cast(new DetailTabTabRealmProxy());
            } else if (clazz.equals(DetailTabObject.class)) {
                return clazz.cast(new DetailTabObjectRealmProxy());
            } else if (clazz.equals(DetailTabConfig.class)) {
                return clazz.cast(new DetailTabConfigRealmProxy());
            } else if (clazz.equals(DetailTab.class)) {
                return clazz.cast(new DetailTabRealmProxy());
            } else if (clazz.equals(Description.class)) {
                return clazz.cast(new DescriptionRealmProxy());
            } else if (clazz.equals(CustomerAdress.class)) {
                return clazz.cast(new CustomerAdressRealmProxy());
            } else if (clazz.equals(Culture.class)) {
                return clazz.cast(new CultureRealmProxy());
            } else if (clazz.equals(Country.class)) {
                return clazz.cast(new CountryRealmProxy());
            } else if (clazz.equals(Contact.class)) {
                return clazz.cast(new ContactRealmProxy());
            } else if (clazz.equals(ConsentManagementConfig.class)) {
                return clazz.cast(new ConsentManagementConfigProxy());
            } else if (clazz.equals(CompanyResponse.class)) {
                return clazz.cast(new CompanyResponseRealmProxy());
            } else if (clazz.equals(Company.class)) {
                return clazz.cast(new CompanyRealmProxy());
            } else if (clazz.equals(ClearCache.class)) {
                return clazz.cast(new ClearCacheProxy());
            } else if (clazz.equals(CategoryShort.class)) {
                // CategoryShort, not Category, uses CategoryRealmProxy. Swapping this branch with
                // the Category one would make clazz.cast fail.
                return clazz.cast(new CategoryRealmProxy());
            } else if (clazz.equals(CategoryRelation.class)) {
                return clazz.cast(new CategoryRelationRealmProxy());
            } else if (clazz.equals(Category.class)) {
                // Category is paired with CategoryRealmProxy2.
                return clazz.cast(new CategoryRealmProxy2());
            } else if (clazz.equals(CartWidgetSections.class)) {
                return clazz.cast(new CartWidgetSectionsRealmProxy());
            } else if (clazz.equals(CartWidgetConfig.class)) {
                return clazz.cast(new CartWidgetConfigRealmProxy());
            } else if (clazz.equals(CartWidget.class)) {
                return clazz.cast(new CartWidgetRealmProxy());
            } else if (clazz.equals(BlogArticle.class)) {
                return clazz.cast(new BlogArticleRealmProxy());
            } else if (clazz.equals(AutomatedDiscountCode.class)) {
                return clazz.cast(new AutomatedDiscountCodeRealmProxy());
            } else if (clazz.equals(AppliedGiftCard.class)) {
                return clazz.cast(new AppliedGiftCardRealmProxy());
            } else if (clazz.equals(ApplicationMessage.class)) {
                return clazz.cast(new ApplicationMessageRealmProxy());
            } else if (clazz.equals(ApplicationConfig.class)) {
                return clazz.cast(new ApplicationConfigRealmProxy());
            } else {
                // An unknown class throws here after the context was already set. The finally
                // block clears it even in this case.
                throw getMissingClassException(clazz);
            }
        } finally {
            // Runs on every exit, whether a proxy is returned or an exception is thrown. This
            // stops one call's realm, row and exclusions from leaking into the next object created
            // on this thread.
            objectContext.clear();
        }
    }

}
