package graph;

import app.dispatch5.AsyncRequest;
import app.dispatch5.Observable;

import com.belrito.base.model.DetailTab;
import com.belrito.base.model.DetailTabTab;
import com.belrito.base.model.FeatureFlags;
import com.shopify.graphql.support.Query;

import app.db.DatabaseUtils;
import io.realm.Realm;

import java.util.List;

/**
 * The Storefront selections the app's start sends: shop and localization (read by CoreBuilder into
 * ShopInfo and LocalizationNode), the collections and products lists, one product, and the cart.
 * The shop selection holds only fields ShopInfo parses; the product selection is the field set of
 * ShopifyQueryBuilder.writeProductFields.
 */
public final class StorefrontQueries {
    private StorefrontQueries() {
    }

    public static final String SHOP_FIELDS =
        "id,name,description,moneyFormat,primaryDomain{host,url,sslEnabled},shipsToCountries,"
        + "paymentSettings{countryCode,currencyCode,acceptedCardBrands,enabledPresentmentCurrencies},"
        + "brand{slogan,shortDescription,logo{image{url,altText}}},"
        + "privacyPolicy{id,handle,title,body,url},refundPolicy{id,handle,title,body,url},"
        + "shippingPolicy{id,handle,title,body,url},termsOfService{id,handle,title,body,url},customerAccountUrl";

    public static final String LANGUAGE_FIELDS = "isoCode,name,endonymName";
    public static final String CURRENCY_FIELDS = "isoCode,name,symbol";

    public static final String LOCALIZATION_FIELDS =
        "availableCountries{isoCode,name,currency{" + CURRENCY_FIELDS + "},availableLanguages{" + LANGUAGE_FIELDS + "}},"
        + "availableLanguages{" + LANGUAGE_FIELDS + "},"
        + "country{isoCode,name,currency{" + CURRENCY_FIELDS + "}},language{" + LANGUAGE_FIELDS + "}";

    private static final String MONEY = "{amount,currencyCode}";
    private static final String IMAGE = "{id,url,altText,width,height}";

    public static final String VARIANT_FIELDS =
        "id,title,sku,availableForSale,currentlyNotInStock,quantityAvailable,requiresShipping,weight,weightUnit,"
        + "price" + MONEY + ",compareAtPrice" + MONEY + ",unitPrice" + MONEY + ",unitPriceMeasurement{quantityValue,quantityUnit},"
        + "selectedOptions{name,value},image" + IMAGE;

    /**
     * The product fields ShopifyQueryBuilder.writeProductFields selects, with the given metafields
     * (null: none) and those the app reads: the review average and count, the detail tabs' page references.
     */
    public static String productFields(List<String[]> metafieldIdentifiers) {
        StringBuilder ids = new StringBuilder();
        List<String[]> all = new java.util.ArrayList<>(metafieldIdentifiers == null ? List.<String[]>of() : metafieldIdentifiers);
        for (String nk : new String[]{FeatureFlags.getReviewAverageMetafield(), FeatureFlags.getReviewCountMetafield()}) {
            if (nk.contains(".")) all.add(nk.split("\\.", 2));
        }
        DetailTab tabs = DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance()).getDetailTab();
        for (DetailTabTab tab : tabs == null || tabs.getItems() == null ? List.<DetailTabTab>of() : tabs.getItems()) {
            if ("PAGEREF_METAFIELD".equals(tab.getType()) && "PRODUCT".equals(tab.getSource().getOwnerType())) {
                all.add(new String[]{tab.getSource().getNamespace(), tab.getSource().getKey()});
            }
        }
        for (String[] nk : all) {
            ids.append(ids.length() == 0 ? "" : ",").append("{namespace:");
            Query.appendQuotedString(ids, nk[0]);
            ids.append(",key:");
            Query.appendQuotedString(ids, nk[1]);
            ids.append('}');
        }
        return "id,title,handle,description,descriptionHtml,vendor,productType,tags,availableForSale,totalInventory,"
            + "onlineStoreUrl,requiresSellingPlan,createdAt,updatedAt,options{id,name,values},"
            + "priceRange{minVariantPrice" + MONEY + ",maxVariantPrice" + MONEY + "},"
            + "compareAtPriceRange{minVariantPrice" + MONEY + ",maxVariantPrice" + MONEY + "},"
            + "featuredImage" + IMAGE + ",images(first:250){edges{node" + IMAGE + "}},"
            + "media(first:250){edges{node{__typename,...on MediaImage{id,alt,mediaContentType,previewImage" + IMAGE + ",image" + IMAGE + "}"
            + ",...on Video{id,alt,mediaContentType,previewImage" + IMAGE + ",sources{url,mimeType}}}}},"
            + "sellingPlanGroups(first:250){nodes{name,appName,options{name,values},sellingPlans(first:250){nodes{id,name,description,recurringDeliveries,options{name,value},"
            + "priceAdjustments{orderCount,adjustmentValue{__typename,...on SellingPlanPercentagePriceAdjustment{adjustmentPercentage},"
            + "...on SellingPlanFixedAmountPriceAdjustment{adjustmentAmount" + MONEY + "},...on SellingPlanFixedPriceAdjustment{price" + MONEY + "}}}}}}},"
            + "collections(first:250){edges{node{id,title}}},"
            + "metafields(identifiers:[" + ids + "]){namespace,key,value,type,description},"
            + "variants(first:250){edges{node{" + VARIANT_FIELDS + "}}}";
    }

    /** The start's first call: the shop and its localization, in the given country and language (either may be null). */
    public static AsyncRequest shopAndLocalization(String country, String language) {
        return AsyncRequest.query(country, language, root -> root.localization(LOCALIZATION_FIELDS).shop(SHOP_FIELDS));
    }

    /** A page of collections, each with its first products. */
    public static AsyncRequest collections(String country, String language, int first, String after, int productsFirst, List<String[]> metafields) {
        return AsyncRequest.query(country, language, root -> root.field("collections", paging(first, after),
            "edges{cursor,node{id,handle,title,description,updatedAt,image" + IMAGE + ",products(first:" + productsFirst + "){edges{node{"
                + productFields(metafields) + "}},pageInfo{hasNextPage,endCursor}}}},pageInfo{hasNextPage,endCursor}"));
    }

    /** A page of products. */
    public static AsyncRequest products(String country, String language, int first, String after, List<String[]> metafields) {
        return AsyncRequest.query(country, language, root -> root.field("products", paging(first, after),
            "edges{cursor,node{" + productFields(metafields) + "}},pageInfo{hasNextPage,endCursor}"));
    }

    /** One product by its GraphQL id. */
    public static AsyncRequest product(String country, String language, String id, List<String[]> metafields) {
        StringBuilder args = new StringBuilder("id:");
        Query.appendQuotedString(args, id);
        return AsyncRequest.query(country, language, root -> root.field("product", args.toString(), productFields(metafields)));
    }

    public static final String CART_FIELDS =
        "id,checkoutUrl,createdAt,updatedAt,note,totalQuantity,buyerIdentity{countryCode,email,deliveryAddressPreferences{...on MailingAddress{" + com.belrito.base.service.FieldSelector.ADDRESS_FIELDS + "}}},discountCodes{code,applicable},"
        + "attributes{key,value},cost{subtotalAmount" + MONEY + ",totalAmount" + MONEY + ",checkoutChargeAmount" + MONEY + "},"
        + "lines(first:250){edges{node{__typename,id,quantity,attributes{key,value},"
        + "cost{amountPerQuantity" + MONEY + ",compareAtAmountPerQuantity" + MONEY + ",subtotalAmount" + MONEY + ",totalAmount" + MONEY + "},"
        + "discountAllocations{discountedAmount" + MONEY + "},sellingPlanAllocation{sellingPlan{id,name}},"
        + "merchandise{__typename,...on ProductVariant{" + VARIANT_FIELDS + ",product{id,title,handle}}}}}}";

    /** The cart by its id. */
    public static AsyncRequest cart(String country, String language, String cartId) {
        StringBuilder args = new StringBuilder("id:");
        Query.appendQuotedString(args, cartId);
        return AsyncRequest.query(country, language, root -> root.field("cart", args.toString(), CART_FIELDS));
    }

    /** cartCreate with lines of (variant id, quantity). */
    public static Observable cartCreate(String country, String language, List<Object[]> lines) {
        StringBuilder in = new StringBuilder("input:{lines:[");
        for (int i = 0; i < lines.size(); i++) {
            in.append(i == 0 ? "" : ",").append("{merchandiseId:");
            Query.appendQuotedString(in, (String) lines.get(i)[0]);
            in.append(",quantity:").append(lines.get(i)[1]).append('}');
        }
        in.append("]");
        if (country != null) in.append(",buyerIdentity:{countryCode:").append(country).append('}');
        in.append('}');
        return Observable.mutation(country, language, root -> root.field("cartCreate", in.toString(), PAYLOAD));
    }

    private static final String PAYLOAD = "cart{" + CART_FIELDS + "},userErrors{code,field,message},warnings{code,message,target}";

    private static String paging(int first, String after) {
        StringBuilder sb = new StringBuilder("first:").append(first);
        if (after != null) {
            sb.append(",after:");
            Query.appendQuotedString(sb, after);
        }
        return sb.toString();
    }
}
