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
import com.belrito.base.model.Market;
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

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
        // This check comes before any branch. It makes a null class fail with this message instead
        // of a bare NullPointerException from the first clazz.equals call.
        if (clazz == null) { throw new NullPointerException("A class extending RealmObject must be provided"); }

        // Each branch uses Class.equals, which matches one exact class. A subclass of a listed
        // model does not match any branch and falls through to the exception at the end. The
        // checks run top to bottom and return on the first match, so their order never changes the
        // result. There are 83 checks, so ApplicationConfig at the bottom, or any unlisted class,
        // costs 83 comparisons. VariantType is written fully qualified because it is not among the
        // imports.
        if (clazz.equals(com.belrito.base.model.VariantType.class)) {
            // The proxy's expected schema is read before its column info is built.
            OsObjectSchemaInfo expectedObjectSchemaInfo = VariantTypeRealmProxy.expectedObjectSchemaInfo;
            // The 3 given here equals the number of addColumnDetails calls that follow. Every
            // inline branch keeps this pairing: 11 for Upload, 43 for ThemeConfig, 42 for
            // ShowcaseItem. Adding or dropping a field means changing this number and the list of
            // calls together.
            VariantTypeColumnInfo columnInfo = new VariantTypeColumnInfo(3, true);
            // The object schema is fetched by this string literal, not by the class object. The
            // literal has to equal the table name in the schema. Renaming the Java class without
            // changing this literal leaves the lookup on the old name.
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("VariantType");
            // Each call gets the field name, then the column name, which are the same throughout
            // this file, plus the looked-up object schema. The value it returns is stored in the
            // matching ...Index field of the column info.
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.keyIndex = columnInfo.addColumnDetails("key", "key", schemaInfoObj);
            columnInfo.valueIndex = columnInfo.addColumnDetails("value", "value", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Upload.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = UploadRealmProxy.expectedObjectSchemaInfo;
            // Upload has 11 columns, from id through shopifyImageId.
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
            // UnitPriceMeasurement has five columns and no id column.
            UnitPriceMeasurementColumnInfo columnInfo = new UnitPriceMeasurementColumnInfo(5, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("UnitPriceMeasurement");
            columnInfo.measuredTypeIndex = columnInfo.addColumnDetails("measuredType", "measuredType", schemaInfoObj);
            columnInfo.quantityUnitIndex = columnInfo.addColumnDetails("quantityUnit", "quantityUnit", schemaInfoObj);
            columnInfo.quantityValueIndex = columnInfo.addColumnDetails("quantityValue", "quantityValue", schemaInfoObj);
            columnInfo.referenceUnitIndex = columnInfo.addColumnDetails("referenceUnit", "referenceUnit", schemaInfoObj);
            columnInfo.referenceValueIndex = columnInfo.addColumnDetails("referenceValue", "referenceValue", schemaInfoObj);
            return columnInfo;
        }
        // UnitPrice and Money below each have amount and currencyCode columns. They are distinct
        // tables, so each keeps its own column info and its own schema lookup.
        if (clazz.equals(UnitPrice.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = UnitPriceRealmProxy.expectedObjectSchemaInfo;
            UnitPriceColumnInfo columnInfo = new UnitPriceColumnInfo(2, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("UnitPrice");
            columnInfo.amountIndex = columnInfo.addColumnDetails("amount", "amount", schemaInfoObj);
            columnInfo.currencyCodeIndex = columnInfo.addColumnDetails("currencyCode", "currencyCode", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Transaction.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = TransactionRealmProxy.expectedObjectSchemaInfo;
            // Transaction has six columns, and it has no id column among them.
            TransactionColumnInfo columnInfo = new TransactionColumnInfo(6, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Transaction");
            columnInfo.createdAtIndex = columnInfo.addColumnDetails("createdAt", "createdAt", schemaInfoObj);
            columnInfo.amountIndex = columnInfo.addColumnDetails("amount", "amount", schemaInfoObj);
            columnInfo.expiresAtIndex = columnInfo.addColumnDetails("expiresAt", "expiresAt", schemaInfoObj);
            columnInfo.orderIdIndex = columnInfo.addColumnDetails("orderId", "orderId", schemaInfoObj);
            columnInfo.eventIndex = columnInfo.addColumnDetails("event", "event", schemaInfoObj);
            columnInfo.orderNameIndex = columnInfo.addColumnDetails("orderName", "orderName", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(ThemeConfig.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = ThemeConfigRealmProxy.expectedObjectSchemaInfo;
            // ThemeConfig has 43 columns, from applicationId through enableVendorClickable. The 43
            // here must follow any change to that list.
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
            TagColumnInfo columnInfo = new TagColumnInfo(2, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Tag");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(StoreCreditAccount.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = StoreCreditAccountRealmProxy.expectedObjectSchemaInfo;
            // StoreCreditAccount has three columns: id, balance and transactions.
            StoreCreditAccountColumnInfo columnInfo = new StoreCreditAccountColumnInfo(3, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("StoreCreditAccount");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.balanceIndex = columnInfo.addColumnDetails("balance", "balance", schemaInfoObj);
            columnInfo.transactionsIndex = columnInfo.addColumnDetails("transactions", "transactions", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(SocialMediaAccount.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = SocialMediaAccountRealmProxy.expectedObjectSchemaInfo;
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
            // ShowcaseItemDetail has 20 columns, from id through htmlContent.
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
            // ShowcaseItem has 42 columns, from id through showcaseId. The constructor count
            // tracks that list.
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
            // ShowcaseGroupElement registers a single column, id. The count is 1 to match.
            ShowcaseGroupElementColumnInfo columnInfo = new ShowcaseGroupElementColumnInfo(1, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("ShowcaseGroupElement");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Showcase.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = ShowcaseRealmProxy.expectedObjectSchemaInfo;
            // Showcase has 8 columns, ending with publishDate and expireDate.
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
            // ShopLocale has three columns: locale, primary and published.
            ShopLocaleColumnInfo columnInfo = new ShopLocaleColumnInfo(3, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("ShopLocale");
            columnInfo.localeIndex = columnInfo.addColumnDetails("locale", "locale", schemaInfoObj);
            columnInfo.primaryIndex = columnInfo.addColumnDetails("primary", "primary", schemaInfoObj);
            columnInfo.publishedIndex = columnInfo.addColumnDetails("published", "published", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(ShopConfig.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = ShopConfigRealmProxy.expectedObjectSchemaInfo;
            // ShopConfig's column info type is ShopConfigSchemaColumns, not the ...ColumnInfo name
            // the other branches use. Its constructor still takes the column count first, here 12,
            // which matches the twelve calls below.
            ShopConfigSchemaColumns columnInfo = new ShopConfigSchemaColumns(12, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("ShopConfig");
            columnInfo.applicationIdIndex = columnInfo.addColumnDetails("applicationId", "applicationId", schemaInfoObj);
            columnInfo.storefrontApiKeyIndex = columnInfo.addColumnDetails("storefrontApiKey", "storefrontApiKey", schemaInfoObj);
            columnInfo.shopifyAppUrlIndex = columnInfo.addColumnDetails("shopifyAppUrl", "shopifyAppUrl", schemaInfoObj);
            columnInfo.policyListIndex = columnInfo.addColumnDetails("policyList", "policyList", schemaInfoObj);
            columnInfo.giftCardsEnabledIndex = columnInfo.addColumnDetails("giftCardsEnabled", "giftCardsEnabled", schemaInfoObj);
            columnInfo.customerAccountsIndex = columnInfo.addColumnDetails("customerAccounts", "customerAccounts", schemaInfoObj);
            columnInfo.companyNameIndex = columnInfo.addColumnDetails("companyName", "companyName", schemaInfoObj);
            columnInfo.addressLine2Index = columnInfo.addColumnDetails("addressLine2", "addressLine2", schemaInfoObj);
            columnInfo.shippingPhoneNumberIndex = columnInfo.addColumnDetails("shippingPhoneNumber", "shippingPhoneNumber", schemaInfoObj);
            columnInfo.shopLocalesIndex = columnInfo.addColumnDetails("shopLocales", "shopLocales", schemaInfoObj);
            columnInfo.primaryDomainIndex = columnInfo.addColumnDetails("primaryDomain", "primaryDomain", schemaInfoObj);
            columnInfo.shopUrlIndex = columnInfo.addColumnDetails("shopUrl", "shopUrl", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Shop.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = ShopRealmProxy.expectedObjectSchemaInfo;
            ShopColumnInfo columnInfo = new ShopColumnInfo(2, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Shop");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", schemaInfoObj);
            return columnInfo;
        }
        // Four columns are registered here: amount, currencyCode, percentage and fixedPrice. The
        // count passed to the constructor is 4 to match.
        if (clazz.equals(SellingPlanPriceAdjusmentValue.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = SellingPlanPriceAdjusmentValueRealmProxy.expectedObjectSchemaInfo;
            SellingPlanPriceAdjusmentValueColumnInfo columnInfo = new SellingPlanPriceAdjusmentValueColumnInfo(4, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("SellingPlanPriceAdjusmentValue");
            columnInfo.amountIndex = columnInfo.addColumnDetails("amount", "amount", schemaInfoObj);
            columnInfo.currencyCodeIndex = columnInfo.addColumnDetails("currencyCode", "currencyCode", schemaInfoObj);
            columnInfo.percentageIndex = columnInfo.addColumnDetails("percentage", "percentage", schemaInfoObj);
            columnInfo.fixedPriceIndex = columnInfo.addColumnDetails("fixedPrice", "fixedPrice", schemaInfoObj);
            return columnInfo;
        }
        // The class, table and column names here keep the spelling "Adjusment" as written. Lookups
        // are by exact string, so that spelling has to stay the same on both sides.
        if (clazz.equals(SellingPlanPriceAdjusment.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = SellingPlanPriceAdjusmentRealmProxy.expectedObjectSchemaInfo;
            SellingPlanPriceAdjusmentColumnInfo columnInfo = new SellingPlanPriceAdjusmentColumnInfo(3, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("SellingPlanPriceAdjusment");
            columnInfo.orderCountIndex = columnInfo.addColumnDetails("orderCount", "orderCount", schemaInfoObj);
            columnInfo.graphQlTypeNameIndex = columnInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", schemaInfoObj);
            columnInfo.adjusmentValueIndex = columnInfo.addColumnDetails("adjusmentValue", "adjusmentValue", schemaInfoObj);
            return columnInfo;
        }
        // SellingPlanOption and SellingPlanGroupOption register the same three column names. They
        // are still separate tables with separate schema lookups and column info objects.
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
            SellingPlanGroupOptionColumnInfo columnInfo = new SellingPlanGroupOptionColumnInfo(3, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("SellingPlanGroupOption");
            columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", schemaInfoObj);
            columnInfo.graphQlTypeNameIndex = columnInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", schemaInfoObj);
            columnInfo.valuesIndex = columnInfo.addColumnDetails("values", "values", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(SellingPlanGroup.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = SellingPlanGroupRealmProxy.expectedObjectSchemaInfo;
            // SellingPlanGroup has five columns, ending with options and sellingPlans.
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
            OsObjectSchemaInfo expectedObjectSchemaInfo = SellingPlanRealmProxy.expectedObjectSchemaInfo;
            // SellingPlan has 8 columns. Of these, options, checkoutCharge and priceAdjusments are
            // registered the same way as the scalar columns.
            SellingPlanColumnInfo columnInfo = new SellingPlanColumnInfo(8, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("SellingPlan");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", schemaInfoObj);
            columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", schemaInfoObj);
            columnInfo.graphQlTypeNameIndex = columnInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", schemaInfoObj);
            columnInfo.descriptionIndex = columnInfo.addColumnDetails("description", "description", schemaInfoObj);
            columnInfo.recurringDeliveriesIndex = columnInfo.addColumnDetails("recurringDeliveries", "recurringDeliveries", schemaInfoObj);
            columnInfo.optionsIndex = columnInfo.addColumnDetails("options", "options", schemaInfoObj);
            columnInfo.checkoutChargeIndex = columnInfo.addColumnDetails("checkoutCharge", "checkoutCharge", schemaInfoObj);
            columnInfo.priceAdjusmentsIndex = columnInfo.addColumnDetails("priceAdjusments", "priceAdjusments", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(SearchLookup.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = SearchLookupRealmProxy.expectedObjectSchemaInfo;
            // SearchLookup has two columns, categories and tags.
            SearchLookupColumnInfo columnInfo = new SearchLookupColumnInfo(2, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("SearchLookup");
            columnInfo.categoriesIndex = columnInfo.addColumnDetails("categories", "categories", schemaInfoObj);
            columnInfo.tagsIndex = columnInfo.addColumnDetails("tags", "tags", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(RealmString.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = RealmStringRealmProxy.expectedObjectSchemaInfo;
            // RealmString registers one column named val. RealmInt below uses the same column name
            // in its own table.
            RealmStringColumnInfo columnInfo = new RealmStringColumnInfo(1, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("RealmString");
            columnInfo.valIndex = columnInfo.addColumnDetails("val", "val", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(RealmMap.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = RealmMapRealmProxy.expectedObjectSchemaInfo;
            // RealmMap registers two columns, key and value.
            RealmMapColumnInfo columnInfo = new RealmMapColumnInfo(2, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("RealmMap");
            columnInfo.keyIndex = columnInfo.addColumnDetails("key", "key", schemaInfoObj);
            columnInfo.valueIndex = columnInfo.addColumnDetails("value", "value", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(RealmInt.class)) {
            // RealmInt's proxy is named RealmIntProxy, without the RealmProxy suffix, and must be
            // referenced by that name.
            OsObjectSchemaInfo expectedObjectSchemaInfo = RealmIntProxy.expectedObjectSchemaInfo;
            RealmIntColumnInfo columnInfo = new RealmIntColumnInfo(1, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("RealmInt");
            columnInfo.valIndex = columnInfo.addColumnDetails("val", "val", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(PushOptInConfig.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = PushOptInConfigRealmProxy.expectedObjectSchemaInfo;
            // PushOptInConfig has five columns, and it has no id column.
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
            // ProductInfoGroup has 6 columns. Its key field is productInfoGroupID, with that
            // capitalization.
            ProductInfoGroupColumnInfo columnInfo = new ProductInfoGroupColumnInfo(6, true);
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
            OsObjectSchemaInfo expectedObjectSchemaInfo = ProductInfoRealmProxy.expectedObjectSchemaInfo;
            // ProductInfo has 5 columns. Its key field is productInfoID, with that capitalization.
            ProductInfoColumnInfo columnInfo = new ProductInfoColumnInfo(5, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("ProductInfo");
            columnInfo.productInfoIDIndex = columnInfo.addColumnDetails("productInfoID", "productInfoID", schemaInfoObj);
            columnInfo.positionIndex = columnInfo.addColumnDetails("position", "position", schemaInfoObj);
            columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", schemaInfoObj);
            columnInfo.contentIndex = columnInfo.addColumnDetails("content", "content", schemaInfoObj);
            columnInfo.productInfoGroupIndex = columnInfo.addColumnDetails("productInfoGroup", "productInfoGroup", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(PreferenceHolder.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = PreferenceHolderRealmProxy.expectedObjectSchemaInfo;
            // PreferenceHolder has five columns, with PreferenceID registered last.
            PreferenceHolderColumnInfo columnInfo = new PreferenceHolderColumnInfo(5, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("PreferenceHolder");
            // PreferenceHolder's field and column names start with a capital letter, and matching
            // is by exact string. They must stay capitalized as written here, or the columns will
            // not be found.
            columnInfo.CompanyFeedbackIndex = columnInfo.addColumnDetails("CompanyFeedback", "CompanyFeedback", schemaInfoObj);
            columnInfo.ProductSupportIndex = columnInfo.addColumnDetails("ProductSupport", "ProductSupport", schemaInfoObj);
            columnInfo.ProductComplaintIndex = columnInfo.addColumnDetails("ProductComplaint", "ProductComplaint", schemaInfoObj);
            columnInfo.ProductFeedbackIndex = columnInfo.addColumnDetails("ProductFeedback", "ProductFeedback", schemaInfoObj);
            columnInfo.PreferenceIDIndex = columnInfo.addColumnDetails("PreferenceID", "PreferenceID", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Policy.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = PolicyRealmProxy.expectedObjectSchemaInfo;
            // Policy has two columns, url and title.
            PolicyColumnInfo columnInfo = new PolicyColumnInfo(2, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Policy");
            columnInfo.urlIndex = columnInfo.addColumnDetails("url", "url", schemaInfoObj);
            columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Person.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = PersonRealmProxy.expectedObjectSchemaInfo;
            // Person has 19 columns, from id through storeCreditAccount. The count here and the
            // call list change together.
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
            // PaymentOption has 10 columns. Its key field is paymentOptionId, not id.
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
            // Page has 9 columns, and the first is registered under the escaped name below.
            PageColumnInfo columnInfo = new PageColumnInfo(9, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Page");
            // This column is registered under the exact escaped name written here, not under the
            // two ASCII letters "id", for both the field name and the column name. Lookups in the
            // schema compare strings character for character, so retyping this literal as plain
            // "id" would point it at a different column. That column may not exist in the stored
            // schema.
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
            // Notification has 8 columns, from message through additionalProperties.
            NotificationColumnInfo columnInfo = new NotificationColumnInfo(8, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Notification");
            columnInfo.messageIndex = columnInfo.addColumnDetails("message", "message", schemaInfoObj);
            columnInfo.statusIndex = columnInfo.addColumnDetails("status", "status", schemaInfoObj);
            columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", schemaInfoObj);
            columnInfo.typeIndex = columnInfo.addColumnDetails("type", "type", schemaInfoObj);
            columnInfo.richUrlIndex = columnInfo.addColumnDetails("richUrl", "richUrl", schemaInfoObj);
            columnInfo.createdAtIndex = columnInfo.addColumnDetails("createdAt", "createdAt", schemaInfoObj);
            columnInfo.configIndex = columnInfo.addColumnDetails("config", "config", schemaInfoObj);
            columnInfo.additionalPropertiesIndex = columnInfo.addColumnDetails("additionalProperties", "additionalProperties", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Money.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = MoneyRealmProxy.expectedObjectSchemaInfo;
            MoneyColumnInfo columnInfo = new MoneyColumnInfo(2, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("Money");
            columnInfo.amountIndex = columnInfo.addColumnDetails("amount", "amount", schemaInfoObj);
            columnInfo.currencyCodeIndex = columnInfo.addColumnDetails("currencyCode", "currencyCode", schemaInfoObj);
            return columnInfo;
        }
        if (clazz.equals(Metafield.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = MetafieldRealmProxy.expectedObjectSchemaInfo;
            // Metafield has five columns, from id through value.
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
            // From here on, most branches pass schemaInfo to the proxy's own static
            // createColumnInfo, which builds the whole column layout itself. For those models the
            // column list and its count live in the proxy, not here. The inline branches above
            // keep their column names and counts in this file.
            return MenuRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Media.class)) {
            // Media's proxy is referenced by its package-prefixed name, while its column info type
            // keeps the short MediaColumnInfo name.
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_belrito_base_model_MediaRealmProxy.expectedObjectSchemaInfo;
            // Media has 11 columns, from id through altText.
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
        if (clazz.equals(Market.class)) {
            // Market's column info comes from MarketPermissionRealmProxy. Renaming either the
            // model or that proxy means updating this pairing.
            return MarketPermissionRealmProxy.createColumnInfo(schemaInfo);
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
            return ItemVariantInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ItemVariant.class)) {
            return ItemVariantRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ItemProperty.class)) {
            return ItemPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ItemInfo.class)) {
            return ItemInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Product.class)) {
            // Product's column info comes from ItemRealmProxy. This branch is the only place shown
            // that pairs the two.
            return ItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeatureFlags.class)) {
            // FeatureFlags is served by IntegrationRealmProxy, so changes to FeatureFlags columns
            // belong in that proxy.
            return IntegrationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InstalmentConfig.class)) {
            return InstalmentConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Gallery.class)) {
            return GalleryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ForceUpdate.class)) {
            // ForceUpdate's proxy is named ForceUpdateProxy, without the Realm prefix used by most
            // others.
            return ForceUpdateProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FooterElement.class)) {
            return FooterElementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Folder.class)) {
            return FolderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(File2.class)) {
            // The model class is File2, but its column info is built by FileRealmProxy.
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
            return CountryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Contact.class)) {
            return ContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConsentManagementConfig.class)) {
            // ConsentManagementConfig's proxy is ConsentManagementConfigProxy, also without the
            // Realm prefix.
            return ConsentManagementConfigProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CompanyResponse.class)) {
            return CompanyResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Company.class)) {
            return CompanyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClearCache.class)) {
            // ClearCache is built inline even though the branches around it delegate to their
            // proxies. Its layout is the single versions column counted by the 1 below.
            OsObjectSchemaInfo expectedObjectSchemaInfo = ClearCacheProxy.expectedObjectSchemaInfo;
            ClearCacheColumnInfo columnInfo = new ClearCacheColumnInfo(1, true);
            OsObjectSchemaInfo schemaInfoObj = schemaInfo.getObjectSchemaInfo("ClearCache");
            columnInfo.versionsIndex = columnInfo.addColumnDetails("versions", "versions", schemaInfoObj);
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
        // Reached only when none of the 83 branches matched, including for a subclass of a listed
        // model. The base class builds the exception that is thrown here. This method itself
        // therefore never hands back null for an unlisted class.
        throw getMissingProxyClassException(clazz);
    }

}
