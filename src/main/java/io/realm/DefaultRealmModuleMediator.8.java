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
import com.belrito.base.model.File;
import com.belrito.base.model.Folder;
import com.belrito.base.model.FooterElement;
import com.belrito.base.model.ForceUpdate;
import com.belrito.base.model.Gallery;
import com.belrito.base.model.InstalmentConfig;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Item;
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
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Set;

/**
 * The imported model classes and the branches in updateEmbeddedObject form one list. When a model
 * class is added or removed, update both, or the new class will reach the final else instead of
 * its own not-embedded error.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Always returns true; nothing in this class changes the answer.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

    // None of the known model classes is embedded, so each one is rejected.
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel realmModel, RealmModel realmModel2, HashMap hashMap, Set set) {
        // The check compares the superclass, not the runtime class. So a branch matches only when
        // the instance's class directly extends one of the model classes below. A plain instance
        // of a model class has that model's own parent as its superclass, so it falls through to
        // the final else. A null realmModel2 throws NullPointerException here, before any branch
        // runs.
        Class superclass = realmModel2.getClass().getSuperclass();
        // Every path ends in a throw, so this method never returns normally, and realm,
        // realmModel, hashMap and set are never read. Each class is tested once and equals is
        // exact, so the order of the branches does not change which exception is thrown.
        if (superclass.equals(VariantType.class)) {
            // Each message string must match the fully qualified name of the class tested just
            // above it. Renaming or moving a model class updates the class literal through the
            // compiler, but not this text, so the two can drift apart silently.
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.VariantType");
        } else if (superclass.equals(Upload.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Upload");
        } else if (superclass.equals(UnitPriceMeasurement.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.UnitPriceMeasurement");
        } else if (superclass.equals(UnitPrice.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.UnitPrice");
        } else if (superclass.equals(Transaction.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Transaction");
        } else if (superclass.equals(ThemeConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ThemeConfig");
        } else if (superclass.equals(Tag.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Tag");
        } else if (superclass.equals(StoreCreditAccount.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.StoreCreditAccount");
        } else if (superclass.equals(SocialMediaAccount.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SocialMediaAccount");
        } else if (superclass.equals(SizeGuide.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SizeGuide");
        } else if (superclass.equals(ShowcaseItemDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShowcaseItemDetail");
        } else if (superclass.equals(ShowcaseItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShowcaseItem");
        } else if (superclass.equals(ShowcaseGroupElement.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShowcaseGroupElement");
        } else if (superclass.equals(Showcase.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Showcase");
        } else if (superclass.equals(ShopLocale.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShopLocale");
        } else if (superclass.equals(ShopConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShopConfig");
        } else if (superclass.equals(Shop.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Shop");
        } else if (superclass.equals(SellingPlanPriceAdjusmentValue.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SellingPlanPriceAdjusmentValue");
        } else if (superclass.equals(SellingPlanPriceAdjusment.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SellingPlanPriceAdjusment");
        } else if (superclass.equals(SellingPlanOption.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SellingPlanOption");
        } else if (superclass.equals(SellingPlanGroupOption.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SellingPlanGroupOption");
        } else if (superclass.equals(SellingPlanGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SellingPlanGroup");
        } else if (superclass.equals(SellingPlanCheckoutCharge.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SellingPlanCheckoutCharge");
        } else if (superclass.equals(SellingPlan.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SellingPlan");
        } else if (superclass.equals(SearchLookup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SearchLookup");
        } else if (superclass.equals(RealmString.class)) {
            // RealmString, RealmMap and RealmInt here are model classes from
            // com.belrito.base.model, listed like the rest, not types from the io.realm package.
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmString");
        } else if (superclass.equals(RealmMap.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmMap");
        } else if (superclass.equals(RealmInt.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmInt");
        } else if (superclass.equals(PushOptInConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.PushOptInConfig");
        } else if (superclass.equals(ProductInfoGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ProductInfoGroup");
        } else if (superclass.equals(ProductInfo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ProductInfo");
        } else if (superclass.equals(PreferenceHolder.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.PreferenceHolder");
        } else if (superclass.equals(Policy.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Policy");
        } else if (superclass.equals(Person.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Person");
        } else if (superclass.equals(PaymentOption.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.PaymentOption");
        } else if (superclass.equals(Page.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Page");
        } else if (superclass.equals(Notification.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Notification");
        } else if (superclass.equals(Money.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Money");
        } else if (superclass.equals(Metafield.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Metafield");
        } else if (superclass.equals(Menu.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Menu");
        } else if (superclass.equals(Media.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Media");
        } else if (superclass.equals(MarketPermission.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.MarketPermission");
        } else if (superclass.equals(LoyaltyResponse.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.LoyaltyResponse");
        } else if (superclass.equals(Location.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Location");
        } else if (superclass.equals(Language.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Language");
        } else if (superclass.equals(ItemVariantInfo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemVariantInfo");
        } else if (superclass.equals(ItemVariant.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemVariant");
        } else if (superclass.equals(ItemProperty.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemProperty");
        } else if (superclass.equals(ItemInfo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemInfo");
        } else if (superclass.equals(Item.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Item");
        } else if (superclass.equals(Integration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Integration");
        } else if (superclass.equals(InstalmentConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.InstalmentConfig");
        } else if (superclass.equals(Gallery.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Gallery");
        } else if (superclass.equals(ForceUpdate.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ForceUpdate");
        } else if (superclass.equals(FooterElement.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.FooterElement");
        } else if (superclass.equals(Folder.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Folder");
        } else if (superclass.equals(File.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.File");
        } else if (superclass.equals(FastAction.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.FastAction");
        } else if (superclass.equals(Document.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Document");
        } else if (superclass.equals(DetailTabTab.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTabTab");
        } else if (superclass.equals(DetailTabObject.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTabObject");
        } else if (superclass.equals(DetailTabConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTabConfig");
        } else if (superclass.equals(DetailTab.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTab");
        } else if (superclass.equals(Description.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Description");
        } else if (superclass.equals(CustomerAdress.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CustomerAdress");
        } else if (superclass.equals(Culture.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Culture");
        } else if (superclass.equals(Country.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Country");
        } else if (superclass.equals(Contact.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Contact");
        } else if (superclass.equals(ConsentManagementConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ConsentManagementConfig");
        } else if (superclass.equals(CompanyResponse.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CompanyResponse");
        } else if (superclass.equals(Company.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Company");
        } else if (superclass.equals(ClearCache.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ClearCache");
        } else if (superclass.equals(CategoryShort.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CategoryShort");
        } else if (superclass.equals(CategoryRelation.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CategoryRelation");
        } else if (superclass.equals(Category.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Category");
        } else if (superclass.equals(CartWidgetSections.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CartWidgetSections");
        } else if (superclass.equals(CartWidgetConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CartWidgetConfig");
        } else if (superclass.equals(CartWidget.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CartWidget");
        } else if (superclass.equals(BlogArticle.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.BlogArticle");
        } else if (superclass.equals(AutomatedDiscountCode.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.AutomatedDiscountCode");
        } else if (superclass.equals(AppliedGiftCard.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.AppliedGiftCard");
        } else if (superclass.equals(ApplicationMessage.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ApplicationMessage");
        } else if (superclass.equals(ApplicationConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ApplicationConfig");
        } else {
            // Reached for any class without a branch above, including plain model instances and
            // any model class added without a matching branch. The exception is built from the
            // superclass, so it names the parent type, not the class of the object passed in.
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
    }
}
