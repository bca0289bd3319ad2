/*
 * Routes Realm's per-class requests for this app's model classes to each class's generated proxy.
 * It turns schema names into classes and back, reports primary keys, builds column info and
 * expected schemas, creates proxy instances, copies objects into a Realm and makes unmanaged
 * copies. Most methods test the class or name against a fixed chain of exact equals checks. A
 * match either hands the work to a static routine on that class's proxy or, for a few classes,
 * runs those steps inline. Inline paths share two pieces of state with the proxies. One is the
 * thread-local BaseRealm.objectContext, filled just before a proxy is constructed and cleared
 * right after. The other is the caller's cache map, which lets a copy find objects already handled
 * in the same call tree.
 */
package io.realm;

import com.belrito.base.model.ApplicationConfig;
import com.belrito.base.model.ApplicationMessage;
import com.belrito.base.model.AppliedGiftCard;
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

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import util.StringUtils;

/**
 * Realm module mediator for the 83 model classes in com.belrito.base.model. It maps a simple class
 * name to a model class, and each model class to the schema info its proxy expects. Both mappings
 * cover the same 83 classes and list them in the same order, so a model added, renamed or removed
 * must be changed in both, and in MODEL_CLASSES.
 *
 * Mediator for the default Realm module covering the 83 model classes imported above. Each method
 * answers per class by testing against a fixed list, so a model class added to the app must be
 * added to each list here.
 *
 * Maps each persisted model class to its generated proxy. newInstance lists the classes in the
 * same order as MODEL_CLASSES and throws for any class missing from its chain, so adding or
 * removing a model means editing that chain together with the other lists here.
 *
 * The imported model classes and the branches in updateEmbeddedObject form one list. When a model
 * class is added or removed, update both, or the new class will reach the final else instead of
 * its own not-embedded error.
 *
 * Sends each model class of this module to its own copy routine. Every branch matches one exact
 * class with equals, so the order of branches never changes which one runs. A subclass of a model
 * does not match its parent's branch.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // All model classes handled by this module, in the order they are registered.
    public static final java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> MODEL_CLASSES;
    static {
        // Sized for the 83 add calls that follow. HashSet(83) is backed by a HashMap whose table
        // rounds up to 128 buckets with a resize threshold of 96, so all 83 entries go in without
        // rehashing. A HashSet keeps no insertion order, so iterating MODEL_CLASSES does not
        // follow the order of the add calls. Adding a class twice raises no error: the second add
        // returns false and the size stays the same.
        java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> modelClasses = new java.util.HashSet<>(83);
        // Each entry must be the model class itself, not its proxy class, because
        // getExpectedObjectSchemaInfoMap and the equals chains below test against the model class.
        // Product, FeatureFlags and File2 are listed here under their Java names, even though
        // their schema names elsewhere in this class are Item, Integration and File.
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
        // The set is wrapped once, in the static initializer, and every caller of getModelClasses
        // receives this wrapper. Calling add, remove or clear on it throws
        // UnsupportedOperationException. No reference to the inner HashSet survives this block, so
        // the contents are fixed once class loading finishes and cannot drift from the chains
        // below at run time.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * The mediator has no instance fields. Each method works only from its arguments and from
     * static state: MODEL_CLASSES, the proxies' static members and the thread-local
     * BaseRealm.objectContext. Two instances therefore behave identically, and nothing needs to be
     * set up after construction before any method is called.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Resolves a simple class name such as "Item", with no package prefix, to its model class.
     * Matching uses String.equals, so it is exact and case sensitive: "item" or
     * "com.belrito.base.model.Item" fall through to the RealmException.
     */
    @Override
    public final Class getClazzImpl(String className) {
        // Null and the empty string are both turned away here with the same NullPointerException
        // before any name is compared, so neither reaches the RealmException at the end. A name
        // made only of spaces is not empty. It passes this check, matches no branch, and fails
        // with the RealmException instead.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // The names tested are schema names. For most classes these match the Java simple name,
        // but three differ: "Item" gives Product, "Integration" gives FeatureFlags and "File"
        // gives File2. Asking for "Product", "FeatureFlags" or "File2" matches nothing and ends in
        // the RealmException. getSimpleClassNameImpl maps those three classes back to the same
        // three names, so a round trip through both methods returns the class it started from.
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
            // Each test compares whole strings, so a shared prefix does no harm. "ShowcaseItem" is
            // not caught by the "ShowcaseItemDetail" test above it, and "Showcase" further down is
            // reached only after the longer names fail. The order of the tests changes how many
            // comparisons a name costs, never which class it gets.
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
            // The name must be spelled exactly as the model class is, with "Adjusment" as written.
            // A request for "SellingPlanPriceAdjustmentValue", with the extra t, matches no branch
            // and falls through to the RealmException. The same spelling holds for
            // SellingPlanPriceAdjusment just below.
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
            // Media is named here through its import rather than by its full package name. It is
            // the same Class object the other methods compare against, so the returned value is
            // identical to the fully qualified form used for the other classes.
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
            // Schema name "Item" resolves to Product. Every other per-class method in this
            // mediator pairs Product with ItemRealmProxy and its Item column info types, so the
            // schema name and the proxy share Item while the Java class is Product. A maintainer
            // renaming either side must keep that pairing intact.
            return com.belrito.base.model.Product.class;
        }
        else if (className.equals("Integration")){
            // Schema name "Integration" resolves to FeatureFlags, the class the other methods pair
            // with IntegrationRealmProxy and IntegrationColumnInfo. The Java name "FeatureFlags"
            // is not accepted as a schema name here and ends in the RealmException.
            return com.belrito.base.model.FeatureFlags.class;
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
            // Schema name "File" resolves to File2, whose proxy elsewhere is FileRealmProxy with
            // FileColumnInfo. Passing "File2" as a name reaches the RealmException, since only
            // "File" is tested.
            return com.belrito.base.model.File2.class;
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
            // CustomerAdress is matched by its name exactly as spelled in the class and returned
            // through its import. The Class object is the same as the fully qualified one used in
            // the other chains, so every method sees one class.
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
            // ApplicationConfig is the last name tested. A name outside the schema therefore costs
            // all 83 comparisons before the exception below, while a request for VariantType, the
            // first name, costs one.
            return com.belrito.base.model.ApplicationConfig.class;
        }
        else {
            // The requested name is passed into the message between quote pieces, so a misspelled,
            // wrongly cased or package-qualified name appears exactly as given. This exception,
            // unlike the one at the top, means a non-empty name was supplied but is not one of
            // this module's 83 schema names.
            throw new RealmException(StringUtils.concat("'", className, "' is not part of the schema for this Realm."));
        }
    }

    /**
     * Builds a new map on every call, keyed by model class, with each proxy's static expected
     * object schema as the value. Callers that change the returned map do not affect
     * later calls. The raw HashMap type leaves key and value types unchecked.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // Sized like MODEL_CLASSES for 83 entries, which fit under the 96-entry resize threshold
        // of a 128-bucket table. Keys are Class objects. Putting the same class twice would
        // replace the earlier value without growing the map, leaving fewer entries than put calls.
        final HashMap map = new HashMap<>(83);
        // Each key must be paired with the proxy generated for that same class, the one
        // newInstance builds for it. A mismatched pair would attach one class's expected schema to
        // another class.
        map.put(com.belrito.base.model.VariantType.class, VariantTypeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Upload.class, UploadRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.UnitPriceMeasurement.class, UnitPriceMeasurementRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.UnitPrice.class, UnitPriceRealmProxy.expectedObjectSchemaInfo);
        // TransactionRealmProxy.i is the field the Transaction branch of createColumnInfo also
        // reads. The field name varies from proxy to proxy, and for each class both places must
        // read the same field, so the expected schema in this map and the column info built later
        // start from one object.
        map.put(com.belrito.base.model.Transaction.class, TransactionRealmProxy.i);
        map.put(com.belrito.base.model.ThemeConfig.class, ThemeConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Tag.class, TagRealmProxy.expectedObjectSchemaInfo);
        // StoreCreditAccount's proxy exposes its schema object as schemaInfo rather than
        // expectedObjectSchemaInfo. The StoreCreditAccount branch of createColumnInfo reads the
        // same field, and the value plays the same part in the map as for the other classes.
        map.put(com.belrito.base.model.StoreCreditAccount.class, StoreCreditAccountRealmProxy.schemaInfo);
        map.put(com.belrito.base.model.SocialMediaAccount.class, SocialMediaAccountRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SizeGuide.class, SizeGuideRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShowcaseItemDetail.class, ShowcaseItemDetailRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShowcaseItem.class, ShowcaseItemRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShowcaseGroupElement.class, ShowcaseGroupElementRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Showcase.class, ShowcaseRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShopLocale.class, ShopLocaleRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShopConfig.class, ShopConfigRealmProxy.expectedObjectSchemaInfo);
        // Shop pairs with ShopRealmProxy.e. The Shop branches of createColumnInfo, copyOrUpdate
        // and createDetachedCopy read the same field, so all four places must change together if
        // that field is renamed in the proxy.
        map.put(com.belrito.base.model.Shop.class, ShopRealmProxy.e);
        map.put(com.belrito.base.model.SellingPlanPriceAdjusmentValue.class, SellingPlanPriceAdjusmentValueRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SellingPlanPriceAdjusment.class, SellingPlanPriceAdjusmentRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SellingPlanOption.class, SellingPlanOptionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SellingPlanGroupOption.class, SellingPlanGroupOptionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SellingPlanGroup.class, SellingPlanGroupRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SellingPlanCheckoutCharge.class, SellingPlanCheckoutChargeRealmProxy.expectedObjectSchemaInfo);
        // SellingPlan's entry reads SellingPlanRealmProxy.m. The SellingPlan branch of
        // createColumnInfo reads the same field before building its eight columns.
        map.put(com.belrito.base.model.SellingPlan.class, SellingPlanRealmProxy.m);
        map.put(com.belrito.base.model.SearchLookup.class, SearchLookupRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.RealmString.class, RealmStringRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.RealmMap.class, RealmMapRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.RealmInt.class, RealmIntRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.PushOptInConfig.class, PushOptInConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ProductInfoGroup.class, ProductInfoGroupRealmProxy.expectedObjectSchemaInfo);
        // ProductInfo's entry reads ProductInfoRealmProxy.h. createColumnInfo reads the same field
        // in its ProductInfo branch before building the five ProductInfo columns into an
        // OtherFiveColumnInfo.
        map.put(com.belrito.base.model.ProductInfo.class, ProductInfoRealmProxy.h);
        map.put(com.belrito.base.model.PreferenceHolder.class, PreferenceHolderRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Policy.class, PolicyRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Person.class, PersonRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.PaymentOption.class, PaymentOptionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Page.class, PageRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Notification.class, NotificationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Money.class, MoneyRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Metafield.class, MetafieldRealmProxy.expectedObjectSchemaInfo);
        // Menu's schema object is read here, while its column info is built entirely by
        // MenuRealmProxy.createColumnInfo. Both values therefore come from the same proxy class
        // and change together.
        map.put(com.belrito.base.model.Menu.class, MenuRealmProxy.expectedObjectSchemaInfo);
        // Same Media class as returned by getClazzImpl("Media"), used here through its import.
        map.put(Media.class, com_belrito_base_model_MediaRealmProxy.expectedObjectSchemaInfo);
        // MarketPermission reads MarketPermissionRealmProxy.g here. Its column info and its copies
        // also come from that proxy, so the proxy is the single place where all of
        // MarketPermission's values are defined.
        map.put(com.belrito.base.model.MarketPermission.class, MarketPermissionRealmProxy.g);
        map.put(com.belrito.base.model.LoyaltyResponse.class, LoyaltyResponseRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Location.class, LocationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Language.class, LanguageRealmProxy.expectedObjectSchemaInfo);
        // ItemVariantInfo's proxy carries the package prefix in its class name, as Media's,
        // ConsentManagementConfig's and ClearCache's do, and exposes its schema under schemaInfo.
        map.put(com.belrito.base.model.ItemVariantInfo.class, com_belrito_base_model_ItemVariantInfoRealmProxy.schemaInfo);
        // ItemVariant reads ItemVariantRealmProxy.W. The name is used as it stands and must match
        // the field declared in that proxy.
        map.put(com.belrito.base.model.ItemVariant.class, ItemVariantRealmProxy.W);
        map.put(com.belrito.base.model.ItemProperty.class, ItemPropertyRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ItemInfo.class, ItemInfoRealmProxy.expectedObjectSchemaInfo);
        // Product is keyed by its Java class but takes its schema from ItemRealmProxy. This agrees
        // with the "Item" schema name that getClazzImpl accepts and getSimpleClassNameImpl returns
        // for Product.
        map.put(com.belrito.base.model.Product.class, ItemRealmProxy.expectedObjectSchemaInfo);
        // FeatureFlags takes its schema from IntegrationRealmProxy, in line with the "Integration"
        // schema name used for it by getClazzImpl and getSimpleClassNameImpl.
        map.put(com.belrito.base.model.FeatureFlags.class, IntegrationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.InstalmentConfig.class, InstalmentConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Gallery.class, GalleryRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ForceUpdate.class, ForceUpdateRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.FooterElement.class, FooterElementRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Folder.class, FolderRealmProxy.expectedObjectSchemaInfo);
        // File2 takes its schema from FileRealmProxy, in line with the "File" schema name used for
        // it by getClazzImpl and getSimpleClassNameImpl.
        map.put(com.belrito.base.model.File2.class, FileRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.FastAction.class, FastActionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Document.class, DocumentRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.DetailTabTab.class, DetailTabTabRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.DetailTabObject.class, DetailTabObjectRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.DetailTabConfig.class, DetailTabConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.DetailTab.class, DetailTabRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Description.class, DescriptionRealmProxy.expectedObjectSchemaInfo);
        // Same CustomerAdress class as returned by getClazzImpl("CustomerAdress"), used here through its
        // import.
        map.put(CustomerAdress.class, CustomerAdressRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Culture.class, CultureRealmProxy.expectedObjectSchemaInfo);
        // Country reads CountryRealmProxy.f, a field name used as it stands. The same proxy
        // supplies Country's column info and its copies in the later methods.
        map.put(com.belrito.base.model.Country.class, CountryRealmProxy.f);
        // Contact's and BlogArticle's proxies expose their schemas under upper-case names,
        // EXPECTED_OBJECT_SCHEMA and EXPECTED_OBJECT_SCHEMA_INFO. Only the field name differs; the
        // value fills the same role in the map as for every other class.
        map.put(com.belrito.base.model.Contact.class, ContactRealmProxy.EXPECTED_OBJECT_SCHEMA);
        map.put(com.belrito.base.model.ConsentManagementConfig.class, com_belrito_base_model_ConsentManagementConfigRealmProxy.expectedObjectSchemaInfo);
        // CompanyResponse, like ClearCache two lines down, reads a field named schemaInfo. This is
        // the same spelling StoreCreditAccount and ItemVariantInfo use.
        map.put(com.belrito.base.model.CompanyResponse.class, CompanyResponseRealmProxy.schemaInfo);
        map.put(com.belrito.base.model.Company.class, CompanyRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ClearCache.class, com_belrito_base_model_ClearCacheRealmProxy.schemaInfo);
        map.put(com.belrito.base.model.CategoryShort.class, CategoryShortRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CategoryRelation.class, CategoryRelationRealmProxy.expectedObjectSchemaInfo);
        // Category's proxy exposes its schema as objectSchemaInfo, yet another spelling. The key
        // is still the model class Category.
        map.put(com.belrito.base.model.Category.class, CategoryRealmProxy.objectSchemaInfo);
        map.put(com.belrito.base.model.CartWidgetSections.class, CartWidgetSectionsRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CartWidgetConfig.class, CartWidgetConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CartWidget.class, CartWidgetRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.BlogArticle.class, BlogArticleRealmProxy.EXPECTED_OBJECT_SCHEMA_INFO);
        map.put(com.belrito.base.model.AutomatedDiscountCode.class, AutomatedDiscountCodeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.AppliedGiftCard.class, AppliedGiftCardRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ApplicationMessage.class, ApplicationMessageRealmProxy.expectedObjectSchemaInfo);
        // The last of 83 entries, matching the last branch in getClazzImpl(). The two lists line up one to
        // one.
        map.put(com.belrito.base.model.ApplicationConfig.class, ApplicationConfigRealmProxy.expectedObjectSchemaInfo);
        // Every value in the map is a reference to a proxy's static schema object. The map itself
        // is new on each call, but the values in it are the same objects every time.
        return map;
    }

    @Override
    public final Set getModelClasses() {
        // Returns the shared read-only set built in the static initializer, so repeated calls
        // return the identical object and nothing is rebuilt. Its 83 classes are the same ones
        // getClazzImpl resolves from schema names.
        return MODEL_CLASSES;
    }

    /**
     * Creates the {@link ColumnInfo} for a given model class, reading its column details from {@code schemaInfo}.
     *
     * @param clazz      the model class.
     * @param schemaInfo the schema containing the model class.
     * @return the {@link ColumnInfo} for the model class.
     * @throws NullPointerException if {@code clazz} is null.
     */
    @Override
    public final ColumnInfo createColumnInfo(final Class<? extends RealmModel> clazz, final OsSchemaInfo schemaInfo) {
        // Unlike getSimpleClassNameImpl, this method checks for null first, so a null class gets
        // this message rather than a bare NullPointerException from clazz.equals. The schemaInfo
        // argument is not checked here. The matching branch uses it as given, either to look up
        // the class's object schema or to pass it on to the proxy's routine.
        if (clazz == null) { throw new NullPointerException("A class extending RealmObject must be provided"); }

        // Each branch uses Class.equals, which matches one exact class. A subclass of a listed
        // model does not match any branch and falls through to the exception at the end. The
        // checks run top to bottom and return on the first match, so their order never changes the
        // result. There are 83 checks, so ApplicationConfig at the bottom, or any unlisted class,
        // costs 83 comparisons.
        if (clazz.equals(com.belrito.base.model.VariantType.class)) {
            // The proxy's expected schema is read before its column info is built.
            OsObjectSchemaInfo expectedObjectSchemaInfo = VariantTypeRealmProxy.expectedObjectSchemaInfo;
            // The constructor's first argument is the column count, and the addColumnDetails calls
            // that follow must match it: 3 here, for id, key and value. Each inline branch in this
            // method passes true as the second argument in the same way.
            VariantTypeColumnInfo columnInfo = new VariantTypeColumnInfo(3, true);
            // The lookup key must be the class's schema name, the string getSimpleClassNameImpl
            // returns for it. For VariantType the schema name and the Java name agree; for
            // Product, FeatureFlags and File2 they would not.
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("VariantType");
            // addColumnDetails takes the Java field name and the column name, which are the same
            // string in each call of this method. Its result is stored in the matching field of
            // the column info, and this branch then returns that column info.
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.keyIndex = columnInfo.addColumnDetails("key", "key", schemaInfoObj);
            columnInfo.valueIndex = columnInfo.addColumnDetails("value", "value", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Upload.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = UploadRealmProxy.expectedObjectSchemaInfo;
            // Upload declares 11 columns, and the eleven calls below fill them from id through
            // shopifyImageId. Adding a column to the model needs both a new call here and a count
            // one higher, or the declared count and the calls disagree.
            UploadColumnInfo columnInfo = new UploadColumnInfo(11, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Upload");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.descriptionIndex = columnInfo.addColumnDetails("description", "description", schemaInfoObj);
            columnInfo.fileNameIndex = columnInfo.addColumnDetails("fileName", "fileName", schemaInfoObj);
            columnInfo.mimeTypeIndex = columnInfo.addColumnDetails("mimeType", "mimeType", schemaInfoObj);
            columnInfo.referenceIdIndex = columnInfo.addColumnDetails("referenceId", "referenceId", schemaInfoObj);
            columnInfo.extensionIndex = columnInfo.addColumnDetails("extension", "extension", schemaInfoObj);
            columnInfo.uploadDocumentTypeIndex = columnInfo.addColumnDetails("uploadDocumentType", "uploadDocumentType", schemaInfoObj);
            columnInfo.urlIndex = columnInfo.addColumnDetails("url", "url", schemaInfoObj);
            columnInfo.dominantColorIndex = columnInfo.addColumnDetails("dominantColor", "dominantColor", schemaInfoObj);
            columnInfo.ratioIndex = columnInfo.addColumnDetails("ratio", "ratio", schemaInfoObj);
            columnInfo.shopifyImageIdIndex = columnInfo.addColumnDetails("shopifyImageId", "shopifyImageId", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(UnitPriceMeasurement.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = UnitPriceMeasurementRealmProxy.expectedObjectSchemaInfo;
            UnitPriceMeasurementColumnInfo columnInfo = new UnitPriceMeasurementColumnInfo(5, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("UnitPriceMeasurement");
            columnInfo.measuredTypeIndex = columnInfo.addColumnDetails("measuredType", "measuredType", schemaInfoObj);
            columnInfo.quantityUnitIndex = columnInfo.addColumnDetails("quantityUnit", "quantityUnit", schemaInfoObj);
            columnInfo.quantityValueIndex = columnInfo.addColumnDetails("quantityValue", "quantityValue", schemaInfoObj);
            columnInfo.referenceUnitIndex = columnInfo.addColumnDetails("referenceUnit", "referenceUnit", schemaInfoObj);
            columnInfo.referenceValueIndex = columnInfo.addColumnDetails("referenceValue", "referenceValue", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(UnitPrice.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = UnitPriceRealmProxy.expectedObjectSchemaInfo;
            UnitPriceColumnInfo columnInfo = new UnitPriceColumnInfo(2, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("UnitPrice");
            // UnitPrice's column info names its fields with ...ColumnKey rather than ...Index. The
            // suffix differs from proxy to proxy (Index, ColumnKey, ColKey or single letters), and
            // each branch must use the field names its own column info type declares.
            columnInfo.amountColumnKey = columnInfo.addColumnDetails("amount", "amount", schemaInfoObj);
            columnInfo.currencyCodeColumnKey = columnInfo.addColumnDetails("currencyCode", "currencyCode", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Transaction.class)) {
            // Reads the same TransactionRealmProxy.i that getExpectedObjectSchemaInfoMap stores
            // for Transaction, so both methods start from one schema object for this class.
            OsObjectSchemaInfo expectedObjectSchemaInfo = TransactionRealmProxy.i;
            TransactionColumnInfo columnInfo = new TransactionColumnInfo(6, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Transaction");
            // The six column keys are stored in fields e through j in the order the columns are
            // listed, createdAt first and orderName last. Swapping two of these lines would swap
            // which column each of those fields refers to.
            columnInfo.e = columnInfo.addColumnDetails("createdAt", "createdAt", schemaInfoObj);
            columnInfo.f = columnInfo.addColumnDetails("amount", "amount", schemaInfoObj);
            columnInfo.g = columnInfo.addColumnDetails("expiresAt", "expiresAt", schemaInfoObj);
            columnInfo.h = columnInfo.addColumnDetails("orderId", "orderId", schemaInfoObj);
            columnInfo.i = columnInfo.addColumnDetails("event", "event", schemaInfoObj);
            columnInfo.j = columnInfo.addColumnDetails("orderName", "orderName", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(ThemeConfig.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = ThemeConfigRealmProxy.expectedObjectSchemaInfo;
            // ThemeConfig has 43 columns, the most of any inline branch here, and the 43 calls
            // below match that count. copyOrUpdate's inline ThemeConfig branch writes through
            // these same keys: all 43 on an update, and 42 plus the detailTab link set afterwards
            // on a new row.
            ThemeConfigColumnInfo columnInfo = new ThemeConfigColumnInfo(43, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("ThemeConfig");
            columnInfo.applicationIdIndex = columnInfo.addColumnDetails("applicationId", "applicationId", schemaInfoObj);
            columnInfo.themeCodeIndex = columnInfo.addColumnDetails("themeCode", "themeCode", schemaInfoObj);
            columnInfo.primaryColorIndex = columnInfo.addColumnDetails("primaryColor", "primaryColor", schemaInfoObj);
            columnInfo.secondaryColorIndex = columnInfo.addColumnDetails("secondaryColor", "secondaryColor", schemaInfoObj);
            columnInfo.displaySoldOutIndex = columnInfo.addColumnDetails("displaySoldOut", "displaySoldOut", schemaInfoObj);
            columnInfo.hideSoldOutIndex = columnInfo.addColumnDetails("hideSoldOut", "hideSoldOut", schemaInfoObj);
            columnInfo.menuIconIndex = columnInfo.addColumnDetails("menuIcon", "menuIcon", schemaInfoObj);
            columnInfo.chatIconIndex = columnInfo.addColumnDetails("chatIcon", "chatIcon", schemaInfoObj);
            columnInfo.cartIconIndex = columnInfo.addColumnDetails("cartIcon", "cartIcon", schemaInfoObj);
            columnInfo.chatColorIndex = columnInfo.addColumnDetails("chatColor", "chatColor", schemaInfoObj);
            columnInfo.basketColorIndex = columnInfo.addColumnDetails("basketColor", "basketColor", schemaInfoObj);
            columnInfo.imageOptionIndex = columnInfo.addColumnDetails("imageOption", "imageOption", schemaInfoObj);
            columnInfo.detailImageDisplayOptionIndex = columnInfo.addColumnDetails("detailImageDisplayOption", "detailImageDisplayOption", schemaInfoObj);
            columnInfo.navbarPrimaryColorIndex = columnInfo.addColumnDetails("navbarPrimaryColor", "navbarPrimaryColor", schemaInfoObj);
            columnInfo.navbarSecondaryColorIndex = columnInfo.addColumnDetails("navbarSecondaryColor", "navbarSecondaryColor", schemaInfoObj);
            columnInfo.primaryActionBtnColorIndex = columnInfo.addColumnDetails("primaryActionBtnColor", "primaryActionBtnColor", schemaInfoObj);
            columnInfo.primaryActionTxtColorIndex = columnInfo.addColumnDetails("primaryActionTxtColor", "primaryActionTxtColor", schemaInfoObj);
            columnInfo.secondaryActionBtnColorIndex = columnInfo.addColumnDetails("secondaryActionBtnColor", "secondaryActionBtnColor", schemaInfoObj);
            columnInfo.secondaryActionTxtColorIndex = columnInfo.addColumnDetails("secondaryActionTxtColor", "secondaryActionTxtColor", schemaInfoObj);
            columnInfo.showProductVendorIndex = columnInfo.addColumnDetails("showProductVendor", "showProductVendor", schemaInfoObj);
            columnInfo.showProductVendorOnListIndex = columnInfo.addColumnDetails("showProductVendorOnList", "showProductVendorOnList", schemaInfoObj);
            columnInfo.fontTypeIndex = columnInfo.addColumnDetails("fontType", "fontType", schemaInfoObj);
            columnInfo.recommendedProductsEnabledIndex = columnInfo.addColumnDetails("recommendedProductsEnabled", "recommendedProductsEnabled", schemaInfoObj);
            columnInfo.showQuickAddIndex = columnInfo.addColumnDetails("showQuickAdd", "showQuickAdd", schemaInfoObj);
            columnInfo.hideShoppingCartIndex = columnInfo.addColumnDetails("hideShoppingCart", "hideShoppingCart", schemaInfoObj);
            columnInfo.enableInstantCartIndex = columnInfo.addColumnDetails("enableInstantCart", "enableInstantCart", schemaInfoObj);
            columnInfo.enableInvControlIndex = columnInfo.addColumnDetails("enableInvControl", "enableInvControl", schemaInfoObj);
            columnInfo.variantSelectorTypeIndex = columnInfo.addColumnDetails("variantSelectorType", "variantSelectorType", schemaInfoObj);
            columnInfo.styleURLIndex = columnInfo.addColumnDetails("styleURL", "styleURL", schemaInfoObj);
            columnInfo.styleHeaderIndex = columnInfo.addColumnDetails("styleHeader", "styleHeader", schemaInfoObj);
            columnInfo.styleFooterIndex = columnInfo.addColumnDetails("styleFooter", "styleFooter", schemaInfoObj);
            columnInfo.hideOutOfStockVariantsIndex = columnInfo.addColumnDetails("hideOutOfStockVariants", "hideOutOfStockVariants", schemaInfoObj);
            columnInfo.hideQuantityPickerIndex = columnInfo.addColumnDetails("hideQuantityPicker", "hideQuantityPicker", schemaInfoObj);
            columnInfo.showSkuIndex = columnInfo.addColumnDetails("showSku", "showSku", schemaInfoObj);
            columnInfo.showDetailTabsIndex = columnInfo.addColumnDetails("showDetailTabs", "showDetailTabs", schemaInfoObj);
            // detailTab is the one column among these 43 that copyOrUpdate fills from another
            // model object. That object is a DetailTab, copied or found in the cache through
            // DetailTabRealmProxy, rather than a plain value from a getter.
            columnInfo.detailTabIndex = columnInfo.addColumnDetails("detailTab", "detailTab", schemaInfoObj);
            columnInfo.showInventoryAvailabilityIndex = columnInfo.addColumnDetails("showInventoryAvailability", "showInventoryAvailability", schemaInfoObj);
            columnInfo.showOnlyStockWarningIndex = columnInfo.addColumnDetails("showOnlyStockWarning", "showOnlyStockWarning", schemaInfoObj);
            columnInfo.inventoryQuantityThresholdIndex = columnInfo.addColumnDetails("inventoryQuantityThreshold", "inventoryQuantityThreshold", schemaInfoObj);
            columnInfo.quickSortEnabledIndex = columnInfo.addColumnDetails("quickSortEnabled", "quickSortEnabled", schemaInfoObj);
            columnInfo.menuStyleIndex = columnInfo.addColumnDetails("menuStyle", "menuStyle", schemaInfoObj);
            columnInfo.unitPriceDisplayEnabledIndex = columnInfo.addColumnDetails("unitPriceDisplayEnabled", "unitPriceDisplayEnabled", schemaInfoObj);
            columnInfo.enableVendorClickableIndex = columnInfo.addColumnDetails("enableVendorClickable", "enableVendorClickable", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Tag.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = TagRealmProxy.expectedObjectSchemaInfo;
            // Tag has just two columns, id and name. It is one of the classes hasPrimaryKeyImpl
            // reports as keyed, and SearchLookup's tags list holds Tag objects.
            TagColumnInfo columnInfo = new TagColumnInfo(2, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Tag");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(StoreCreditAccount.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = StoreCreditAccountRealmProxy.schemaInfo;
            // StoreCreditAccount's three keys use the ...ColKey suffix. They belong to the
            // StoreCreditAccountColumnInfo that the StoreCreditAccount branch of copyOrUpdate
            // casts the schema's column info to.
            StoreCreditAccountColumnInfo columnInfo = new StoreCreditAccountColumnInfo(3, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("StoreCreditAccount");
            columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.balanceColKey = columnInfo.addColumnDetails("balance", "balance", schemaInfoObj);
            columnInfo.transactionsColKey = columnInfo.addColumnDetails("transactions", "transactions", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(SocialMediaAccount.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = SocialMediaAccountRealmProxy.expectedObjectSchemaInfo;
            // SocialMediaAccount has four columns. FastAction's detached copy links two
            // SocialMediaAccount objects, primary and secondary, and both are copied through this
            // class's proxy.
            SocialMediaAccountColumnInfo columnInfo = new SocialMediaAccountColumnInfo(4, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("SocialMediaAccount");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.typeIndex = columnInfo.addColumnDetails("type", "type", schemaInfoObj);
            columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", schemaInfoObj);
            columnInfo.valueIndex = columnInfo.addColumnDetails("value", "value", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(SizeGuide.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = SizeGuideRealmProxy.expectedObjectSchemaInfo;
            // SizeGuide has four columns, each named with a sizeGuide prefix except showSizeGuide.
            // Its copy routine in copyOrUpdate takes no update argument.
            SizeGuideColumnInfo columnInfo = new SizeGuideColumnInfo(4, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("SizeGuide");
            columnInfo.showSizeGuideIndex = columnInfo.addColumnDetails("showSizeGuide", "showSizeGuide", schemaInfoObj);
            columnInfo.sizeGuideIconIndex = columnInfo.addColumnDetails("sizeGuideIcon", "sizeGuideIcon", schemaInfoObj);
            columnInfo.sizeGuideTitleIndex = columnInfo.addColumnDetails("sizeGuideTitle", "sizeGuideTitle", schemaInfoObj);
            columnInfo.sizeGuideUrlIndex = columnInfo.addColumnDetails("sizeGuideUrl", "sizeGuideUrl", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(ShowcaseItemDetail.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = ShowcaseItemDetailRealmProxy.expectedObjectSchemaInfo;
            // ShowcaseItemDetail has 20 columns, filled by twenty calls from id through
            // htmlContent. A column added to the model must be added here and the count raised, or
            // the declared count and the calls disagree.
            ShowcaseItemDetailColumnInfo columnInfo = new ShowcaseItemDetailColumnInfo(20, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("ShowcaseItemDetail");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.imageIndex = columnInfo.addColumnDetails("image", "image", schemaInfoObj);
            columnInfo.referenceIdIndex = columnInfo.addColumnDetails("referenceId", "referenceId", schemaInfoObj);
            columnInfo.shopifyReferenceIdIndex = columnInfo.addColumnDetails("shopifyReferenceId", "shopifyReferenceId", schemaInfoObj);
            columnInfo.shopifyReferenceUniqueIdIndex = columnInfo.addColumnDetails("shopifyReferenceUniqueId", "shopifyReferenceUniqueId", schemaInfoObj);
            columnInfo.typeIndex = columnInfo.addColumnDetails("type", "type", schemaInfoObj);
            columnInfo.urlIndex = columnInfo.addColumnDetails("url", "url", schemaInfoObj);
            columnInfo.openExternalBrowserIndex = columnInfo.addColumnDetails("openExternalBrowser", "openExternalBrowser", schemaInfoObj);
            columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", schemaInfoObj);
            columnInfo.customerDiscountCodeIndex = columnInfo.addColumnDetails("customerDiscountCode", "customerDiscountCode", schemaInfoObj);
            columnInfo.discountCodeIndex = columnInfo.addColumnDetails("discountCode", "discountCode", schemaInfoObj);
            columnInfo.storyUrlIndex = columnInfo.addColumnDetails("storyUrl", "storyUrl", schemaInfoObj);
            columnInfo.videoRatioIndex = columnInfo.addColumnDetails("videoRatio", "videoRatio", schemaInfoObj);
            columnInfo.videoAutoPlayIndex = columnInfo.addColumnDetails("videoAutoPlay", "videoAutoPlay", schemaInfoObj);
            columnInfo.videoLoopIndex = columnInfo.addColumnDetails("videoLoop", "videoLoop", schemaInfoObj);
            columnInfo.videoMuteBtnIndex = columnInfo.addColumnDetails("videoMuteBtn", "videoMuteBtn", schemaInfoObj);
            columnInfo.videoRestartBtnIndex = columnInfo.addColumnDetails("videoRestartBtn", "videoRestartBtn", schemaInfoObj);
            columnInfo.videoControlBarIndex = columnInfo.addColumnDetails("videoControlBar", "videoControlBar", schemaInfoObj);
            columnInfo.videoDisplayTypeIndex = columnInfo.addColumnDetails("videoDisplayType", "videoDisplayType", schemaInfoObj);
            columnInfo.htmlContentIndex = columnInfo.addColumnDetails("htmlContent", "htmlContent", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(ShowcaseItem.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = ShowcaseItemRealmProxy.expectedObjectSchemaInfo;
            // ShowcaseItem has 42 columns, the second largest inline set after ThemeConfig. The
            // items column is one of them, and the 42 calls run from id through showcaseId.
            ShowcaseItemColumnInfo columnInfo = new ShowcaseItemColumnInfo(42, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("ShowcaseItem");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.activeIndex = columnInfo.addColumnDetails("active", "active", schemaInfoObj);
            columnInfo.applicationIdIndex = columnInfo.addColumnDetails("applicationId", "applicationId", schemaInfoObj);
            columnInfo.applicationVersionIdIndex = columnInfo.addColumnDetails("applicationVersionId", "applicationVersionId", schemaInfoObj);
            columnInfo.createDateIndex = columnInfo.addColumnDetails("createDate", "createDate", schemaInfoObj);
            columnInfo.itemsIndex = columnInfo.addColumnDetails("items", "items", schemaInfoObj);
            columnInfo.menuIdIndex = columnInfo.addColumnDetails("menuId", "menuId", schemaInfoObj);
            columnInfo.sequenceIndex = columnInfo.addColumnDetails("sequence", "sequence", schemaInfoObj);
            columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", schemaInfoObj);
            columnInfo.typeIndex = columnInfo.addColumnDetails("type", "type", schemaInfoObj);
            columnInfo.updateDateIndex = columnInfo.addColumnDetails("updateDate", "updateDate", schemaInfoObj);
            columnInfo.showItemsTitleIndex = columnInfo.addColumnDetails("showItemsTitle", "showItemsTitle", schemaInfoObj);
            columnInfo.hasMarginIndex = columnInfo.addColumnDetails("hasMargin", "hasMargin", schemaInfoObj);
            columnInfo.hasItemMarginIndex = columnInfo.addColumnDetails("hasItemMargin", "hasItemMargin", schemaInfoObj);
            columnInfo.isClickableItemsIndex = columnInfo.addColumnDetails("isClickableItems", "isClickableItems", schemaInfoObj);
            columnInfo.showPriceIndex = columnInfo.addColumnDetails("showPrice", "showPrice", schemaInfoObj);
            columnInfo.seperatorTypeIndex = columnInfo.addColumnDetails("seperatorType", "seperatorType", schemaInfoObj);
            columnInfo.seperatorImageIndex = columnInfo.addColumnDetails("seperatorImage", "seperatorImage", schemaInfoObj);
            columnInfo.viewTypeIndex = columnInfo.addColumnDetails("viewType", "viewType", schemaInfoObj);
            columnInfo.searchBarTypeIndex = columnInfo.addColumnDetails("searchBarType", "searchBarType", schemaInfoObj);
            columnInfo.titleAlignmentTypeIndex = columnInfo.addColumnDetails("titleAlignmentType", "titleAlignmentType", schemaInfoObj);
            columnInfo.sizeIndex = columnInfo.addColumnDetails("size", "size", schemaInfoObj);
            columnInfo.titlePositionIndex = columnInfo.addColumnDetails("titlePosition", "titlePosition", schemaInfoObj);
            columnInfo.categoryReferenceIndex = columnInfo.addColumnDetails("categoryReference", "categoryReference", schemaInfoObj);
            columnInfo.shopifyCategoryReferenceUniqueIdIndex = columnInfo.addColumnDetails("shopifyCategoryReferenceUniqueId", "shopifyCategoryReferenceUniqueId", schemaInfoObj);
            columnInfo.showTitleIndex = columnInfo.addColumnDetails("showTitle", "showTitle", schemaInfoObj);
            columnInfo.showVendorIndex = columnInfo.addColumnDetails("showVendor", "showVendor", schemaInfoObj);
            columnInfo.categorySortTypeIndex = columnInfo.addColumnDetails("categorySortType", "categorySortType", schemaInfoObj);
            columnInfo.categorySortTypeReverseIndex = columnInfo.addColumnDetails("categorySortTypeReverse", "categorySortTypeReverse", schemaInfoObj);
            columnInfo.productCountIndex = columnInfo.addColumnDetails("productCount", "productCount", schemaInfoObj);
            columnInfo.hideBorderIndex = columnInfo.addColumnDetails("hideBorder", "hideBorder", schemaInfoObj);
            columnInfo.timerExpireDateIndex = columnInfo.addColumnDetails("timerExpireDate", "timerExpireDate", schemaInfoObj);
            columnInfo.timerNumberColorIndex = columnInfo.addColumnDetails("timerNumberColor", "timerNumberColor", schemaInfoObj);
            columnInfo.hideTimerWhenFinishedIndex = columnInfo.addColumnDetails("hideTimerWhenFinished", "hideTimerWhenFinished", schemaInfoObj);
            columnInfo.addToCartEnabledIndex = columnInfo.addColumnDetails("addToCartEnabled", "addToCartEnabled", schemaInfoObj);
            columnInfo.publishDateIndex = columnInfo.addColumnDetails("publishDate", "publishDate", schemaInfoObj);
            columnInfo.expireDateIndex = columnInfo.addColumnDetails("expireDate", "expireDate", schemaInfoObj);
            columnInfo.imageRatioIndex = columnInfo.addColumnDetails("imageRatio", "imageRatio", schemaInfoObj);
            columnInfo.borderRadiusIndex = columnInfo.addColumnDetails("borderRadius", "borderRadius", schemaInfoObj);
            columnInfo.visibilityRuleIndex = columnInfo.addColumnDetails("visibilityRule", "visibilityRule", schemaInfoObj);
            columnInfo.accessibilityTextIndex = columnInfo.addColumnDetails("accessibilityText", "accessibilityText", schemaInfoObj);
            columnInfo.showcaseIdIndex = columnInfo.addColumnDetails("showcaseId", "showcaseId", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(ShowcaseGroupElement.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = ShowcaseGroupElementRealmProxy.expectedObjectSchemaInfo;
            // ShowcaseGroupElement has a single column, id. Showcase's group list holds these
            // elements, and createDetachedCopy copies each one through
            // ShowcaseGroupElementRealmProxy.
            ShowcaseGroupElementColumnInfo columnInfo = new ShowcaseGroupElementColumnInfo(1, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("ShowcaseGroupElement");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Showcase.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = ShowcaseRealmProxy.expectedObjectSchemaInfo;
            // Showcase has eight columns. group and showcaseItemList are the two whose contents
            // createDetachedCopy copies element by element instead of copying a value across.
            ShowcaseColumnInfo columnInfo = new ShowcaseColumnInfo(8, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Showcase");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", schemaInfoObj);
            columnInfo.groupIndex = columnInfo.addColumnDetails("group", "group", schemaInfoObj);
            columnInfo.showcaseItemListIndex = columnInfo.addColumnDetails("showcaseItemList", "showcaseItemList", schemaInfoObj);
            columnInfo.featuredIndex = columnInfo.addColumnDetails("featured", "featured", schemaInfoObj);
            columnInfo.scrollAllTabsIndex = columnInfo.addColumnDetails("scrollAllTabs", "scrollAllTabs", schemaInfoObj);
            columnInfo.publishDateIndex = columnInfo.addColumnDetails("publishDate", "publishDate", schemaInfoObj);
            columnInfo.expireDateIndex = columnInfo.addColumnDetails("expireDate", "expireDate", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(ShopLocale.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = ShopLocaleRealmProxy.expectedObjectSchemaInfo;
            // ShopLocale's three columns are locale, primary and published. ShopConfig's
            // shopLocales list holds ShopLocale objects, which createDetachedCopy copies one by
            // one at depth 1.
            ShopLocaleColumnInfo columnInfo = new ShopLocaleColumnInfo(3, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("ShopLocale");
            columnInfo.localeIndex = columnInfo.addColumnDetails("locale", "locale", schemaInfoObj);
            columnInfo.primaryIndex = columnInfo.addColumnDetails("primary", "primary", schemaInfoObj);
            columnInfo.publishedIndex = columnInfo.addColumnDetails("published", "published", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(ShopConfig.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = ShopConfigRealmProxy.expectedObjectSchemaInfo;
            // ShopConfig's column info type is ShopConfigColumnInfo, the one its proxy ShopConfigRealmProxy reads, not the
            // ...ColumnInfo name the other branches use. Its constructor still takes the column
            // count first, here 12, which matches the twelve calls below.
            ShopConfigColumnInfo columnInfo = new ShopConfigColumnInfo(12, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("ShopConfig");
            // Twelve keys go into fields e through p, one letter per column in the order listed,
            // applicationId first and shopUrl last.
            columnInfo.e = columnInfo.addColumnDetails("applicationId", "applicationId", schemaInfoObj);
            columnInfo.f = columnInfo.addColumnDetails("storefrontApiKey", "storefrontApiKey", schemaInfoObj);
            columnInfo.g = columnInfo.addColumnDetails("shopifyAppUrl", "shopifyAppUrl", schemaInfoObj);
            columnInfo.h = columnInfo.addColumnDetails("policyList", "policyList", schemaInfoObj);
            columnInfo.i = columnInfo.addColumnDetails("giftCardsEnabled", "giftCardsEnabled", schemaInfoObj);
            columnInfo.j = columnInfo.addColumnDetails("customerAccounts", "customerAccounts", schemaInfoObj);
            columnInfo.k = columnInfo.addColumnDetails("companyName", "companyName", schemaInfoObj);
            columnInfo.l = columnInfo.addColumnDetails("addressLine2", "addressLine2", schemaInfoObj);
            columnInfo.m = columnInfo.addColumnDetails("shippingPhoneNumber", "shippingPhoneNumber", schemaInfoObj);
            columnInfo.n = columnInfo.addColumnDetails("shopLocales", "shopLocales", schemaInfoObj);
            columnInfo.o = columnInfo.addColumnDetails("primaryDomain", "primaryDomain", schemaInfoObj);
            columnInfo.p = columnInfo.addColumnDetails("shopUrl", "shopUrl", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Shop.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = ShopRealmProxy.e;
            // Shop has two columns. The key stored in e is the column the Shop branch of
            // copyOrUpdate searches for an existing id, and f is the column that branch writes the
            // name to.
            ShopColumnInfo columnInfo = new ShopColumnInfo(2, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Shop");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.f = columnInfo.addColumnDetails("name", "name", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(SellingPlanPriceAdjusmentValue.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = SellingPlanPriceAdjusmentValueRealmProxy.expectedObjectSchemaInfo;
            // SellingPlanPriceAdjusmentValue's four keys use the ColKey suffix. The schema lookup
            // string keeps the spelling "Adjusment" and must match the class's schema name letter
            // for letter.
            SellingPlanPriceAdjusmentValueColumnInfo columnInfo = new SellingPlanPriceAdjusmentValueColumnInfo(4, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("SellingPlanPriceAdjusmentValue");
            columnInfo.amountColKey = columnInfo.addColumnDetails("amount", "amount", schemaInfoObj);
            columnInfo.currencyCodeColKey = columnInfo.addColumnDetails("currencyCode", "currencyCode", schemaInfoObj);
            columnInfo.percentageColKey = columnInfo.addColumnDetails("percentage", "percentage", schemaInfoObj);
            columnInfo.fixedPriceColKey = columnInfo.addColumnDetails("fixedPrice", "fixedPrice", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(SellingPlanPriceAdjusment.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = SellingPlanPriceAdjusmentRealmProxy.expectedObjectSchemaInfo;
            SellingPlanPriceAdjusmentColumnInfo columnInfo = new SellingPlanPriceAdjusmentColumnInfo(3, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("SellingPlanPriceAdjusment");
            columnInfo.orderCountColKey = columnInfo.addColumnDetails("orderCount", "orderCount", schemaInfoObj);
            columnInfo.graphQlTypeNameColKey = columnInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", schemaInfoObj);
            columnInfo.adjusmentValueColKey = columnInfo.addColumnDetails("adjusmentValue", "adjusmentValue", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(SellingPlanOption.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = SellingPlanOptionRealmProxy.expectedObjectSchemaInfo;
            SellingPlanOptionColumnInfo columnInfo = new SellingPlanOptionColumnInfo(3, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("SellingPlanOption");
            columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", schemaInfoObj);
            columnInfo.graphQlTypeNameIndex = columnInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", schemaInfoObj);
            columnInfo.valuesIndex = columnInfo.addColumnDetails("values", "values", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(SellingPlanGroupOption.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = SellingPlanGroupOptionRealmProxy.expectedObjectSchemaInfo;
            // SellingPlanGroupOption has the same three column names as SellingPlanOption above
            // (name, graphQlTypeName, values) but its own column info type and schema name.
            // Copying one branch to make the other would need both the type and the lookup string
            // changed.
            SellingPlanGroupOptionColumnInfo columnInfo = new SellingPlanGroupOptionColumnInfo(3, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("SellingPlanGroupOption");
            columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", schemaInfoObj);
            columnInfo.graphQlTypeNameIndex = columnInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", schemaInfoObj);
            columnInfo.valuesIndex = columnInfo.addColumnDetails("values", "values", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(SellingPlanGroup.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = SellingPlanGroupRealmProxy.expectedObjectSchemaInfo;
            // SellingPlanGroup has five columns. Two of them, options and sellingPlans, are named
            // after other classes in this module.
            SellingPlanGroupColumnInfo columnInfo = new SellingPlanGroupColumnInfo(5, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("SellingPlanGroup");
            columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", schemaInfoObj);
            columnInfo.appNameIndex = columnInfo.addColumnDetails("appName", "appName", schemaInfoObj);
            columnInfo.graphQlTypeNameIndex = columnInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", schemaInfoObj);
            columnInfo.optionsIndex = columnInfo.addColumnDetails("options", "options", schemaInfoObj);
            columnInfo.sellingPlansIndex = columnInfo.addColumnDetails("sellingPlans", "sellingPlans", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(SellingPlanCheckoutCharge.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = SellingPlanCheckoutChargeRealmProxy.expectedObjectSchemaInfo;
            SellingPlanCheckoutChargeColumnInfo columnInfo = new SellingPlanCheckoutChargeColumnInfo(3, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("SellingPlanCheckoutCharge");
            columnInfo.valueIndex = columnInfo.addColumnDetails("value", "value", schemaInfoObj);
            columnInfo.typeIndex = columnInfo.addColumnDetails("type", "type", schemaInfoObj);
            columnInfo.graphQlTypeNameIndex = columnInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(SellingPlan.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = SellingPlanRealmProxy.m;
            // SellingPlan's eight keys go into e through l, one letter per column in the order
            // listed, from id to priceAdjusments.
            SellingPlanColumnInfo columnInfo = new SellingPlanColumnInfo(8, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("SellingPlan");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.f = columnInfo.addColumnDetails("name", "name", schemaInfoObj);
            columnInfo.g = columnInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", schemaInfoObj);
            columnInfo.h = columnInfo.addColumnDetails("description", "description", schemaInfoObj);
            columnInfo.i = columnInfo.addColumnDetails("recurringDeliveries", "recurringDeliveries", schemaInfoObj);
            columnInfo.j = columnInfo.addColumnDetails("options", "options", schemaInfoObj);
            columnInfo.k = columnInfo.addColumnDetails("checkoutCharge", "checkoutCharge", schemaInfoObj);
            columnInfo.l = columnInfo.addColumnDetails("priceAdjusments", "priceAdjusments", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(SearchLookup.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = SearchLookupRealmProxy.expectedObjectSchemaInfo;
            // SearchLookup has two columns, categories and tags. createDetachedCopy copies them as
            // lists of CategoryShort and Tag objects.
            SearchLookupColumnInfo columnInfo = new SearchLookupColumnInfo(2, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("SearchLookup");
            columnInfo.categoriesIndex = columnInfo.addColumnDetails("categories", "categories", schemaInfoObj);
            columnInfo.tagsIndex = columnInfo.addColumnDetails("tags", "tags", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(RealmString.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = RealmStringRealmProxy.expectedObjectSchemaInfo;
            RealmStringColumnInfo columnInfo = new RealmStringColumnInfo(1, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("RealmString");
            columnInfo.valIndex = columnInfo.addColumnDetails("val", "val", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(RealmMap.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = RealmMapRealmProxy.expectedObjectSchemaInfo;
            RealmMapColumnInfo columnInfo = new RealmMapColumnInfo(2, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("RealmMap");
            columnInfo.keyIndex = columnInfo.addColumnDetails("key", "key", schemaInfoObj);
            columnInfo.valueIndex = columnInfo.addColumnDetails("value", "value", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(RealmInt.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = RealmIntRealmProxy.expectedObjectSchemaInfo;
            RealmIntColumnInfo columnInfo = new RealmIntColumnInfo(1, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("RealmInt");
            // RealmInt's only column is val, the same column name as RealmString's above, but its
            // key is stored under valColumnKey rather than valIndex. Each branch follows the field
            // names of its own column info type.
            columnInfo.valColumnKey = columnInfo.addColumnDetails("val", "val", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(PushOptInConfig.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = PushOptInConfigRealmProxy.expectedObjectSchemaInfo;
            // PushOptInConfig has five columns: acceptBtn, declineBtn, logoUrl, message and title.
            // Its copy routine takes no update argument.
            PushOptInConfigColumnInfo columnInfo = new PushOptInConfigColumnInfo(5, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("PushOptInConfig");
            columnInfo.acceptBtnIndex = columnInfo.addColumnDetails("acceptBtn", "acceptBtn", schemaInfoObj);
            columnInfo.declineBtnIndex = columnInfo.addColumnDetails("declineBtn", "declineBtn", schemaInfoObj);
            columnInfo.logoUrlIndex = columnInfo.addColumnDetails("logoUrl", "logoUrl", schemaInfoObj);
            columnInfo.messageIndex = columnInfo.addColumnDetails("message", "message", schemaInfoObj);
            columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(ProductInfoGroup.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = ProductInfoGroupRealmProxy.expectedObjectSchemaInfo;
            // ProductInfoGroup's column info type is ProductInfoGroupColumnInfo2. The
            // ProductInfoGroup branch of copyOrUpdate casts the schema's column info to this same
            // type, so both places must name one type.
            ProductInfoGroupColumnInfo2 columnInfo = new ProductInfoGroupColumnInfo2(6, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("ProductInfoGroup");
            columnInfo.productInfoGroupIDIndex = columnInfo.addColumnDetails("productInfoGroupID", "productInfoGroupID", schemaInfoObj);
            columnInfo.contentIndex = columnInfo.addColumnDetails("content", "content", schemaInfoObj);
            columnInfo.positionIndex = columnInfo.addColumnDetails("position", "position", schemaInfoObj);
            columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", schemaInfoObj);
            columnInfo.productIndex = columnInfo.addColumnDetails("product", "product", schemaInfoObj);
            columnInfo.productInfosIndex = columnInfo.addColumnDetails("productInfos", "productInfos", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(ProductInfo.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = ProductInfoRealmProxy.h;
            // ProductInfo's columns go into an OtherFiveColumnInfo with fields e through i. The
            // ProductInfo branch of copyOrUpdate casts to that same type, so changing it here
            // means changing that cast too.
            OtherFiveColumnInfo columnInfo = new OtherFiveColumnInfo(5, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("ProductInfo");
            columnInfo.e = columnInfo.addColumnDetails("productInfoID", "productInfoID", schemaInfoObj);
            columnInfo.f = columnInfo.addColumnDetails("position", "position", schemaInfoObj);
            columnInfo.g = columnInfo.addColumnDetails("title", "title", schemaInfoObj);
            columnInfo.h = columnInfo.addColumnDetails("content", "content", schemaInfoObj);
            columnInfo.i = columnInfo.addColumnDetails("productInfoGroup", "productInfoGroup", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(PreferenceHolder.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = PreferenceHolderRealmProxy.expectedObjectSchemaInfo;
            PreferenceHolderColumnInfo columnInfo = new PreferenceHolderColumnInfo(5, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("PreferenceHolder");
            // PreferenceHolder's column names begin with a capital letter, and addColumnDetails
            // receives them exactly as written, "CompanyFeedback" rather than "companyFeedback".
            // PreferenceID, the last of the five, carries the same capitalisation.
            columnInfo.CompanyFeedbackIndex = columnInfo.addColumnDetails("CompanyFeedback", "CompanyFeedback", schemaInfoObj);
            columnInfo.ProductSupportIndex = columnInfo.addColumnDetails("ProductSupport", "ProductSupport", schemaInfoObj);
            columnInfo.ProductComplaintIndex = columnInfo.addColumnDetails("ProductComplaint", "ProductComplaint", schemaInfoObj);
            columnInfo.ProductFeedbackIndex = columnInfo.addColumnDetails("ProductFeedback", "ProductFeedback", schemaInfoObj);
            columnInfo.PreferenceIDIndex = columnInfo.addColumnDetails("PreferenceID", "PreferenceID", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Policy.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = PolicyRealmProxy.expectedObjectSchemaInfo;
            PolicyColumnInfo columnInfo = new PolicyColumnInfo(2, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Policy");
            columnInfo.urlIndex = columnInfo.addColumnDetails("url", "url", schemaInfoObj);
            columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Person.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = PersonRealmProxy.expectedObjectSchemaInfo;
            // Person has 19 columns. Four of them, tags, defaultAddress, metafields and
            // storeCreditAccount, hold lists or links rather than plain values, and
            // createDetachedCopy handles each of those four separately.
            PersonColumnInfo columnInfo = new PersonColumnInfo(19, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Person");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.firstNameIndex = columnInfo.addColumnDetails("firstName", "firstName", schemaInfoObj);
            columnInfo.shopifyCustomerIdIndex = columnInfo.addColumnDetails("shopifyCustomerId", "shopifyCustomerId", schemaInfoObj);
            columnInfo.lastNameIndex = columnInfo.addColumnDetails("lastName", "lastName", schemaInfoObj);
            columnInfo.emailIndex = columnInfo.addColumnDetails("email", "email", schemaInfoObj);
            columnInfo.phoneIndex = columnInfo.addColumnDetails("phone", "phone", schemaInfoObj);
            columnInfo.shopifyAccessTokenIndex = columnInfo.addColumnDetails("shopifyAccessToken", "shopifyAccessToken", schemaInfoObj);
            columnInfo.shopifyAccessTokenExpireDateIndex = columnInfo.addColumnDetails("shopifyAccessTokenExpireDate", "shopifyAccessTokenExpireDate", schemaInfoObj);
            columnInfo.createdAtIndex = columnInfo.addColumnDetails("createdAt", "createdAt", schemaInfoObj);
            columnInfo.updatedAtIndex = columnInfo.addColumnDetails("updatedAt", "updatedAt", schemaInfoObj);
            columnInfo.displayNameIndex = columnInfo.addColumnDetails("displayName", "displayName", schemaInfoObj);
            columnInfo.tagsIndex = columnInfo.addColumnDetails("tags", "tags", schemaInfoObj);
            columnInfo.numberOfOrdersIndex = columnInfo.addColumnDetails("numberOfOrders", "numberOfOrders", schemaInfoObj);
            columnInfo.acceptsMarketingIndex = columnInfo.addColumnDetails("acceptsMarketing", "acceptsMarketing", schemaInfoObj);
            columnInfo.defaultAddressIndex = columnInfo.addColumnDetails("defaultAddress", "defaultAddress", schemaInfoObj);
            columnInfo.refreshTokenIndex = columnInfo.addColumnDetails("refreshToken", "refreshToken", schemaInfoObj);
            columnInfo.idTokenIndex = columnInfo.addColumnDetails("idToken", "idToken", schemaInfoObj);
            columnInfo.metafieldsIndex = columnInfo.addColumnDetails("metafields", "metafields", schemaInfoObj);
            columnInfo.storeCreditAccountIndex = columnInfo.addColumnDetails("storeCreditAccount", "storeCreditAccount", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(PaymentOption.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = PaymentOptionRealmProxy.expectedObjectSchemaInfo;
            // PaymentOption has ten columns, from paymentOptionId through showName. Its copy
            // routine receives update.
            PaymentOptionColumnInfo columnInfo = new PaymentOptionColumnInfo(10, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("PaymentOption");
            columnInfo.paymentOptionIdIndex = columnInfo.addColumnDetails("paymentOptionId", "paymentOptionId", schemaInfoObj);
            columnInfo.bgColorIndex = columnInfo.addColumnDetails("bgColor", "bgColor", schemaInfoObj);
            columnInfo.channelIndex = columnInfo.addColumnDetails("channel", "channel", schemaInfoObj);
            columnInfo.expressIndex = columnInfo.addColumnDetails("express", "express", schemaInfoObj);
            columnInfo.iconIndex = columnInfo.addColumnDetails("icon", "icon", schemaInfoObj);
            columnInfo.inverseIndex = columnInfo.addColumnDetails("inverse", "inverse", schemaInfoObj);
            columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", schemaInfoObj);
            columnInfo.sequenceIndex = columnInfo.addColumnDetails("sequence", "sequence", schemaInfoObj);
            columnInfo.showIconIndex = columnInfo.addColumnDetails("showIcon", "showIcon", schemaInfoObj);
            columnInfo.showNameIndex = columnInfo.addColumnDetails("showName", "showName", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Page.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = PageRealmProxy.expectedObjectSchemaInfo;
            // Page's nine columns match the nine fields that createDetachedCopy's Page branch
            // copies, from the id through handle.
            PageColumnInfo columnInfo = new PageColumnInfo(9, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Page");
            columnInfo.idIndex = columnInfo.addColumnDetails("\u0131d", "\u0131d", schemaInfoObj);
            columnInfo.bodyHtmlIndex = columnInfo.addColumnDetails("bodyHtml", "bodyHtml", schemaInfoObj);
            columnInfo.createDateIndex = columnInfo.addColumnDetails("createDate", "createDate", schemaInfoObj);
            columnInfo.menuIdIndex = columnInfo.addColumnDetails("menuId", "menuId", schemaInfoObj);
            columnInfo.shopifyPageIdIndex = columnInfo.addColumnDetails("shopifyPageId", "shopifyPageId", schemaInfoObj);
            columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", schemaInfoObj);
            columnInfo.updateDateIndex = columnInfo.addColumnDetails("updateDate", "updateDate", schemaInfoObj);
            columnInfo.linkIndex = columnInfo.addColumnDetails("link", "link", schemaInfoObj);
            columnInfo.handleIndex = columnInfo.addColumnDetails("handle", "handle", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Notification.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = NotificationRealmProxy.expectedObjectSchemaInfo;
            // Notification's eight columns are held in a SellingPlanColumnInfo, the same type the
            // Notification branch of copyOrUpdate casts to. In this instance, fields e through l
            // hold message through additionalProperties, so the letters carry Notification's
            // columns and not SellingPlan's.
            SellingPlanColumnInfo columnInfo = new SellingPlanColumnInfo(8, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Notification");
            columnInfo.e = columnInfo.addColumnDetails("message", "message", schemaInfoObj);
            columnInfo.f = columnInfo.addColumnDetails("status", "status", schemaInfoObj);
            columnInfo.g = columnInfo.addColumnDetails("title", "title", schemaInfoObj);
            columnInfo.h = columnInfo.addColumnDetails("type", "type", schemaInfoObj);
            columnInfo.i = columnInfo.addColumnDetails("richUrl", "richUrl", schemaInfoObj);
            columnInfo.j = columnInfo.addColumnDetails("createdAt", "createdAt", schemaInfoObj);
            columnInfo.k = columnInfo.addColumnDetails("config", "config", schemaInfoObj);
            columnInfo.l = columnInfo.addColumnDetails("additionalProperties", "additionalProperties", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Money.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = MoneyRealmProxy.expectedObjectSchemaInfo;
            // Money has the same two column names as UnitPrice, amount and currencyCode, but its
            // keys go into ...Index fields rather than ...ColumnKey.
            MoneyColumnInfo columnInfo = new MoneyColumnInfo(2, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Money");
            columnInfo.amountIndex = columnInfo.addColumnDetails("amount", "amount", schemaInfoObj);
            columnInfo.currencyCodeIndex = columnInfo.addColumnDetails("currencyCode", "currencyCode", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Metafield.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = MetafieldRealmProxy.expectedObjectSchemaInfo;
            // Metafield has five columns. Person's metafields list holds these objects, and
            // createDetachedCopy copies each one at depth 1.
            MetafieldColumnInfo columnInfo = new MetafieldColumnInfo(5, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Metafield");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.namespaceIndex = columnInfo.addColumnDetails("namespace", "namespace", schemaInfoObj);
            columnInfo.keyIndex = columnInfo.addColumnDetails("key", "key", schemaInfoObj);
            columnInfo.typeIndex = columnInfo.addColumnDetails("type", "type", schemaInfoObj);
            columnInfo.valueIndex = columnInfo.addColumnDetails("value", "value", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Menu.class)) {
            // From Menu on, most branches hand the whole job to the proxy's static routine and
            // pass the caller's schemaInfo unchanged. Media and ClearCache are the only later
            // classes built inline.
            return MenuRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Media.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_belrito_base_model_MediaRealmProxy.expectedObjectSchemaInfo;
            // Media has eleven columns, from id through altText. Its proxy name carries the
            // package prefix, and that same proxy supplies the expected schema read on the line
            // above.
            MediaColumnInfo columnInfo = new MediaColumnInfo(11, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Media");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.typeNameIndex = columnInfo.addColumnDetails("typeName", "typeName", schemaInfoObj);
            columnInfo.widthIndex = columnInfo.addColumnDetails("width", "width", schemaInfoObj);
            columnInfo.heightIndex = columnInfo.addColumnDetails("height", "height", schemaInfoObj);
            columnInfo.formatIndex = columnInfo.addColumnDetails("format", "format", schemaInfoObj);
            columnInfo.previewImageIndex = columnInfo.addColumnDetails("previewImage", "previewImage", schemaInfoObj);
            columnInfo.mediaContentTypeIndex = columnInfo.addColumnDetails("mediaContentType", "mediaContentType", schemaInfoObj);
            columnInfo.mimeTypeIndex = columnInfo.addColumnDetails("mimeType", "mimeType", schemaInfoObj);
            columnInfo.urlIndex = columnInfo.addColumnDetails("url", "url", schemaInfoObj);
            columnInfo.graphqlTypenameIndex = columnInfo.addColumnDetails("graphqlTypename", "graphqlTypename", schemaInfoObj);
            columnInfo.altTextIndex = columnInfo.addColumnDetails("altText", "altText", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(MarketPermission.class)) {
            // MarketPermission's column info comes from its proxy MarketPermissionRealmProxy, whose i2 is its
            // createColumnInfo. Renaming either the model or that proxy means updating this pairing.
            return MarketPermissionRealmProxy.i2(schemaInfo);
        }
        if (clazz.equals(LoyaltyResponse.class)) {
            return LoyaltyResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Location.class)) {
            return LocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Language.class)) {
            return LanguageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            return com_belrito_base_model_ItemVariantInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ItemVariant.class)) {
            return ItemVariantRealmProxy.u3(schemaInfo);
        }
        if (clazz.equals(ItemProperty.class)) {
            return ItemPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ItemInfo.class)) {
            return ItemInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Product.class)) {
            // Product's column info is built by ItemRealmProxy, the same proxy used for its
            // schema, instances and copies.
            return ItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeatureFlags.class)) {
            // FeatureFlags' column info is built by IntegrationRealmProxy, matching its
            // "Integration" schema name.
            return IntegrationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InstalmentConfig.class)) {
            return InstalmentConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Gallery.class)) {
            return GalleryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ForceUpdate.class)) {
            return ForceUpdateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FooterElement.class)) {
            return FooterElementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Folder.class)) {
            return FolderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(File2.class)) {
            // File2's column info is built by FileRealmProxy, matching its "File" schema name.
            return FileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FastAction.class)) {
            return FastActionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Document.class)) {
            return DocumentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DetailTabTab.class)) {
            return DetailTabTabRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DetailTabObject.class)) {
            return DetailTabObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // DetailTab is tested before DetailTabConfig here, the reverse of the order in the other
        // chains. With exact equals the swap changes only the number of comparisons, not the
        // result.
        if (clazz.equals(DetailTab.class)) {
            return DetailTabRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DetailTabConfig.class)) {
            return DetailTabConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Description.class)) {
            return DescriptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CustomerAdress.class)) {
            return CustomerAdressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Culture.class)) {
            return CultureRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Country.class)) {
            return CountryRealmProxy.e2(schemaInfo);
        }
        if (clazz.equals(Contact.class)) {
            return ContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConsentManagementConfig.class)) {
            return com_belrito_base_model_ConsentManagementConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CompanyResponse.class)) {
            return CompanyResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Company.class)) {
            return CompanyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClearCache.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_belrito_base_model_ClearCacheRealmProxy.schemaInfo;
            // ClearCache is built inline with one column, versions, stored under versionsColKey.
            // Its schema object is the proxy's schemaInfo field, the same one
            // getExpectedObjectSchemaInfoMap stores for ClearCache.
            ClearCacheColumnInfo columnInfo = new ClearCacheColumnInfo(1, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("ClearCache");
            columnInfo.versionsColKey = columnInfo.addColumnDetails("versions", "versions", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(CategoryShort.class)) {
            return CategoryShortRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CategoryRelation.class)) {
            return CategoryRelationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Category.class)) {
            return CategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CartWidgetSections.class)) {
            return CartWidgetSectionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CartWidgetConfig.class)) {
            return CartWidgetConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CartWidget.class)) {
            return CartWidgetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BlogArticle.class)) {
            return BlogArticleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AutomatedDiscountCode.class)) {
            return AutomatedDiscountCodeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AppliedGiftCard.class)) {
            return AppliedGiftCardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ApplicationMessage.class)) {
            return ApplicationMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ApplicationConfig.class)) {
            return ApplicationConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only by a non-null class equal to none of the tested ones, such as a proxy class
        // or a subclass passed in place of its model. The RealmProxyMediator helper builds the
        // exception from that class, and it is thrown here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to its schema name, the reverse of getClazzImpl. The names match the Java
     * simple names except for three: Product gives "Item", FeatureFlags gives "Integration" and
     * File2 gives "File".
     */
    @Override
    public final String getSimpleClassNameImpl(Class clazz) {
        // No null check comes first, so a null class fails at clazz.equals with a
        // NullPointerException. The first 43 tests cover the 43 classes hasPrimaryKeyImpl accepts,
        // in the same order, and the remaining 40 follow. Each test is an exact equals, so a
        // class's position affects only the number of comparisons.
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
        else if (clazz.equals(File2.class)) { return "File"; }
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
            // A proxy class passed here is not matched, because each test compares against the
            // model class itself. The same holds for any class outside the module. Both cases end
            // in the missing-proxy exception rather than the RealmException that getClazzImpl uses
            // for unknown names.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a class is one of the 43 listed below. A class left out, such as VariantType
     * or Transaction, yields false. The keys themselves appear in copyOrUpdate: ThemeConfig's is
     * applicationId and Shop's is the column stored in e.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class clazz) {
        // Uses isAssignableFrom, not equals, so a subclass of a listed model, including a proxy
        // whose superclass is that model, also yields true. The || chain stops at the first match.
        // A null argument makes isAssignableFrom throw NullPointerException at the first test.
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
                || File2.class.isAssignableFrom(clazz)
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

    /**
     * Builds an empty proxy of the requested model class bound to the given row. The Realm, row,
     * column info and flags reach the proxy through the thread-local context rather than through
     * its constructor, which takes no arguments.
     */
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object belongs to the current thread, so two threads creating proxies at
        // once each fill their own. On this thread, the same instance is reused by the inline copy
        // branches of copyOrUpdate.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before the class is checked, and baseRealm is cast to
            // BaseRealm here. A value of another type throws ClassCastException inside the try, so
            // the finally block still runs and clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            Class<?> baseClass = clazz;

            // The null check sits inside the try, after the context has been set. A null class
            // therefore still passes through the finally block and leaves the context empty.
            if (baseClass == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }

            if (clazz.equals(VariantType.class)) {
                // clazz.cast succeeds only if the new proxy is an instance of the requested class.
                // A proxy paired with the wrong model here would fail with ClassCastException at
                // the cast, after the proxy had been constructed.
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
                return clazz.cast(new RealmIntRealmProxy());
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
                // Media's proxy name carries the package prefix, like those of ItemVariantInfo,
                // ConsentManagementConfig and ClearCache.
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
                return clazz.cast(new com_belrito_base_model_ItemVariantInfoRealmProxy());
            } else if (clazz.equals(ItemVariant.class)) {
                return clazz.cast(new ItemVariantRealmProxy());
            } else if (clazz.equals(ItemProperty.class)) {
                return clazz.cast(new ItemPropertyRealmProxy());
            } else if (clazz.equals(ItemInfo.class)) {
                return clazz.cast(new ItemInfoRealmProxy());
            } else if (clazz.equals(Product.class)) {
                // Product is built as an ItemRealmProxy, FeatureFlags as an IntegrationRealmProxy
                // and File2 as a FileRealmProxy. These are the same pairings the column info and
                // copy methods use.
                return clazz.cast(new ItemRealmProxy());
            } else if (clazz.equals(FeatureFlags.class)) {
                return clazz.cast(new IntegrationRealmProxy());
            } else if (clazz.equals(InstalmentConfig.class)) {
                return clazz.cast(new InstalmentConfigRealmProxy());
            } else if (clazz.equals(Gallery.class)) {
                return clazz.cast(new GalleryRealmProxy());
            } else if (clazz.equals(ForceUpdate.class)) {
                return clazz.cast(new ForceUpdateRealmProxy());
            } else if (clazz.equals(FooterElement.class)) {
                return clazz.cast(new FooterElementRealmProxy());
            } else if (clazz.equals(Folder.class)) {
                return clazz.cast(new FolderRealmProxy());
            } else if (clazz.equals(File2.class)) {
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
                return clazz.cast(new com_belrito_base_model_ConsentManagementConfigRealmProxy());
            } else if (clazz.equals(CompanyResponse.class)) {
                return clazz.cast(new CompanyResponseRealmProxy());
            } else if (clazz.equals(Company.class)) {
                return clazz.cast(new CompanyRealmProxy());
            } else if (clazz.equals(ClearCache.class)) {
                return clazz.cast(new com_belrito_base_model_ClearCacheRealmProxy());
            } else if (clazz.equals(CategoryShort.class)) {
                return clazz.cast(new CategoryShortRealmProxy());
            } else if (clazz.equals(CategoryRelation.class)) {
                return clazz.cast(new CategoryRelationRealmProxy());
            } else if (clazz.equals(Category.class)) {
                // Category is paired with CategoryRealmProxy.
                return clazz.cast(new CategoryRealmProxy());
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
                // Thrown from inside the try, so the context set above is cleared on the way out
                // even for a class this module does not know.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, normal or exceptional, so the row and Realm of this call do not
            // linger in the thread-local for the next proxy constructed on this thread.
            objectContext.clear();
        }
    }

    /**
     * Copies an object into the given Realm, or updates the row with the same key when update is
     * set, by handing it to the copy routine for its class. ThemeConfig and Shop are copied inline
     * here. The rest go to static routines on their proxies, and several of those take no update
     * argument.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
        // A proxy's model class is taken to be its direct superclass, while a plain object's class
        // is used as it is, so a ThemeConfig proxy and a new ThemeConfig() both resolve to
        // ThemeConfig. A null obj fails here with NullPointerException from getClass, since
        // instanceof is false for null.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.belrito.base.model.VariantType.class)) {
            // VariantType's routine takes no update argument, so the caller's flag does not reach
            // it. The column info comes from the Realm's schema and is cast to
            // VariantTypeColumnInfo, the type createColumnInfo builds for this class; a mismatch
            // between the two would throw ClassCastException here.
            return (RealmModel) clazz.cast(VariantTypeRealmProxy.copyOrUpdate(realm, (VariantTypeColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.VariantType.class), (com.belrito.base.model.VariantType) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Upload.class)) {
            // Upload's routine receives update along with the cast column info, so how an existing
            // key is handled is decided inside UploadRealmProxy.
            return (RealmModel) clazz.cast(UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Upload.class), (com.belrito.base.model.Upload) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.UnitPriceMeasurement.class)) {
            return (RealmModel) clazz.cast(UnitPriceMeasurementRealmProxy.copyOrUpdate(realm, (UnitPriceMeasurementColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.UnitPriceMeasurement.class), (com.belrito.base.model.UnitPriceMeasurement) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.UnitPrice.class)) {
            return (RealmModel) clazz.cast(UnitPriceRealmProxy.copyOrUpdate(realm, (UnitPriceColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.UnitPrice.class), (com.belrito.base.model.UnitPrice) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Transaction.class)) {
            // Transaction's routine receives update and the cast TransactionColumnInfo. The name
            // n2 is used as it stands and must match the method declared in TransactionRealmProxy.
            return (RealmModel) clazz.cast(TransactionRealmProxy.n2(realm, (TransactionColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Transaction.class), (com.belrito.base.model.Transaction) obj, update, cache, flags));
        }
        // Computed once and tested immediately below; nothing else reads it.
        boolean isThemeConfig = clazz.equals(com.belrito.base.model.ThemeConfig.class);
        // canUpdate is shared by the ThemeConfig and Shop branches. The ThemeConfig branch
        // always returns, so the Shop branch always starts with false and leaves it false when
        // update is set but no row matches.
        boolean canUpdate = false;
        if (isThemeConfig) {
            // Every builder call in this branch uses the keys of this column info, which is what
            // the Realm's schema holds for ThemeConfig. It is not built fresh through
            // createColumnInfo.
            ThemeConfigColumnInfo columnInfo = (ThemeConfigColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ThemeConfig.class);
            com.belrito.base.model.ThemeConfig object = (com.belrito.base.model.ThemeConfig) obj;
            OsObjectSchemaInfo schemaInfo = ThemeConfigRealmProxy.expectedObjectSchemaInfo;
            // An object that already lives in this Realm is returned as it is
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A proxy whose Realm reference is null is attached to no Realm. It skips both
                // checks below and is copied like an unmanaged object.
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // A managed object from another thread is rejected before any lookup or write,
                    // so this call leaves the target Realm unchanged.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // An object on this thread but in a Realm at a different path is not returned.
                    // It falls through and is written into this Realm as a new or updated row. A
                    // frozen proxy skips this whole block, so it is copied as well.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return (RealmModel) clazz.cast(object);
                    }
                }
            }
            // This is the same thread-local newInstance uses. The context fetched here is filled
            // and cleared around each proxy built in this branch.
            ThreadLocal<BaseRealm.RealmObjectContext> contexts = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = contexts.get();
            // The cache is keyed by the source object. A hit means the same source was already
            // handled earlier in this call tree, so its proxy is returned and no column is written
            // again. A graph that reaches one ThemeConfig twice therefore produces one row.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
            if (cachedProxy != null) {
                object = (com.belrito.base.model.ThemeConfig) cachedProxy;
            } else {
                RealmSchema schema = realm.getSchema();
                com.belrito.base.model.ThemeConfig realmObject;
                // An existing row is looked for only when update is set. Without it, the branch
                // goes straight to creating a new row.
                if (update) {
                    // Look for an existing row with the same primary key
                    Table table = schema.getTable(com.belrito.base.model.ThemeConfig.class);
                    // Column applicationId holds the primary key. The id is looked up before any data is
                    // written, so update never adds a second row for a key that exists.
                    long pkColumnKey = columnInfo.applicationIdIndex;
                    // The key comes from the source's getter. For example, an unmanaged
                    // ThemeConfig with applicationId "a1" is matched against the row whose
                    // applicationId column holds "a1".
                    String pkValue = object.getApplicationId();
                    long objKey;
                    // A null key needs its own search. findFirstString is given only non-null
                    // values, while nativeFindFirstNull finds a row whose key column is null, so a
                    // null applicationId can still match and update an existing row.
                    if (pkValue == null) {
                        objKey = Table.nativeFindFirstNull(table.getNativePtr(), pkColumnKey);
                    } else {
                        objKey = table.findFirstString(pkColumnKey, pkValue);
                    }
                    // -1 means no match. Trace with update true: if a row with applicationId "a1"
                    // exists, a proxy over it is made and canUpdate becomes true. If no such row
                    // exists, realmObject stays null, canUpdate stays false, and a new row is
                    // created below.
                    if (objKey != -1L) {
                        try {
                            // The context points at the found row while the proxy is constructed,
                            // and the finally block clears it even if construction throws.
                            objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                            realmObject = new ThemeConfigRealmProxy();
                            // Caching the proxy before any column is written means a DetailTab
                            // graph that leads back to this ThemeConfig finds this proxy instead
                            // of starting a second lookup for the same source.
                            cache.put(object, realmObject);
                        } finally {
                            objectContext.clear();
                        }
                        // update is true on this path, so canUpdate becomes true only when update
                        // was asked for and a row with the same key was found.
                        canUpdate = update;
                    } else {
                        realmObject = null;
                    }
                } else {
                    // update is false here, so this assignment sets canUpdate to false and the
                    // new-row path follows.
                    canUpdate = update;
                    realmObject = null;
                }
                // True only when update was asked for and a row with the same key exists. Every
                // other case, including update with no matching row, falls to the new-row path.
                if (canUpdate) {
                    Table table = schema.getTable(com.belrito.base.model.ThemeConfig.class);
                    // A fresh builder with the caller's flags is made for this write. It targets
                    // the ThemeConfig table fetched again from the schema.
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // The key is written back with the value it was found by, so the row keeps its
                    // key while the other 42 columns take the source's values.
                    builder.addString(columnInfo.applicationIdIndex, object.getApplicationId());
                    builder.addString(columnInfo.themeCodeIndex, object.getThemeCode());
                    builder.addString(columnInfo.primaryColorIndex, object.getPrimaryColor());
                    builder.addString(columnInfo.secondaryColorIndex, object.getSecondaryColor());
                    builder.b(columnInfo.displaySoldOutIndex, object.getDisplaySoldOut());
                    builder.b(columnInfo.hideSoldOutIndex, object.getHideSoldOut());
                    builder.addString(columnInfo.menuIconIndex, object.getMenuIcon());
                    builder.addString(columnInfo.chatIconIndex, object.getChatIcon());
                    builder.addString(columnInfo.cartIconIndex, object.getCartIcon());
                    builder.addString(columnInfo.chatColorIndex, object.getChatColor());
                    builder.addString(columnInfo.basketColorIndex, object.getBasketColor());
                    builder.addString(columnInfo.imageOptionIndex, object.getImageOption());
                    builder.addString(columnInfo.detailImageDisplayOptionIndex, object.getDetailImageDisplayOption());
                    builder.addString(columnInfo.navbarPrimaryColorIndex, object.getNavbarPrimaryColor());
                    builder.addString(columnInfo.navbarSecondaryColorIndex, object.getNavbarSecondaryColor());
                    builder.addString(columnInfo.primaryActionBtnColorIndex, object.getPrimaryActionBtnColor());
                    builder.addString(columnInfo.primaryActionTxtColorIndex, object.getPrimaryActionTxtColor());
                    builder.addString(columnInfo.secondaryActionBtnColorIndex, object.getSecondaryActionBtnColor());
                    builder.addString(columnInfo.secondaryActionTxtColorIndex, object.getSecondaryActionTxtColor());
                    builder.b(columnInfo.showProductVendorIndex, object.getShowProductVendor());
                    builder.b(columnInfo.showProductVendorOnListIndex, object.getShowProductVendorOnList());
                    builder.addString(columnInfo.fontTypeIndex, object.getFontType());
                    builder.b(columnInfo.recommendedProductsEnabledIndex, object.getRecommendedProductsEnabled());
                    builder.b(columnInfo.showQuickAddIndex, object.getShowQuickAdd());
                    builder.b(columnInfo.hideShoppingCartIndex, object.getHideShoppingCart());
                    builder.b(columnInfo.enableInstantCartIndex, object.getEnableInstantCart());
                    builder.b(columnInfo.enableInvControlIndex, object.getEnableInvControl());
                    builder.addString(columnInfo.variantSelectorTypeIndex, object.getVariantSelectorType());
                    builder.addString(columnInfo.styleURLIndex, object.getStyleURL());
                    builder.addString(columnInfo.styleHeaderIndex, object.getStyleHeader());
                    builder.addString(columnInfo.styleFooterIndex, object.getStyleFooter());
                    builder.b(columnInfo.hideOutOfStockVariantsIndex, object.getHideOutOfStockVariants());
                    builder.b(columnInfo.hideQuantityPickerIndex, object.getHideQuantityPicker());
                    builder.b(columnInfo.showSkuIndex, object.getShowSku());
                    builder.b(columnInfo.showDetailTabsIndex, object.getShowDetailTabs());
                    com.belrito.base.model.DetailTab detailTab = object.getDetailTab();
                    // A null DetailTab writes a null link, clearing any link the existing row had.
                    if (detailTab == null) {
                        builder.addNull(columnInfo.detailTabIndex);
                    } else {
                        // A DetailTab already copied earlier in this graph is linked as it is
                        // rather than copied again.
                        com.belrito.base.model.DetailTab cachedDetailTab = (com.belrito.base.model.DetailTab) cache.get(detailTab);
                        if (cachedDetailTab != null) {
                            builder.addObject(columnInfo.detailTabIndex, cachedDetailTab);
                        } else {
                            long detailTabColumnKey = columnInfo.detailTabIndex;
                            DetailTabColumnInfo detailTabColumnInfo = (DetailTabColumnInfo) schema.getColumnInfo(com.belrito.base.model.DetailTab.class);
                            // This path is reached only with update true, and the DetailTab copy is
                            // made in update mode as well.
                            builder.addObject(detailTabColumnKey, DetailTabRealmProxy.copyOrUpdate(realm, detailTab, true, cache, flags));
                        }
                    }
                    builder.b(columnInfo.showInventoryAvailabilityIndex, object.getShowInventoryAvailability());
                    builder.b(columnInfo.showOnlyStockWarningIndex, object.getShowOnlyStockWarning());
                    builder.r(columnInfo.inventoryQuantityThresholdIndex, object.getInventoryQuantityThreshold());
                    builder.b(columnInfo.quickSortEnabledIndex, object.getQuickSortEnabled());
                    builder.addString(columnInfo.menuStyleIndex, object.getMenuStyle());
                    builder.b(columnInfo.unitPriceDisplayEnabledIndex, object.getUnitPriceDisplayEnabled());
                    builder.b(columnInfo.enableVendorClickableIndex, object.getEnableVendorClickable());
                    // Applies the gathered values to the existing row whose key matches. The proxy
                    // made during the lookup is what the caller receives.
                    builder.updateExistingTopLevelObject();
                    object = realmObject;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
                    com.belrito.base.model.ThemeConfig copy;
                    if (cachedCopy != null) {
                        copy = (com.belrito.base.model.ThemeConfig) cachedCopy;
                    } else {
                        Table table = schema.getTable(com.belrito.base.model.ThemeConfig.class);
                        // Collects the 42 scalar values for a new row. This builder is separate
                        // from the update path's builder, and the DetailTab link is set through
                        // the proxy once the row exists.
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.applicationIdIndex, object.getApplicationId());
                        builder.addString(columnInfo.themeCodeIndex, object.getThemeCode());
                        builder.addString(columnInfo.primaryColorIndex, object.getPrimaryColor());
                        builder.addString(columnInfo.secondaryColorIndex, object.getSecondaryColor());
                        builder.b(columnInfo.displaySoldOutIndex, object.getDisplaySoldOut());
                        builder.b(columnInfo.hideSoldOutIndex, object.getHideSoldOut());
                        builder.addString(columnInfo.menuIconIndex, object.getMenuIcon());
                        builder.addString(columnInfo.chatIconIndex, object.getChatIcon());
                        builder.addString(columnInfo.cartIconIndex, object.getCartIcon());
                        builder.addString(columnInfo.chatColorIndex, object.getChatColor());
                        builder.addString(columnInfo.basketColorIndex, object.getBasketColor());
                        builder.addString(columnInfo.imageOptionIndex, object.getImageOption());
                        builder.addString(columnInfo.detailImageDisplayOptionIndex, object.getDetailImageDisplayOption());
                        builder.addString(columnInfo.navbarPrimaryColorIndex, object.getNavbarPrimaryColor());
                        builder.addString(columnInfo.navbarSecondaryColorIndex, object.getNavbarSecondaryColor());
                        builder.addString(columnInfo.primaryActionBtnColorIndex, object.getPrimaryActionBtnColor());
                        builder.addString(columnInfo.primaryActionTxtColorIndex, object.getPrimaryActionTxtColor());
                        builder.addString(columnInfo.secondaryActionBtnColorIndex, object.getSecondaryActionBtnColor());
                        builder.addString(columnInfo.secondaryActionTxtColorIndex, object.getSecondaryActionTxtColor());
                        builder.b(columnInfo.showProductVendorIndex, object.getShowProductVendor());
                        builder.b(columnInfo.showProductVendorOnListIndex, object.getShowProductVendorOnList());
                        builder.addString(columnInfo.fontTypeIndex, object.getFontType());
                        builder.b(columnInfo.recommendedProductsEnabledIndex, object.getRecommendedProductsEnabled());
                        builder.b(columnInfo.showQuickAddIndex, object.getShowQuickAdd());
                        builder.b(columnInfo.hideShoppingCartIndex, object.getHideShoppingCart());
                        builder.b(columnInfo.enableInstantCartIndex, object.getEnableInstantCart());
                        builder.b(columnInfo.enableInvControlIndex, object.getEnableInvControl());
                        builder.addString(columnInfo.variantSelectorTypeIndex, object.getVariantSelectorType());
                        builder.addString(columnInfo.styleURLIndex, object.getStyleURL());
                        builder.addString(columnInfo.styleHeaderIndex, object.getStyleHeader());
                        builder.addString(columnInfo.styleFooterIndex, object.getStyleFooter());
                        builder.b(columnInfo.hideOutOfStockVariantsIndex, object.getHideOutOfStockVariants());
                        builder.b(columnInfo.hideQuantityPickerIndex, object.getHideQuantityPicker());
                        builder.b(columnInfo.showSkuIndex, object.getShowSku());
                        builder.b(columnInfo.showDetailTabsIndex, object.getShowDetailTabs());
                        builder.b(columnInfo.showInventoryAvailabilityIndex, object.getShowInventoryAvailability());
                        builder.b(columnInfo.showOnlyStockWarningIndex, object.getShowOnlyStockWarning());
                        builder.r(columnInfo.inventoryQuantityThresholdIndex, object.getInventoryQuantityThreshold());
                        builder.b(columnInfo.quickSortEnabledIndex, object.getQuickSortEnabled());
                        builder.addString(columnInfo.menuStyleIndex, object.getMenuStyle());
                        builder.b(columnInfo.unitPriceDisplayEnabledIndex, object.getUnitPriceDisplayEnabled());
                        builder.b(columnInfo.enableVendorClickableIndex, object.getEnableVendorClickable());
                        // Only scalar columns are written before the row is created; column detailTab
                        // is left out and supplied through the new proxy once it exists. If a row
                        // with the same id already exists while update is false, Realm rejects the
                        // new row with a primary key error.
                        UncheckedRow row = builder.createNewObject();
                        // ThreadLocal.get on the same thread returns the same context as
                        // objectContext fetched above, so this reuses that object.
                        BaseRealm.RealmObjectContext newObjectContext = contexts.get();
                        // The column info is fetched from the schema again rather than reusing
                        // columnInfo. Both come from getColumnInfo for the same class.
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.ThemeConfig.class), false, Collections.emptyList());
                        ThemeConfigRealmProxy proxyObject = new ThemeConfigRealmProxy();
                        copy = proxyObject;
                        // Cleared right after construction, so the context is empty before the
                        // DetailTab copy below begins.
                        newObjectContext.clear();
                        // The cache entry is added before the DetailTab link is copied. If the
                        // DetailTab graph leads back to this object, the recursive copy finds this
                        // proxy in the cache. Without that it would create a second row or recurse
                        // without end.
                        cache.put(object, copy);
                        // The linked object is copied after the row exists
                        com.belrito.base.model.DetailTab detailTab = object.getDetailTab();
                        if (detailTab == null) {
                            // A null DetailTab leaves the new row with a null link. It is set
                            // through the proxy because the builder left this column out.
                            proxyObject.setDetailTab(null);
                        } else {
                            com.belrito.base.model.DetailTab cachedDetailTab = (com.belrito.base.model.DetailTab) cache.get(detailTab);
                            if (cachedDetailTab != null) {
                                proxyObject.setDetailTab(cachedDetailTab);
                            } else {
                                DetailTabColumnInfo detailTabColumnInfo = (DetailTabColumnInfo) schema.getColumnInfo(com.belrito.base.model.DetailTab.class);
                                // Here the DetailTab copy takes the caller's update flag. It is
                                // still true when update was asked for but no row with this id
                                // existed.
                                proxyObject.setDetailTab(DetailTabRealmProxy.copyOrUpdate(realm, detailTab, update, cache, flags));
                            }
                        }
                    }
                    // The new proxy replaces the source as the return value, so this path returns
                    // a managed object, never the unmanaged input.
                    object = copy;
                }
            }
            // The result is one of four things: the input itself when it already lives in this
            // Realm, the cached proxy from earlier in the same call tree, a proxy over the updated
            // row, or a proxy over the newly created row.
            return (RealmModel) clazz.cast(object);
        }
        // Tag's routine receives update along with the cast TagColumnInfo, the cache and the
        // flags.
        if (clazz.equals(com.belrito.base.model.Tag.class)) {
            return (RealmModel) clazz.cast(TagRealmProxy.copyOrUpdate(realm, (TagColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Tag.class), (com.belrito.base.model.Tag) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.StoreCreditAccount.class)) {
            return (RealmModel) clazz.cast(StoreCreditAccountRealmProxy.copyOrUpdate(realm, (StoreCreditAccountColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.StoreCreditAccount.class), (com.belrito.base.model.StoreCreditAccount) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.SocialMediaAccount.class)) {
            return (RealmModel) clazz.cast(SocialMediaAccountRealmProxy.copyOrUpdate(realm, (SocialMediaAccountColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SocialMediaAccount.class), (com.belrito.base.model.SocialMediaAccount) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.SizeGuide.class)) {
            // SizeGuide's routine, like ShowcaseGroupElement's and ShopLocale's below, receives no
            // update argument. The caller's flag therefore stops at this call for those classes.
            return (RealmModel) clazz.cast(SizeGuideRealmProxy.copyOrUpdate(realm, (SizeGuideColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SizeGuide.class), (com.belrito.base.model.SizeGuide) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseItemDetail.class)) {
            return (RealmModel) clazz.cast(ShowcaseItemDetailRealmProxy.copyOrUpdate(realm, (ShowcaseItemDetailColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ShowcaseItemDetail.class), (com.belrito.base.model.ShowcaseItemDetail) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseItem.class)) {
            return (RealmModel) clazz.cast(ShowcaseItemRealmProxy.copyOrUpdate(realm, (ShowcaseItemColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ShowcaseItem.class), (com.belrito.base.model.ShowcaseItem) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseGroupElement.class)) {
            return (RealmModel) clazz.cast(ShowcaseGroupElementRealmProxy.copyOrUpdate(realm, (ShowcaseGroupElementColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ShowcaseGroupElement.class), (com.belrito.base.model.ShowcaseGroupElement) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Showcase.class)) {
            return (RealmModel) clazz.cast(ShowcaseRealmProxy.copyOrUpdate(realm, (ShowcaseColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Showcase.class), (com.belrito.base.model.Showcase) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ShopLocale.class)) {
            return (RealmModel) clazz.cast(ShopLocaleRealmProxy.copyOrUpdate(realm, (ShopLocaleColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ShopLocale.class), (com.belrito.base.model.ShopLocale) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ShopConfig.class)) {
            // ShopConfig's routine receives update. ShopConfig itself holds the policyList and
            // shopLocales lists, which createDetachedCopy copies element by element.
            return (RealmModel) clazz.cast(ShopConfigRealmProxy.copyOrUpdate(realm, (ShopConfigColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ShopConfig.class), (com.belrito.base.model.ShopConfig) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Shop.class)) {
            // Shop's column info is cast to ShopColumnInfo. Its fields e and f are used for id and
            // name by the lookup and by both write paths below.
            ShopColumnInfo columnInfo = (ShopColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Shop.class);
            com.belrito.base.model.Shop object = (com.belrito.base.model.Shop) obj;
            OsObjectSchemaInfo schemaInfo = ShopRealmProxy.e;
            // An object that already lives in this Realm is returned as it is
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // As with ThemeConfig, a managed Shop from another thread is rejected before
                    // anything is written.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return (RealmModel) clazz.cast(object);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> contexts = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = contexts.get();
            // A source already handled in this call tree returns its earlier proxy, so a graph
            // holding one Shop twice still produces one row.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
            if (cachedProxy != null) {
                object = (com.belrito.base.model.Shop) cachedProxy;
            } else {
                RealmSchema schema = realm.getSchema();
                com.belrito.base.model.Shop realmObject;
                // Same key lookup as ThemeConfig: column e holds the id, a null id matches a
                // null key and -1 means no row.
                if (update) {
                    // Look for an existing row with the same primary key
                    Table table = schema.getTable(com.belrito.base.model.Shop.class);
                    long pkColumnKey = columnInfo.e;
                    String pkValue = object.realmGet$id();
                    long objKey;
                    if (pkValue == null) {
                        objKey = Table.nativeFindFirstNull(table.getNativePtr(), pkColumnKey);
                    } else {
                        objKey = table.findFirstString(pkColumnKey, pkValue);
                    }
                    // Trace with update true: if id "s1" is present, a proxy over that row is made
                    // and canUpdate becomes true. If "s1" is absent, canUpdate stays false and a
                    // new row is created below.
                    if (objKey != -1L) {
                        try {
                            // The context points at the found row only while the proxy is
                            // constructed, and the finally block clears it whether or not
                            // construction throws.
                            objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                            realmObject = new ShopRealmProxy();
                            cache.put(object, realmObject);
                        } finally {
                            objectContext.clear();
                        }
                        // Set to update, which is true on this path. This is the only line in the
                        // Shop branch that can make canUpdate true.
                        canUpdate = update;
                    } else {
                        realmObject = null;
                    }
                } else {
                    // update is false here, so canUpdate is set to false and the new-row path
                    // follows.
                    canUpdate = update;
                    realmObject = null;
                }
                // Shop has only id and name, so an update rewrites both columns and nothing
                // else.
                if (canUpdate) {
                    Table table = schema.getTable(com.belrito.base.model.Shop.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, object.realmGet$id());
                    builder.addString(columnInfo.f, object.realmGet$name());
                    // Applies id and name to the row with the matching key. The id is written back
                    // with the value it was found by.
                    builder.updateExistingTopLevelObject();
                    object = realmObject;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
                    com.belrito.base.model.Shop copy;
                    if (cachedCopy != null) {
                        copy = (com.belrito.base.model.Shop) cachedCopy;
                    } else {
                        Table table = schema.getTable(com.belrito.base.model.Shop.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, object.realmGet$id());
                        builder.addString(columnInfo.f, object.realmGet$name());
                        // The row is created from the id and name gathered above. The proxy is
                        // then bound to it through the context, which is cleared once the proxy
                        // exists.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = contexts.get();
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.Shop.class), false, Collections.emptyList());
                        copy = new ShopRealmProxy();
                        newObjectContext.clear();
                        // Shop has no links, so nothing follows the cache entry.
                        cache.put(object, copy);
                    }
                    object = copy;
                }
            }
            // Returns the input, the cached proxy, a proxy over the updated row or a proxy over
            // the new row, the same four outcomes as ThemeConfig's branch.
            return (RealmModel) clazz.cast(object);
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanPriceAdjusmentValue.class)) {
            // SellingPlanPriceAdjusmentValue goes to its proxy's copy routine rather than
            // copyOrUpdate, and without update.
            return (RealmModel) clazz.cast(SellingPlanPriceAdjusmentValueRealmProxy.copy(realm, (SellingPlanPriceAdjusmentValueColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SellingPlanPriceAdjusmentValue.class), (com.belrito.base.model.SellingPlanPriceAdjusmentValue) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanPriceAdjusment.class)) {
            // SellingPlanPriceAdjusment also goes to a routine named copy, but this one receives
            // update.
            return (RealmModel) clazz.cast(SellingPlanPriceAdjusmentRealmProxy.copy(realm, (SellingPlanPriceAdjusmentColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SellingPlanPriceAdjusment.class), (com.belrito.base.model.SellingPlanPriceAdjusment) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanOption.class)) {
            return (RealmModel) clazz.cast(SellingPlanOptionRealmProxy.copyOrUpdate(realm, (SellingPlanOptionColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SellingPlanOption.class), (com.belrito.base.model.SellingPlanOption) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanGroupOption.class)) {
            return (RealmModel) clazz.cast(SellingPlanGroupOptionRealmProxy.copyOrUpdate(realm, (SellingPlanGroupOptionColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SellingPlanGroupOption.class), (com.belrito.base.model.SellingPlanGroupOption) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanGroup.class)) {
            return (RealmModel) clazz.cast(SellingPlanGroupRealmProxy.copyOrUpdate(realm, (SellingPlanGroupColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SellingPlanGroup.class), (com.belrito.base.model.SellingPlanGroup) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanCheckoutCharge.class)) {
            return (RealmModel) clazz.cast(SellingPlanCheckoutChargeRealmProxy.copyOrUpdate(realm, (SellingPlanCheckoutChargeColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SellingPlanCheckoutCharge.class), (com.belrito.base.model.SellingPlanCheckoutCharge) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlan.class)) {
            // SellingPlan's routine, l2, receives update along with SellingPlanColumnInfo. The
            // name is used as it stands.
            return (RealmModel) clazz.cast(SellingPlanRealmProxy.l2(realm, (SellingPlanColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SellingPlan.class), (com.belrito.base.model.SellingPlan) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.SearchLookup.class)) {
            SearchLookupColumnInfo columnInfo = (SearchLookupColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SearchLookup.class);
            // SearchLookup's routine takes no column info argument, unlike most branches; it
            // receives only the Realm, the object, update, cache and flags.
            return (RealmModel) clazz.cast(SearchLookupRealmProxy.copy(realm, (com.belrito.base.model.SearchLookup) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.RealmString.class)) {
            return (RealmModel) clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.RealmString.class), (com.belrito.base.model.RealmString) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.RealmMap.class)) {
            return (RealmModel) clazz.cast(RealmMapRealmProxy.copyOrUpdate(realm, (RealmMapColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.RealmMap.class), (com.belrito.base.model.RealmMap) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.RealmInt.class)) {
            return (RealmModel) clazz.cast(RealmIntRealmProxy.copyOrUpdate(realm, (RealmIntColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.RealmInt.class), (com.belrito.base.model.RealmInt) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.PushOptInConfig.class)) {
            return (RealmModel) clazz.cast(PushOptInConfigRealmProxy.copyOrUpdate(realm, (PushOptInConfigColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.PushOptInConfig.class), (com.belrito.base.model.PushOptInConfig) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ProductInfoGroup.class)) {
            // Cast to ProductInfoGroupColumnInfo2, the type createColumnInfo builds for
            // ProductInfoGroup.
            return (RealmModel) clazz.cast(ProductInfoGroupRealmProxy.copyOrUpdate(realm, (ProductInfoGroupColumnInfo2) realm.getSchema().getColumnInfo(com.belrito.base.model.ProductInfoGroup.class), (com.belrito.base.model.ProductInfoGroup) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ProductInfo.class)) {
            // Cast to OtherFiveColumnInfo, the type createColumnInfo builds for ProductInfo.
            return (RealmModel) clazz.cast(ProductInfoRealmProxy.j2(realm, (OtherFiveColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ProductInfo.class), (com.belrito.base.model.ProductInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.PreferenceHolder.class)) {
            return (RealmModel) clazz.cast(PreferenceHolderRealmProxy.copyOrUpdate(realm, (PreferenceHolderColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.PreferenceHolder.class), (com.belrito.base.model.PreferenceHolder) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Policy.class)) {
            return (RealmModel) clazz.cast(PolicyRealmProxy.copyOrUpdate(realm, (PolicyColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Policy.class), (com.belrito.base.model.Policy) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Person.class)) {
            return (RealmModel) clazz.cast(PersonRealmProxy.copyOrUpdate(realm, (PersonColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Person.class), (com.belrito.base.model.Person) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.PaymentOption.class)) {
            return (RealmModel) clazz.cast(PaymentOptionRealmProxy.copyOrUpdate(realm, (PaymentOptionColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.PaymentOption.class), (com.belrito.base.model.PaymentOption) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Page.class)) {
            return (RealmModel) clazz.cast(PageRealmProxy.copyOrUpdate(realm, (PageColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Page.class), (com.belrito.base.model.Page) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Notification.class)) {
            // Notification's column info is cast to SellingPlanColumnInfo because that is the type
            // createColumnInfo builds for Notification. Both places must keep the same type.
            return (RealmModel) clazz.cast(NotificationRealmProxy.copyOrUpdate(realm, (SellingPlanColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Notification.class), (com.belrito.base.model.Notification) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Money.class)) {
            return (RealmModel) clazz.cast(MoneyRealmProxy.copyOrUpdate(realm, (MoneyColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Money.class), (com.belrito.base.model.Money) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Metafield.class)) {
            return (RealmModel) clazz.cast(MetafieldRealmProxy.copyOrUpdate(realm, (MetafieldColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Metafield.class), (com.belrito.base.model.Metafield) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Menu.class)) {
            // Menu's routine receives update. Its column info type, MenuColumnInfo, comes from
            // MenuRealmProxy.createColumnInfo.
            return (RealmModel) clazz.cast(MenuRealmProxy.copyOrUpdate(realm, (MenuColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Menu.class), (com.belrito.base.model.Menu) obj, update, cache, flags));
        }
        if (clazz.equals(Media.class)) {
            // Media's routine receives no update argument. Media is named through its import, and
            // it is the same class used everywhere else.
            return (RealmModel) clazz.cast(com_belrito_base_model_MediaRealmProxy.copyOrUpdate(realm, (MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class), (Media) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.MarketPermission.class)) {
            // MarketPermission's routine, h2, receives no update argument.
            return (RealmModel) clazz.cast(MarketPermissionRealmProxy.h2(realm, (MarketPermissionColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.MarketPermission.class), (com.belrito.base.model.MarketPermission) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.LoyaltyResponse.class)) {
            return (RealmModel) clazz.cast(LoyaltyResponseRealmProxy.copyOrUpdate(realm, (LoyaltyResponseColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.LoyaltyResponse.class), (com.belrito.base.model.LoyaltyResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Location.class)) {
            return (RealmModel) clazz.cast(LocationRealmProxy.copyOrUpdate(realm, (LocationColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Location.class), (com.belrito.base.model.Location) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Language.class)) {
            return (RealmModel) clazz.cast(LanguageRealmProxy.copyOrUpdate(realm, (LanguageColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Language.class), (com.belrito.base.model.Language) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ItemVariantInfo.class)) {
            // ItemVariantInfo's column info is cast to FiveColumnInfo. createColumnInfo delegates
            // this class to its proxy, so FiveColumnInfo must be the type that proxy's
            // createColumnInfo returns.
            return (RealmModel) clazz.cast(com_belrito_base_model_ItemVariantInfoRealmProxy.copyOrUpdate(realm, (FiveColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ItemVariantInfo.class), (com.belrito.base.model.ItemVariantInfo) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ItemVariant.class)) {
            // ItemVariant's routine, t3, receives update.
            return (RealmModel) clazz.cast(ItemVariantRealmProxy.t3(realm, (ItemVariantColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ItemVariant.class), (com.belrito.base.model.ItemVariant) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ItemProperty.class)) {
            return (RealmModel) clazz.cast(ItemPropertyRealmProxy.copyOrUpdate(realm, (ItemPropertyColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ItemProperty.class), (com.belrito.base.model.ItemProperty) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ItemInfo.class)) {
            return (RealmModel) clazz.cast(ItemInfoRealmProxy.copyOrUpdate(realm, (ItemInfoColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ItemInfo.class), (com.belrito.base.model.ItemInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Product.class)) {
            // Product is copied by ItemRealmProxy and its column info is cast to ItemColumnInfo,
            // following the "Item" schema name.
            return (RealmModel) clazz.cast(ItemRealmProxy.copyOrUpdate(realm, (ItemColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Product.class), (com.belrito.base.model.Product) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.FeatureFlags.class)) {
            // FeatureFlags is copied by IntegrationRealmProxy with IntegrationColumnInfo,
            // following the "Integration" schema name.
            return (RealmModel) clazz.cast(IntegrationRealmProxy.copyOrUpdate(realm, (IntegrationColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.FeatureFlags.class), (com.belrito.base.model.FeatureFlags) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.InstalmentConfig.class)) {
            return (RealmModel) clazz.cast(InstalmentConfigRealmProxy.copyOrUpdate(realm, (InstalmentConfigColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.InstalmentConfig.class), (com.belrito.base.model.InstalmentConfig) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Gallery.class)) {
            return (RealmModel) clazz.cast(GalleryRealmProxy.copyOrUpdate(realm, (GalleryColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Gallery.class), (com.belrito.base.model.Gallery) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ForceUpdate.class)) {
            return (RealmModel) clazz.cast(ForceUpdateRealmProxy.copyOrUpdate(realm, (ForceUpdateColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ForceUpdate.class), (com.belrito.base.model.ForceUpdate) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.FooterElement.class)) {
            return (RealmModel) clazz.cast(FooterElementRealmProxy.copyOrUpdate(realm, (FooterElementColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.FooterElement.class), (com.belrito.base.model.FooterElement) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Folder.class)) {
            return (RealmModel) clazz.cast(FolderRealmProxy.copyOrUpdate(realm, (FolderColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Folder.class), (com.belrito.base.model.Folder) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.File2.class)) {
            // File2 is copied by FileRealmProxy with FileColumnInfo, following the "File" schema
            // name.
            return (RealmModel) clazz.cast(FileRealmProxy.copyOrUpdate(realm, (FileColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.File2.class), (com.belrito.base.model.File2) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.FastAction.class)) {
            return (RealmModel) clazz.cast(FastActionRealmProxy.copyOrUpdate(realm, (FastActionColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.FastAction.class), (com.belrito.base.model.FastAction) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Document.class)) {
            return (RealmModel) clazz.cast(DocumentRealmProxy.copyOrUpdate(realm, (DocumentColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Document.class), (com.belrito.base.model.Document) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.DetailTabTab.class)) {
            return (RealmModel) clazz.cast(DetailTabTabRealmProxy.copyOrUpdate(realm, (DetailTabTabColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.DetailTabTab.class), (com.belrito.base.model.DetailTabTab) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.DetailTabObject.class)) {
            return (RealmModel) clazz.cast(DetailTabObjectRealmProxy.copyOrUpdate(realm, (DetailTabObjectColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.DetailTabObject.class), (com.belrito.base.model.DetailTabObject) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.DetailTabConfig.class)) {
            return (RealmModel) clazz.cast(DetailTabConfigRealmProxy.copyOrUpdate(realm, (DetailTabConfigColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.DetailTabConfig.class), (com.belrito.base.model.DetailTabConfig) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.DetailTab.class)) {
            DetailTabColumnInfo columnInfo = (DetailTabColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.DetailTab.class);
            // DetailTab's routine takes no column info argument. This is the same call, with the
            // same arguments, that ThemeConfig's inline branch makes for its detailTab link.
            return (RealmModel) clazz.cast(DetailTabRealmProxy.copyOrUpdate(realm, (com.belrito.base.model.DetailTab) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Description.class)) {
            return (RealmModel) clazz.cast(DescriptionRealmProxy.copyOrUpdate(realm, (DescriptionColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Description.class), (com.belrito.base.model.Description) obj, cache, flags));
        }
        if (clazz.equals(CustomerAdress.class)) {
            // CustomerAdress's routine receives no update argument. Person's defaultAddress link
            // is a CustomerAdress.
            return (RealmModel) clazz.cast(CustomerAdressRealmProxy.copyOrUpdate(realm, (CustomerAdressColumnInfo) realm.getSchema().getColumnInfo(CustomerAdress.class), (CustomerAdress) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Culture.class)) {
            return (RealmModel) clazz.cast(CultureRealmProxy.copyOrUpdate(realm, (CultureColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Culture.class), (com.belrito.base.model.Culture) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Country.class)) {
            // Country's routine, d2, receives update.
            return (RealmModel) clazz.cast(CountryRealmProxy.d2(realm, (CountryColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Country.class), (com.belrito.base.model.Country) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Contact.class)) {
            return (RealmModel) clazz.cast(ContactRealmProxy.copyOrUpdate(realm, (ContactColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Contact.class), (com.belrito.base.model.Contact) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ConsentManagementConfig.class)) {
            // ConsentManagementConfig's column info is cast to H0_2, used as it stands. It must be
            // the type that this class's proxy returns from createColumnInfo.
            return (RealmModel) clazz.cast(com_belrito_base_model_ConsentManagementConfigRealmProxy.copyOrUpdate(realm, (H0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.ConsentManagementConfig.class), (com.belrito.base.model.ConsentManagementConfig) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.CompanyResponse.class)) {
            // CompanyResponse's column info is cast to ProxyColumnInfo2, which must be what
            // CompanyResponseRealmProxy.createColumnInfo returns.
            return (RealmModel) clazz.cast(CompanyResponseRealmProxy.copyOrUpdate(realm, (ProxyColumnInfo2) realm.getSchema().getColumnInfo(com.belrito.base.model.CompanyResponse.class), (com.belrito.base.model.CompanyResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Company.class)) {
            return (RealmModel) clazz.cast(CompanyRealmProxy.copyOrUpdate(realm, (CompanyColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Company.class), (com.belrito.base.model.Company) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ClearCache.class)) {
            ClearCacheColumnInfo columnInfo = (ClearCacheColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ClearCache.class);
            // ClearCache's routine takes no column info argument and receives update.
            return (RealmModel) clazz.cast(com_belrito_base_model_ClearCacheRealmProxy.copyOrUpdate(realm, (com.belrito.base.model.ClearCache) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.CategoryShort.class)) {
            return (RealmModel) clazz.cast(CategoryShortRealmProxy.copyOrUpdate(realm, (CategoryShortColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.CategoryShort.class), (com.belrito.base.model.CategoryShort) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.CategoryRelation.class)) {
            return (RealmModel) clazz.cast(CategoryRelationRealmProxy.copyOrUpdate(realm, (CategoryRelationColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.CategoryRelation.class), (com.belrito.base.model.CategoryRelation) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Category.class)) {
            return (RealmModel) clazz.cast(CategoryRealmProxy.copyOrUpdate(realm, (CategoryColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Category.class), (com.belrito.base.model.Category) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.CartWidgetSections.class)) {
            // CartWidgetSections goes to a routine named copy and receives no update argument.
            return (RealmModel) clazz.cast(CartWidgetSectionsRealmProxy.copy(realm, (CartWidgetSectionsColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.CartWidgetSections.class), (com.belrito.base.model.CartWidgetSections) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.CartWidgetConfig.class)) {
            return (RealmModel) clazz.cast(CartWidgetConfigRealmProxy.copyOrUpdate(realm, (CartWidgetConfigColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.CartWidgetConfig.class), (com.belrito.base.model.CartWidgetConfig) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.CartWidget.class)) {
            return (RealmModel) clazz.cast(CartWidgetRealmProxy.copyOrUpdate(realm, (CartWidgetColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.CartWidget.class), (com.belrito.base.model.CartWidget) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.BlogArticle.class)) {
            return (RealmModel) clazz.cast(BlogArticleRealmProxy.copyOrUpdate(realm, (BlogArticleColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.BlogArticle.class), (com.belrito.base.model.BlogArticle) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.AutomatedDiscountCode.class)) {
            // AutomatedDiscountCode's routine receives no update argument.
            return (RealmModel) clazz.cast(AutomatedDiscountCodeRealmProxy.copyOrUpdate(realm, (AutomatedDiscountCodeColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.AutomatedDiscountCode.class), (com.belrito.base.model.AutomatedDiscountCode) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.AppliedGiftCard.class)) {
            return (RealmModel) clazz.cast(AppliedGiftCardRealmProxy.copyOrUpdate(realm, (AppliedGiftCardColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.AppliedGiftCard.class), (com.belrito.base.model.AppliedGiftCard) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ApplicationMessage.class)) {
            return (RealmModel) clazz.cast(ApplicationMessageRealmProxy.copyOrUpdate(realm, (ApplicationMessageColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ApplicationMessage.class), (com.belrito.base.model.ApplicationMessage) obj, update, cache, flags));
        }
        // ApplicationConfig is the last known class. Any other class, including a subclass of a model
        // class that is not its proxy, ends in the missing-proxy exception.
        if (!clazz.equals(com.belrito.base.model.ApplicationConfig.class)) {
            throw getMissingProxyClassException(clazz);
        }
        // Only ApplicationConfig reaches this line. Its routine receives update.
        return (RealmModel) clazz.cast(ApplicationConfigRealmProxy.copyOrUpdate(realm, (ApplicationConfigColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ApplicationConfig.class), (com.belrito.base.model.ApplicationConfig) obj, update, cache, flags));
    }

    /**
     * Returns an unmanaged copy of the given managed object. The model class is the superclass
     * of the object's proxy class.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel object, HashMap cache) {
        // The model class is taken as the direct superclass, so the object must be a proxy. A
        // plain model instance would be looked up by its parent class instead of its own. A null
        // object fails here with NullPointerException.
        Class clazz = object.getClass().getSuperclass();

        if (clazz.equals(com.belrito.base.model.VariantType.class)) {
            // Root calls pass depth 0 to the proxy routine; linked objects copied from the inline
            // branches below pass depth 1. The shared cache lets each routine find a copy already
            // made during this call.
            return (RealmModel) clazz.cast(VariantTypeRealmProxy.createDetachedCopy((com.belrito.base.model.VariantType) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Upload.class)) {
            // Upload's routine also takes a maximum depth, given here as Integer.MAX_VALUE, so
            // this call sets no practical depth limit for Upload.
            return (RealmModel) clazz.cast(UploadRealmProxy.createDetachedCopy((com.belrito.base.model.Upload) object, 0, Integer.MAX_VALUE, cache));
        }
        if (clazz.equals(com.belrito.base.model.UnitPriceMeasurement.class)) {
            return (RealmModel) clazz.cast(UnitPriceMeasurementRealmProxy.createDetachedCopy((com.belrito.base.model.UnitPriceMeasurement) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.UnitPrice.class)) {
            return (RealmModel) clazz.cast(UnitPriceRealmProxy.createDetachedCopy((com.belrito.base.model.UnitPrice) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Transaction.class)) {
            // Transaction's routine, o2, is called with depth 0 and the cache.
            return (RealmModel) clazz.cast(TransactionRealmProxy.o2((com.belrito.base.model.Transaction) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ThemeConfig.class)) {
            com.belrito.base.model.ThemeConfig source = (com.belrito.base.model.ThemeConfig) object;
            OsObjectSchemaInfo schemaInfo = ThemeConfigRealmProxy.expectedObjectSchemaInfo;
            // The cache maps each source to a CacheData holding the copy made so far and the
            // smallest depth at which it was made.
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
            com.belrito.base.model.ThemeConfig copy;
            // On the first visit, a blank ThemeConfig is created and cached at depth 0 before any
            // field is set. A link back to this source from the DetailTab copy therefore finds
            // this copy.
            if (cacheData == null) {
                copy = new com.belrito.base.model.ThemeConfig();
                cache.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                // A copy already made at this depth is reused as it is.
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.ThemeConfig) cachedObject;
                    return (RealmModel) clazz.cast(copy);
                }
                // A cached copy from a deeper visit is reused as the same object, refilled below,
                // and its depth lowered to 0. Trace: a ThemeConfig first copied at depth 1 and now
                // requested as a root has minDepth 1, so it is refilled; a second root request
                // then finds 0 and returns it at once.
                copy = (com.belrito.base.model.ThemeConfig) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // Scalar columns go straight from getter to setter. The copy is a plain ThemeConfig
            // with no Realm attached.
            copy.setApplicationId(source.getApplicationId());
            copy.setThemeCode(source.getThemeCode());
            copy.setPrimaryColor(source.getPrimaryColor());
            copy.setSecondaryColor(source.getSecondaryColor());
            copy.setDisplaySoldOut(source.getDisplaySoldOut());
            copy.setHideSoldOut(source.getHideSoldOut());
            copy.setMenuIcon(source.getMenuIcon());
            copy.setChatIcon(source.getChatIcon());
            copy.setCartIcon(source.getCartIcon());
            copy.setChatColor(source.getChatColor());
            copy.setBasketColor(source.getBasketColor());
            copy.setImageOption(source.getImageOption());
            copy.setDetailImageDisplayOption(source.getDetailImageDisplayOption());
            copy.setNavbarPrimaryColor(source.getNavbarPrimaryColor());
            copy.setNavbarSecondaryColor(source.getNavbarSecondaryColor());
            copy.setPrimaryActionBtnColor(source.getPrimaryActionBtnColor());
            copy.setPrimaryActionTxtColor(source.getPrimaryActionTxtColor());
            copy.setSecondaryActionBtnColor(source.getSecondaryActionBtnColor());
            copy.setSecondaryActionTxtColor(source.getSecondaryActionTxtColor());
            copy.setShowProductVendor(source.getShowProductVendor());
            copy.setShowProductVendorOnList(source.getShowProductVendorOnList());
            copy.setFontType(source.getFontType());
            copy.setRecommendedProductsEnabled(source.getRecommendedProductsEnabled());
            copy.setShowQuickAdd(source.getShowQuickAdd());
            copy.setHideShoppingCart(source.getHideShoppingCart());
            copy.setEnableInstantCart(source.getEnableInstantCart());
            copy.setEnableInvControl(source.getEnableInvControl());
            copy.setVariantSelectorType(source.getVariantSelectorType());
            copy.setStyleURL(source.getStyleURL());
            copy.setStyleHeader(source.getStyleHeader());
            copy.setStyleFooter(source.getStyleFooter());
            copy.setHideOutOfStockVariants(source.getHideOutOfStockVariants());
            copy.setHideQuantityPicker(source.getHideQuantityPicker());
            copy.setShowSku(source.getShowSku());
            copy.setShowDetailTabs(source.getShowDetailTabs());
            // ThemeConfig's only link is copied at depth 1 through DetailTabRealmProxy with the
            // same cache. The DetailTab root branch calls that routine at depth 0.
            copy.setDetailTab(DetailTabRealmProxy.createDetachedCopy(source.getDetailTab(), 1, cache));
            copy.setShowInventoryAvailability(source.getShowInventoryAvailability());
            copy.setShowOnlyStockWarning(source.getShowOnlyStockWarning());
            copy.setInventoryQuantityThreshold(source.getInventoryQuantityThreshold());
            copy.setQuickSortEnabled(source.getQuickSortEnabled());
            copy.setMenuStyle(source.getMenuStyle());
            copy.setUnitPriceDisplayEnabled(source.getUnitPriceDisplayEnabled());
            copy.setEnableVendorClickable(source.getEnableVendorClickable());
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.Tag.class)) {
            return (RealmModel) clazz.cast(TagRealmProxy.createDetachedCopy((com.belrito.base.model.Tag) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.StoreCreditAccount.class)) {
            return (RealmModel) clazz.cast(StoreCreditAccountRealmProxy.createDetachedCopy((com.belrito.base.model.StoreCreditAccount) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SocialMediaAccount.class)) {
            return (RealmModel) clazz.cast(SocialMediaAccountRealmProxy.createDetachedCopy((com.belrito.base.model.SocialMediaAccount) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SizeGuide.class)) {
            return (RealmModel) clazz.cast(SizeGuideRealmProxy.createDetachedCopy((com.belrito.base.model.SizeGuide) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseItemDetail.class)) {
            return (RealmModel) clazz.cast(ShowcaseItemDetailRealmProxy.createDetachedCopy((com.belrito.base.model.ShowcaseItemDetail) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseItem.class)) {
            return (RealmModel) clazz.cast(ShowcaseItemRealmProxy.createDetachedCopy((com.belrito.base.model.ShowcaseItem) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseGroupElement.class)) {
            return (RealmModel) clazz.cast(ShowcaseGroupElementRealmProxy.createDetachedCopy((com.belrito.base.model.ShowcaseGroupElement) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Showcase.class)) {
            com.belrito.base.model.Showcase source = (com.belrito.base.model.Showcase) object;
            OsObjectSchemaInfo schemaInfo = ShowcaseRealmProxy.expectedObjectSchemaInfo;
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
            // The id is copied through realmSet$id and the title through its setter.
            copy.realmSet$id(source.realmGet$id());
            copy.setTitle(source.getTitle());
            RealmList groupElements = source.getGroup();
            // A new, empty list is attached to the copy before it is filled, so a source with no
            // group elements yields an empty list on the copy. Each element is copied at depth 1.
            RealmList groupElementsCopy = new RealmList();
            copy.setGroup(groupElementsCopy);
            int size = groupElements.size();
            for (int i = 0; i < size; i++) {
                groupElementsCopy.add(ShowcaseGroupElementRealmProxy.createDetachedCopy((com.belrito.base.model.ShowcaseGroupElement) groupElements.get(i), 1, cache));
            }
            // The showcase items get their own list and loop, with their own count, and are copied
            // at depth 1 through ShowcaseItemRealmProxy.
            RealmList items = source.getShowcaseItemList();
            RealmList itemsCopy = new RealmList();
            copy.setShowcaseItemList(itemsCopy);
            int itemCount = items.size();
            for (int i = 0; i < itemCount; i++) {
                itemsCopy.add(ShowcaseItemRealmProxy.createDetachedCopy((com.belrito.base.model.ShowcaseItem) items.get(i), 1, cache));
            }
            // The four remaining scalars are copied after both lists.
            copy.setFeatured(source.getFeatured());
            copy.setScrollAllTabs(source.getScrollAllTabs());
            copy.setPublishDate(source.getPublishDate());
            copy.setExpireDate(source.getExpireDate());
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.ShopLocale.class)) {
            return (RealmModel) clazz.cast(ShopLocaleRealmProxy.createDetachedCopy((com.belrito.base.model.ShopLocale) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ShopConfig.class)) {
            com.belrito.base.model.ShopConfig source = (com.belrito.base.model.ShopConfig) object;
            OsObjectSchemaInfo schemaInfo = ShopConfigRealmProxy.expectedObjectSchemaInfo;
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
            // ShopConfig's scalar fields are copied around the two lists in the order the columns
            // are declared in createColumnInfo.
            copy.setApplicationId(source.getApplicationId());
            copy.setStorefrontApiKey(source.getStorefrontApiKey());
            copy.setShopifyAppUrl(source.getShopifyAppUrl());
            // Policies and shop locales each get their own fresh list, attached before filling.
            // Both loops pass level 1 with the shared cache. The Policy and ShopLocale root
            // branches use the same calls at level 0.
            RealmList configItems = source.getPolicyList();
            RealmList configItemsCopy = new RealmList();
            copy.setPolicyList(configItemsCopy);
            int size = configItems.size();
            for (int i = 0; i < size; i++) {
                configItemsCopy.add(PolicyRealmProxy.createDetachedCopy((com.belrito.base.model.Policy) configItems.get(i), 1, cache));
            }
            copy.setGiftCardsEnabled(source.getGiftCardsEnabled());
            copy.setCustomerAccounts(source.getCustomerAccounts());
            copy.setCompanyName(source.getCompanyName());
            copy.setAddressLine2(source.getAddressLine2());
            copy.setShippingPhoneNumber(source.getShippingPhoneNumber());
            RealmList shopLocales = source.getShopLocales();
            RealmList shopLocalesCopy = new RealmList();
            copy.setShopLocales(shopLocalesCopy);
            // A separate count is kept for the locale list; it must not reuse the policy-list
            // size, since the two lists can differ in length.
            int localeCount = shopLocales.size();
            for (int i = 0; i < localeCount; i++) {
                shopLocalesCopy.add(ShopLocaleRealmProxy.createDetachedCopy((com.belrito.base.model.ShopLocale) shopLocales.get(i), 1, cache));
            }
            // The last two scalars, primaryDomain and shopUrl, follow the locale list.
            copy.setPrimaryDomain(source.getPrimaryDomain());
            copy.setShopUrl(source.getShopUrl());
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.Shop.class)) {
            // Unlike the other inline branches, Shop copies its two fields inside each path rather
            // than after the if, and returns only at the end. The outcome matches the others: it
            // fills on a first or deeper visit and returns the copy as it is at depth 0.
            com.belrito.base.model.Shop source = (com.belrito.base.model.Shop) object;
            OsObjectSchemaInfo schemaInfo = ShopRealmProxy.e;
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
                // Already copied at depth 0 or less, so the cached copy is returned unchanged and
                // no field is read from the source.
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Shop) cachedObject;
                } else {
                    // A copy made at a deeper level is lowered to depth 0 and its id and name are
                    // copied again onto that same object.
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
            return (RealmModel) clazz.cast(SellingPlanPriceAdjusmentValueRealmProxy.createDetachedCopy((com.belrito.base.model.SellingPlanPriceAdjusmentValue) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanPriceAdjusment.class)) {
            return (RealmModel) clazz.cast(SellingPlanPriceAdjusmentRealmProxy.createDetachedCopy((com.belrito.base.model.SellingPlanPriceAdjusment) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanOption.class)) {
            return (RealmModel) clazz.cast(SellingPlanOptionRealmProxy.createDetachedCopy((com.belrito.base.model.SellingPlanOption) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanGroupOption.class)) {
            return (RealmModel) clazz.cast(SellingPlanGroupOptionRealmProxy.createDetachedCopy((com.belrito.base.model.SellingPlanGroupOption) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanGroup.class)) {
            return (RealmModel) clazz.cast(SellingPlanGroupRealmProxy.createDetachedCopy((com.belrito.base.model.SellingPlanGroup) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlanCheckoutCharge.class)) {
            return (RealmModel) clazz.cast(SellingPlanCheckoutChargeRealmProxy.createDetachedCopy((com.belrito.base.model.SellingPlanCheckoutCharge) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SellingPlan.class)) {
            return (RealmModel) clazz.cast(SellingPlanRealmProxy.m2((com.belrito.base.model.SellingPlan) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.SearchLookup.class)) {
            com.belrito.base.model.SearchLookup source = (com.belrito.base.model.SearchLookup) object;
            OsObjectSchemaInfo schemaInfo = SearchLookupRealmProxy.expectedObjectSchemaInfo;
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
            // Categories get a new list on the copy and each CategoryShort is copied at depth 1
            // with the shared cache.
            RealmList categories = source.getCategories();
            RealmList categoriesCopy = new RealmList();
            copy.setCategories(categoriesCopy);
            int size = categories.size();
            for (int i = 0; i < size; i++) {
                categoriesCopy.add(CategoryShortRealmProxy.createDetachedCopy((com.belrito.base.model.CategoryShort) categories.get(i), 1, cache));
            }
            // Tags follow the same pattern through TagRealmProxy at depth 1, with their own count.
            RealmList tags = source.getTags();
            RealmList tagsCopy = new RealmList();
            copy.setTags(tagsCopy);
            int tagCount = tags.size();
            for (int i = 0; i < tagCount; i++) {
                tagsCopy.add(TagRealmProxy.createDetachedCopy((com.belrito.base.model.Tag) tags.get(i), 1, cache));
            }
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.RealmString.class)) {
            return (RealmModel) clazz.cast(RealmStringRealmProxy.createDetachedCopy((com.belrito.base.model.RealmString) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.RealmMap.class)) {
            return (RealmModel) clazz.cast(RealmMapRealmProxy.createDetachedCopy((com.belrito.base.model.RealmMap) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.RealmInt.class)) {
            return (RealmModel) clazz.cast(RealmIntRealmProxy.createDetachedCopy((com.belrito.base.model.RealmInt) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.PushOptInConfig.class)) {
            return (RealmModel) clazz.cast(PushOptInConfigRealmProxy.createDetachedCopy((com.belrito.base.model.PushOptInConfig) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ProductInfoGroup.class)) {
            return (RealmModel) clazz.cast(ProductInfoGroupRealmProxy.createDetachedCopy((com.belrito.base.model.ProductInfoGroup) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ProductInfo.class)) {
            return (RealmModel) clazz.cast(ProductInfoRealmProxy.k2((com.belrito.base.model.ProductInfo) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.PreferenceHolder.class)) {
            return (RealmModel) clazz.cast(PreferenceHolderRealmProxy.createDetachedCopy((com.belrito.base.model.PreferenceHolder) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Policy.class)) {
            return (RealmModel) clazz.cast(PolicyRealmProxy.createDetachedCopy((com.belrito.base.model.Policy) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Person.class)) {
            com.belrito.base.model.Person source = (com.belrito.base.model.Person) object;
            OsObjectSchemaInfo schemaInfo = PersonRealmProxy.expectedObjectSchemaInfo;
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
            // Person's scalar fields, including the token fields, are copied value by value onto
            // the plain copy.
            copy.setId(source.getId());
            copy.setFirstName(source.getFirstName());
            copy.setShopifyCustomerId(source.getShopifyCustomerId());
            copy.setLastName(source.getLastName());
            copy.setEmail(source.getEmail());
            copy.setPhone(source.getPhone());
            copy.setShopifyAccessToken(source.getShopifyAccessToken());
            copy.setShopifyAccessTokenExpireDate(source.getShopifyAccessTokenExpireDate());
            copy.setCreatedAt(source.getCreatedAt());
            copy.setUpdatedAt(source.getUpdatedAt());
            copy.setDisplayName(source.getDisplayName());
            // tags is handled differently from metafields: the source's elements are added
            // directly to a new list rather than each being passed through a proxy's detach
            // routine.
            copy.setTags(new RealmList());
            copy.getTags().addAll(source.getTags());
            copy.setNumberOfOrders(source.getNumberOfOrders());
            copy.setAcceptsMarketing(source.getAcceptsMarketing());
            // defaultAddress is copied at depth 1 through CustomerAdressRealmProxy.copy, the same
            // routine the CustomerAdress root branch calls at depth 0.
            copy.setDefaultAddress(CustomerAdressRealmProxy.copy(source.getDefaultAddress(), 1, cache));
            copy.setRefreshToken(source.getRefreshToken());
            copy.setIdToken(source.getIdToken());
            // Metafields get a new list and each Metafield is copied at depth 1 with the shared
            // cache.
            RealmList metafields = source.getMetafields();
            RealmList metafieldsCopy = new RealmList();
            copy.setMetafields(metafieldsCopy);
            int size = metafields.size();
            for (int i = 0; i < size; i++) {
                metafieldsCopy.add(MetafieldRealmProxy.createDetachedCopy((com.belrito.base.model.Metafield) metafields.get(i), 1, cache));
            }
            // storeCreditAccount is copied at depth 1 through StoreCreditAccountRealmProxy, the
            // routine the StoreCreditAccount root branch calls at depth 0.
            copy.setStoreCreditAccount(StoreCreditAccountRealmProxy.createDetachedCopy(source.getStoreCreditAccount(), 1, cache));
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.PaymentOption.class)) {
            return (RealmModel) clazz.cast(PaymentOptionRealmProxy.createDetachedCopy((com.belrito.base.model.PaymentOption) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Page.class)) {
            com.belrito.base.model.Page source = (com.belrito.base.model.Page) object;
            OsObjectSchemaInfo schemaInfo = PageRealmProxy.expectedObjectSchemaInfo;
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
            // Page has no links, so its nine fields are copied value by value and nothing else is
            // passed to a proxy.
            copy.setId(source.getId());
            copy.setBodyHtml(source.getBodyHtml());
            copy.setCreateDate(source.getCreateDate());
            copy.setMenuId(source.getMenuId());
            copy.setShopifyPageId(source.getShopifyPageId());
            copy.setTitle(source.getTitle());
            copy.setUpdateDate(source.getUpdateDate());
            copy.setLink(source.getLink());
            copy.setHandle(source.getHandle());
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.Notification.class)) {
            return (RealmModel) clazz.cast(NotificationRealmProxy.createDetachedCopy((com.belrito.base.model.Notification) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Money.class)) {
            return (RealmModel) clazz.cast(MoneyRealmProxy.createDetachedCopy((com.belrito.base.model.Money) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Metafield.class)) {
            return (RealmModel) clazz.cast(MetafieldRealmProxy.createDetachedCopy((com.belrito.base.model.Metafield) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Menu.class)) {
            // Menu's routine is named copy and is called with depth 0 and the cache.
            return (RealmModel) clazz.cast(MenuRealmProxy.copy((com.belrito.base.model.Menu) object, 0, cache));
        }
        if (clazz.equals(Media.class)) {
            return (RealmModel) clazz.cast(com_belrito_base_model_MediaRealmProxy.createDetachedCopy((Media) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.MarketPermission.class)) {
            // MarketPermission's routine, j2, is called with depth 0.
            return (RealmModel) clazz.cast(MarketPermissionRealmProxy.j2((com.belrito.base.model.MarketPermission) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.LoyaltyResponse.class)) {
            com.belrito.base.model.LoyaltyResponse source = (com.belrito.base.model.LoyaltyResponse) object;
            OsObjectSchemaInfo schemaInfo = LoyaltyResponseRealmProxy.expectedObjectSchemaInfo;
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
            // LoyaltyResponse copies its four fields through the realmSet$ and realmGet$ accessors
            // rather than setters and getters.
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$credential(source.realmGet$credential());
            copy.realmSet$growaveCredential(source.realmGet$growaveCredential());
            copy.realmSet$loyaltyLionCredential(source.realmGet$loyaltyLionCredential());
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.Location.class)) {
            return (RealmModel) clazz.cast(LocationRealmProxy.createDetachedCopy((com.belrito.base.model.Location) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Language.class)) {
            com.belrito.base.model.Language source = (com.belrito.base.model.Language) object;
            OsObjectSchemaInfo schemaInfo = LanguageRealmProxy.expectedObjectSchemaInfo;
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
            // Language copies its id through realmSet$id and its code, direction and display name
            // through setters.
            copy.realmSet$id(source.realmGet$id());
            copy.setCode(source.getCode());
            copy.setDirection(source.getDirection());
            copy.setDisplayName(source.getDisplayName());
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.ItemVariantInfo.class)) {
            return (RealmModel) clazz.cast(com_belrito_base_model_ItemVariantInfoRealmProxy.createDetachedCopy((com.belrito.base.model.ItemVariantInfo) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ItemVariant.class)) {
            // ItemVariant's routine, v3, is called with depth 0.
            return (RealmModel) clazz.cast(ItemVariantRealmProxy.v3((com.belrito.base.model.ItemVariant) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ItemProperty.class)) {
            return (RealmModel) clazz.cast(ItemPropertyRealmProxy.createDetachedCopy((com.belrito.base.model.ItemProperty) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.ItemInfo.class)) {
            return (RealmModel) clazz.cast(ItemInfoRealmProxy.createDetachedCopy((com.belrito.base.model.ItemInfo) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Product.class)) {
            return (RealmModel) clazz.cast(ItemRealmProxy.createDetachedCopy((com.belrito.base.model.Product) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.FeatureFlags.class)) {
            com.belrito.base.model.FeatureFlags source = (com.belrito.base.model.FeatureFlags) object;
            OsObjectSchemaInfo schemaInfo = IntegrationRealmProxy.expectedObjectSchemaInfo;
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
            // Each flag is passed at level 1 through the same call the RealmMap root branch makes
            // at level 0.
            RealmList flags = source.getFlags();
            RealmList flagsCopy = new RealmList();
            copy.setFlags(flagsCopy);
            int size = flags.size();
            for (int i = 0; i < size; i++) {
                flagsCopy.add(RealmMapRealmProxy.createDetachedCopy((com.belrito.base.model.RealmMap) flags.get(i), 1, cache));
            }
            // version is copied after the flags list.
            copy.setVersion(source.getVersion());
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.InstalmentConfig.class)) {
            return (RealmModel) clazz.cast(InstalmentConfigRealmProxy.createDetachedCopy((com.belrito.base.model.InstalmentConfig) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Gallery.class)) {
            com.belrito.base.model.Gallery source = (com.belrito.base.model.Gallery) object;
            OsObjectSchemaInfo schemaInfo = GalleryRealmProxy.expectedObjectSchemaInfo;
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
            // Files get a new list and each File2 is copied at depth 1 through FileRealmProxy.
            RealmList files = source.getFiles();
            RealmList filesCopy = new RealmList();
            copy.setFiles(filesCopy);
            int size = files.size();
            for (int i = 0; i < size; i++) {
                filesCopy.add(FileRealmProxy.createDetachedCopy((com.belrito.base.model.File2) files.get(i), 1, cache));
            }
            // Folders follow with their own list and count, copied at depth 1 through
            // FolderRealmProxy.
            RealmList folders = source.getFolders();
            RealmList foldersCopy = new RealmList();
            copy.setFolders(foldersCopy);
            int folderCount = folders.size();
            for (int i = 0; i < folderCount; i++) {
                foldersCopy.add(FolderRealmProxy.createDetachedCopy((com.belrito.base.model.Folder) folders.get(i), 1, cache));
            }
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.ForceUpdate.class)) {
            return (RealmModel) clazz.cast(ForceUpdateRealmProxy.createDetachedCopy((com.belrito.base.model.ForceUpdate) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.FooterElement.class)) {
            com.belrito.base.model.FooterElement source = (com.belrito.base.model.FooterElement) object;
            OsObjectSchemaInfo schemaInfo = FooterElementRealmProxy.expectedObjectSchemaInfo;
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
            // FooterElement has no links, so its ten fields are copied value by value.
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
            return (RealmModel) clazz.cast(FolderRealmProxy.createDetachedCopy((com.belrito.base.model.Folder) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.File2.class)) {
            return (RealmModel) clazz.cast(FileRealmProxy.createDetachedCopy((com.belrito.base.model.File2) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.FastAction.class)) {
            com.belrito.base.model.FastAction source = (com.belrito.base.model.FastAction) object;
            OsObjectSchemaInfo schemaInfo = FastActionRealmProxy.expectedObjectSchemaInfo;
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
            copy.realmSet$id(source.realmGet$id());
            // primary and secondary are both SocialMediaAccount links, copied at depth 1 with the
            // same cache, so a source whose two links point to one object can be resolved through
            // the cache entry from the first call.
            copy.realmSet$primary(SocialMediaAccountRealmProxy.createDetachedCopy(source.realmGet$primary(), 1, cache));
            copy.realmSet$secondary(SocialMediaAccountRealmProxy.createDetachedCopy(source.realmGet$secondary(), 1, cache));
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.Document.class)) {
            com.belrito.base.model.Document source = (com.belrito.base.model.Document) object;
            OsObjectSchemaInfo schemaInfo = DocumentRealmProxy.expectedObjectSchemaInfo;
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
            // Document's scalar fields are copied first; the name goes through realmSet$name
            // rather than a setter.
            copy.setDocumentUrl(source.getDocumentUrl());
            copy.realmSet$name(source.realmGet$name());
            copy.setContentType(source.getContentType());
            copy.setPreviewUrl(source.getPreviewUrl());
            copy.setDescription(source.getDescription());
            copy.setFileSize(source.getFileSize());
            // The product link is copied at depth 1 through ItemRealmProxy, the routine the
            // Product root branch calls at depth 0.
            copy.setProduct(ItemRealmProxy.createDetachedCopy(source.getProduct(), 1, cache));
            return (RealmModel) clazz.cast(copy);
        }
        if (clazz.equals(com.belrito.base.model.DetailTabTab.class)) {
            return (RealmModel) clazz.cast(DetailTabTabRealmProxy.createDetachedCopy((com.belrito.base.model.DetailTabTab) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.DetailTabObject.class)) {
            return (RealmModel) clazz.cast(DetailTabObjectRealmProxy.createDetachedCopy((com.belrito.base.model.DetailTabObject) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.DetailTabConfig.class)) {
            return (RealmModel) clazz.cast(DetailTabConfigRealmProxy.createDetachedCopy((com.belrito.base.model.DetailTabConfig) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.DetailTab.class)) {
            return (RealmModel) clazz.cast(DetailTabRealmProxy.createDetachedCopy((com.belrito.base.model.DetailTab) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Description.class)) {
            return (RealmModel) clazz.cast(DescriptionRealmProxy.createDetachedCopy((com.belrito.base.model.Description) object, 0, cache));
        }
        if (clazz.equals(CustomerAdress.class)) {
            // CustomerAdress's root copy uses the same copy routine Person's defaultAddress uses,
            // here at depth 0.
            return (RealmModel) clazz.cast(CustomerAdressRealmProxy.copy((CustomerAdress) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Culture.class)) {
            return (RealmModel) clazz.cast(CultureRealmProxy.createDetachedCopy((com.belrito.base.model.Culture) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Country.class)) {
            // Country's routine, f2, receives no depth argument, only the object and the cache.
            return (RealmModel) clazz.cast(CountryRealmProxy.f2((com.belrito.base.model.Country) object, cache));
        }
        if (clazz.equals(com.belrito.base.model.Contact.class)) {
            // Contact's routine, like ConsentManagementConfig's, CompanyResponse's and Company's
            // below, receives no depth argument.
            return (RealmModel) clazz.cast(ContactRealmProxy.createDetachedCopy((com.belrito.base.model.Contact) object, cache));
        }
        if (clazz.equals(com.belrito.base.model.ConsentManagementConfig.class)) {
            return (RealmModel) clazz.cast(com_belrito_base_model_ConsentManagementConfigRealmProxy.createDetachedCopy((com.belrito.base.model.ConsentManagementConfig) object, cache));
        }
        if (clazz.equals(com.belrito.base.model.CompanyResponse.class)) {
            return (RealmModel) clazz.cast(CompanyResponseRealmProxy.copy((com.belrito.base.model.CompanyResponse) object, cache));
        }
        if (clazz.equals(com.belrito.base.model.Company.class)) {
            return (RealmModel) clazz.cast(CompanyRealmProxy.createDetachedCopy((com.belrito.base.model.Company) object, cache));
        }
        if (clazz.equals(com.belrito.base.model.ClearCache.class)) {
            return (RealmModel) clazz.cast(com_belrito_base_model_ClearCacheRealmProxy.createDetachedCopy((com.belrito.base.model.ClearCache) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.CategoryShort.class)) {
            return (RealmModel) clazz.cast(CategoryShortRealmProxy.createDetachedCopy((com.belrito.base.model.CategoryShort) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.CategoryRelation.class)) {
            return (RealmModel) clazz.cast(CategoryRelationRealmProxy.createDetachedCopy((com.belrito.base.model.CategoryRelation) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.Category.class)) {
            return (RealmModel) clazz.cast(CategoryRealmProxy.createDetachedCopy((com.belrito.base.model.Category) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.CartWidgetSections.class)) {
            return (RealmModel) clazz.cast(CartWidgetSectionsRealmProxy.createDetachedCopy((com.belrito.base.model.CartWidgetSections) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.CartWidgetConfig.class)) {
            return (RealmModel) clazz.cast(CartWidgetConfigRealmProxy.createDetachedCopy((com.belrito.base.model.CartWidgetConfig) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.CartWidget.class)) {
            return (RealmModel) clazz.cast(CartWidgetRealmProxy.createDetachedCopy((com.belrito.base.model.CartWidget) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.BlogArticle.class)) {
            // BlogArticle's routine receives no depth argument.
            return (RealmModel) clazz.cast(BlogArticleRealmProxy.createDetachedCopy((com.belrito.base.model.BlogArticle) object, cache));
        }
        if (clazz.equals(com.belrito.base.model.AutomatedDiscountCode.class)) {
            return (RealmModel) clazz.cast(AutomatedDiscountCodeRealmProxy.createDetachedCopy((com.belrito.base.model.AutomatedDiscountCode) object, 0, cache));
        }
        if (clazz.equals(com.belrito.base.model.AppliedGiftCard.class)) {
            return (RealmModel) clazz.cast(AppliedGiftCardRealmProxy.createDetachedCopy((com.belrito.base.model.AppliedGiftCard) object, cache));
        }
        if (clazz.equals(com.belrito.base.model.ApplicationMessage.class)) {
            return (RealmModel) clazz.cast(ApplicationMessageRealmProxy.createDetachedCopy((com.belrito.base.model.ApplicationMessage) object, 0, cache));
        }
        // Any class that reaches this point without matching is outside the module, and the
        // missing-proxy exception is thrown.
        if (!clazz.equals(com.belrito.base.model.ApplicationConfig.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        // ApplicationConfig's routine receives no depth argument.
        return (RealmModel) clazz.cast(ApplicationConfigRealmProxy.createDetachedCopy((com.belrito.base.model.ApplicationConfig) object, cache));
    }

    @Override
    public final boolean transformerApplied() {
        // Answers true on every call; nothing in this class reads the value.
        return true;
    }

    // None of the known model classes is embedded, so each one is rejected.
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel realmModel, RealmModel realmModel2, HashMap hashMap, Set set) {
        // The class is taken from realmModel2's superclass. The other four arguments are not read.
        // A null realmModel2 fails here with NullPointerException from getClass.
        Class superclass = realmModel2.getClass().getSuperclass();
        // Each branch throws, so this method never returns normally. Only the message changes,
        // naming the model's full class name.
        if (superclass.equals(VariantType.class)) {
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
            // The message names Media by its full class name, even though the test uses the
            // imported Media.class.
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
        } else if (superclass.equals(Product.class)) {
            // The message uses the Java class name Product, not the schema name "Item" returned by
            // getSimpleClassNameImpl.
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Product");
        } else if (superclass.equals(FeatureFlags.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.FeatureFlags");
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
        } else if (superclass.equals(File2.class)) {
            // The message names File2, the Java class name, not the schema name "File".
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.File2");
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
            // A superclass outside the chain gets the missing-proxy exception instead of the
            // not-embedded one.
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
    }
}
