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
import com.belrito.base.model.File;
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
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator for the default Realm module covering the 83 model classes imported above. Each method
 * answers per class by testing against a fixed list, so a model class added to the app must be
 * added to each list here.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the name under which a model class is known to the schema, for exactly the 83
     * registered classes. The string is not always the Java simple name: Product is stored as
     * "Item" and FeatureFlags as "Integration". Changing a returned string points the class at a
     * differently named schema entry, so existing stored data under the old name would no longer
     * be found.
     */
    @Override
    public final String getSimpleClassNameImpl(Class clazz) {
        // Matching uses equals, so only the exact class object matches. A subclass of a model
        // class falls through every branch and reaches the exception below. A null argument fails
        // on the first comparison with a NullPointerException.
        if (clazz.equals(Upload.class)) { return "Upload"; }
        else if (clazz.equals(ThemeConfig.class)) { return "ThemeConfig"; }
        else if (clazz.equals(Tag.class)) { return "Tag"; }
        else if (clazz.equals(StoreCreditAccount.class)) { return "StoreCreditAccount"; }
        else if (clazz.equals(SocialMediaAccount.class)) { return "SocialMediaAccount"; }
        else if (clazz.equals(ShowcaseItemDetail.class)) { return "ShowcaseItemDetail"; }
        else if (clazz.equals(ShowcaseItem.class)) { return "ShowcaseItem"; }
        else if (clazz.equals(Showcase.class)) { return "Showcase"; }
        else if (clazz.equals(ShopConfig.class)) { return "ShopConfig"; }
        else if (clazz.equals(Shop.class)) { return "Shop"; }
        else if (clazz.equals(ProductInfoGroup.class)) { return "ProductInfoGroup"; }
        else if (clazz.equals(ProductInfo.class)) { return "ProductInfo"; }
        else if (clazz.equals(PreferenceHolder.class)) { return "PreferenceHolder"; }
        else if (clazz.equals(Policy.class)) { return "Policy"; }
        else if (clazz.equals(Person.class)) { return "Person"; }
        else if (clazz.equals(PaymentOption.class)) { return "PaymentOption"; }
        else if (clazz.equals(Page.class)) { return "Page"; }
        else if (clazz.equals(Metafield.class)) { return "Metafield"; }
        else if (clazz.equals(Menu.class)) { return "Menu"; }
        else if (clazz.equals(LoyaltyResponse.class)) { return "LoyaltyResponse"; }
        else if (clazz.equals(Language.class)) { return "Language"; }
        else if (clazz.equals(ItemVariant.class)) { return "ItemVariant"; }
        else if (clazz.equals(Product.class)) { return "Item"; }
        else if (clazz.equals(FeatureFlags.class)) { return "Integration"; }
        else if (clazz.equals(Gallery.class)) { return "Gallery"; }
        else if (clazz.equals(FooterElement.class)) { return "FooterElement"; }
        else if (clazz.equals(Folder.class)) { return "Folder"; }
        else if (clazz.equals(File.class)) { return "File"; }
        else if (clazz.equals(FastAction.class)) { return "FastAction"; }
        else if (clazz.equals(Document.class)) { return "Document"; }
        else if (clazz.equals(Culture.class)) { return "Culture"; }
        else if (clazz.equals(Country.class)) { return "Country"; }
        else if (clazz.equals(Contact.class)) { return "Contact"; }
        else if (clazz.equals(ConsentManagementConfig.class)) { return "ConsentManagementConfig"; }
        else if (clazz.equals(CompanyResponse.class)) { return "CompanyResponse"; }
        else if (clazz.equals(Company.class)) { return "Company"; }
        else if (clazz.equals(CategoryShort.class)) { return "CategoryShort"; }
        else if (clazz.equals(CategoryRelation.class)) { return "CategoryRelation"; }
        else if (clazz.equals(Category.class)) { return "Category"; }
        else if (clazz.equals(BlogArticle.class)) { return "BlogArticle"; }
        else if (clazz.equals(AppliedGiftCard.class)) { return "AppliedGiftCard"; }
        else if (clazz.equals(ApplicationMessage.class)) { return "ApplicationMessage"; }
        else if (clazz.equals(ApplicationConfig.class)) { return "ApplicationConfig"; }
        else if (clazz.equals(VariantType.class)) { return "VariantType"; }
        else if (clazz.equals(UnitPriceMeasurement.class)) { return "UnitPriceMeasurement"; }
        else if (clazz.equals(UnitPrice.class)) { return "UnitPrice"; }
        else if (clazz.equals(Transaction.class)) { return "Transaction"; }
        else if (clazz.equals(ShopLocale.class)) { return "ShopLocale"; }
        else if (clazz.equals(SellingPlanPriceAdjusmentValue.class)) { return "SellingPlanPriceAdjusmentValue"; }
        else if (clazz.equals(SellingPlanPriceAdjusment.class)) { return "SellingPlanPriceAdjusment"; }
        else if (clazz.equals(SellingPlanOption.class)) { return "SellingPlanOption"; }
        else if (clazz.equals(SellingPlanGroupOption.class)) { return "SellingPlanGroupOption"; }
        else if (clazz.equals(SellingPlanGroup.class)) { return "SellingPlanGroup"; }
        else if (clazz.equals(SellingPlanCheckoutCharge.class)) { return "SellingPlanCheckoutCharge"; }
        else if (clazz.equals(SellingPlan.class)) { return "SellingPlan"; }
        else if (clazz.equals(SearchLookup.class)) { return "SearchLookup"; }
        else if (clazz.equals(RealmString.class)) { return "RealmString"; }
        else if (clazz.equals(RealmMap.class)) { return "RealmMap"; }
        else if (clazz.equals(RealmInt.class)) { return "RealmInt"; }
        else if (clazz.equals(PushOptInConfig.class)) { return "PushOptInConfig"; }
        else if (clazz.equals(Notification.class)) { return "Notification"; }
        else if (clazz.equals(Money.class)) { return "Money"; }
        else if (clazz.equals(MarketPermission.class)) { return "MarketPermission"; }
        else if (clazz.equals(Location.class)) { return "Location"; }
        else if (clazz.equals(ItemVariantInfo.class)) { return "ItemVariantInfo"; }
        else if (clazz.equals(ItemProperty.class)) { return "ItemProperty"; }
        else if (clazz.equals(ItemInfo.class)) { return "ItemInfo"; }
        else if (clazz.equals(InstalmentConfig.class)) { return "InstalmentConfig"; }
        else if (clazz.equals(ForceUpdate.class)) { return "ForceUpdate"; }
        else if (clazz.equals(DetailTabTab.class)) { return "DetailTabTab"; }
        else if (clazz.equals(DetailTabObject.class)) { return "DetailTabObject"; }
        else if (clazz.equals(DetailTabConfig.class)) { return "DetailTabConfig"; }
        else if (clazz.equals(DetailTab.class)) { return "DetailTab"; }
        else if (clazz.equals(Description.class)) { return "Description"; }
        else if (clazz.equals(CustomerAdress.class)) { return "CustomerAdress"; }
        else if (clazz.equals(CartWidgetSections.class)) { return "CartWidgetSections"; }
        else if (clazz.equals(CartWidgetConfig.class)) { return "CartWidgetConfig"; }
        else if (clazz.equals(CartWidget.class)) { return "CartWidget"; }
        else if (clazz.equals(AutomatedDiscountCode.class)) { return "AutomatedDiscountCode"; }
        else if (clazz.equals(ClearCache.class)) { return "ClearCache"; }
        else if (clazz.equals(ShowcaseGroupElement.class)) { return "ShowcaseGroupElement"; }
        else if (clazz.equals(SizeGuide.class)) { return "SizeGuide"; }
        else if (clazz.equals(Media.class)) { return "Media"; }
        else {
            // Any class not in the list ends here. Callers get an exception rather than a default
            // name, so forgetting to register a new model class shows up on first use instead of
            // silently mapping it.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class declares a primary key. The 43 classes from Upload through
     * ApplicationConfig answer true. The other 40 listed above (VariantType through Media) answer
     * false. An unregistered class also answers false here instead of throwing, unlike the name
     * lookup above.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class clazz) {
        // Unlike the name lookup, this uses isAssignableFrom, so a subclass of any listed class
        // also counts as having a primary key. The result is a plain OR, so the order of the terms
        // does not change the answer. Passing null throws a NullPointerException from the first
        // isAssignableFrom call. Moving a class into or out of this list must match whether that
        // class actually declares a primary key. Otherwise, code relying on this answer treats its
        // objects the wrong way.
        return Upload.class.isAssignableFrom(clazz)
                || ThemeConfig.class.isAssignableFrom(clazz)
                || Tag.class.isAssignableFrom(clazz)
                || StoreCreditAccount.class.isAssignableFrom(clazz)
                || SocialMediaAccount.class.isAssignableFrom(clazz)
                || ShowcaseItemDetail.class.isAssignableFrom(clazz)
                || ShowcaseItem.class.isAssignableFrom(clazz)
                || Showcase.class.isAssignableFrom(clazz)
                || ShopConfig.class.isAssignableFrom(clazz)
                || Shop.class.isAssignableFrom(clazz)
                || ProductInfoGroup.class.isAssignableFrom(clazz)
                || ProductInfo.class.isAssignableFrom(clazz)
                || PreferenceHolder.class.isAssignableFrom(clazz)
                || Policy.class.isAssignableFrom(clazz)
                || Person.class.isAssignableFrom(clazz)
                || PaymentOption.class.isAssignableFrom(clazz)
                || Page.class.isAssignableFrom(clazz)
                || Metafield.class.isAssignableFrom(clazz)
                || Menu.class.isAssignableFrom(clazz)
                || LoyaltyResponse.class.isAssignableFrom(clazz)
                || Language.class.isAssignableFrom(clazz)
                || ItemVariant.class.isAssignableFrom(clazz)
                || Product.class.isAssignableFrom(clazz)
                || FeatureFlags.class.isAssignableFrom(clazz)
                || Gallery.class.isAssignableFrom(clazz)
                || FooterElement.class.isAssignableFrom(clazz)
                || Folder.class.isAssignableFrom(clazz)
                || File.class.isAssignableFrom(clazz)
                || FastAction.class.isAssignableFrom(clazz)
                || Document.class.isAssignableFrom(clazz)
                || Culture.class.isAssignableFrom(clazz)
                || Country.class.isAssignableFrom(clazz)
                || Contact.class.isAssignableFrom(clazz)
                || ConsentManagementConfig.class.isAssignableFrom(clazz)
                || CompanyResponse.class.isAssignableFrom(clazz)
                || Company.class.isAssignableFrom(clazz)
                || CategoryShort.class.isAssignableFrom(clazz)
                || CategoryRelation.class.isAssignableFrom(clazz)
                || Category.class.isAssignableFrom(clazz)
                || BlogArticle.class.isAssignableFrom(clazz)
                || AppliedGiftCard.class.isAssignableFrom(clazz)
                || ApplicationMessage.class.isAssignableFrom(clazz)
                || ApplicationConfig.class.isAssignableFrom(clazz);
    }

}
