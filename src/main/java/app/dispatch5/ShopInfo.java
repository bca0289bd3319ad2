/*
 * Turns one shop object from a GraphQL JSON response into a ShopInfo whose values live in the
 * responseData map inherited from ResponseBase. The constructor walks the top-level entries once.
 * Scalar fields go through the jsonAs* helpers. Several nested objects are built inline as new
 * EstimatedCostField, ShopDomain, UnitPriceColumnInfo and ShopObject instances, each filling its
 * own responseData. The rest go to constructors such as OptionValue, Metafield, PaymentSettings,
 * MoneyV2 and ImageRef. Null handling differs by field: some check for JsonNull and store null,
 * while others pass the value straight to a helper. getId later reads back the GraphId stored by
 * the id case.
 */
package app.dispatch5;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import x4.GraphId;
import x4.ResponseBase;

/**
 * Builds the shop from a response object one key at a time, storing each value in responseData
 * under the key exactly as it arrived. Each key is matched through getFieldName, and
 * any key without a case raises SchemaViolationError. So a field added to the query needs a case
 * here, and nested objects parsed inline below need one too.
 */
public final class ShopInfo extends ResponseBase implements Node {
    /**
     * Parsing stops at the first unexpected key, either at the top level or inside an object built
     * inline here. The exception leaves the constructor, so no ShopInfo is produced for that
     * response. Keys absent from res are never put into responseData.
     */
    public ShopInfo(JsonObject res) throws SchemaViolationError {
        for (Map.Entry<String, JsonElement> elem : res.entrySet()) {
            // val is reset to null for each entry, so a guarded case that meets JsonNull stores
            // null, not a value left over from an earlier entry.
            Object val = null;
            // The nested switches below also call this object's getFieldName rather than the
            // nested object's, while their conversions and puts use the nested object's own
            // helpers.
            switch (getFieldName(elem.getKey())) {
                case "brand":
                    // A JsonNull brand skips the inline parse entirely; any other value must be an
                    // object, and each of its keys needs a case below.
                    if (!(elem.getValue() instanceof JsonNull)) {
                        JsonObject orig = jsonAsObject(elem.getValue(), elem.getKey());
                        // This EstimatedCostField starts empty and is filled directly through its
                        // responseData map, the same way ShopInfo fills its own.
                        EstimatedCostField estimatedCostField = new EstimatedCostField();
                        for (Map.Entry<String, JsonElement> elem1 : orig.entrySet()) {
                            switch (getFieldName(elem1.getKey())) {
                                case "__typename":
                                    estimatedCostField.responseData.put(elem1.getKey(), estimatedCostField.jsonAsString(elem1.getValue(), elem1.getKey()));
                                    break;
                                // squareLogo, coverImage and logo follow one pattern: JsonNull
                                // stores a null ImageRef, and any other value must be an object
                                // that is passed whole to the ImageRef constructor.
                                case "squareLogo":
                                    ImageRef squareLogo = null;
                                    if (!(elem1.getValue() instanceof JsonNull)) {
                                        JsonObject orig1 = estimatedCostField.jsonAsObject(elem1.getValue(), elem1.getKey());
                                        squareLogo = new ImageRef(orig1);
                                    }
                                    estimatedCostField.responseData.put(elem1.getKey(), squareLogo);
                                    break;
                                case "coverImage":
                                    ImageRef coverImage = null;
                                    if (!(elem1.getValue() instanceof JsonNull)) {
                                        JsonObject orig1 = estimatedCostField.jsonAsObject(elem1.getValue(), elem1.getKey());
                                        coverImage = new ImageRef(orig1);
                                    }
                                    estimatedCostField.responseData.put(elem1.getKey(), coverImage);
                                    break;
                                // Unlike the image fields beside it, colors has no JsonNull check,
                                // so its value goes straight to jsonAsObject.
                                case "colors":
                                    JsonObject elemOrig = estimatedCostField.jsonAsObject(elem1.getValue(), elem1.getKey());
                                    // EstimatedCostField is reused here only as a container for
                                    // the primary and secondary lists. An unexpected key inside
                                    // colors is reported against this colors object.
                                    EstimatedCostField colors = new EstimatedCostField();
                                    for (Map.Entry<String, JsonElement> inner : elemOrig.entrySet()) {

                                        switch (getFieldName(inner.getKey())) {
                                            case "primary":
                                                List<EstimatedCostField> primary = new ArrayList<>();
                                                // Each array element must be an object and becomes
                                                // an EstimatedCostField through the constructor that
                                                // takes the element and a fixed second argument.
                                                // Elements are appended in the order the array
                                                // yields them, and an empty array stores an empty
                                                // list.
                                                for (JsonElement innerOrig : colors.jsonAsArray(inner.getValue(), inner.getKey())) {
                                                    JsonObject innerOrig_1 = colors.jsonAsObject(innerOrig, inner.getKey());
                                                    primary.add(new EstimatedCostField(innerOrig_1, 4));
                                                }
                                                colors.responseData.put(inner.getKey(), primary);
                                                break;
                                            // Mirrors primary: a list built from the array in
                                            // order, stored under the secondary key.
                                            case "secondary":
                                                List<EstimatedCostField> secondary = new ArrayList<>();
                                                for (JsonElement innerOrig : colors.jsonAsArray(inner.getValue(), inner.getKey())) {
                                                    JsonObject innerOrig_1 = colors.jsonAsObject(innerOrig, inner.getKey());
                                                    secondary.add(new EstimatedCostField(innerOrig_1, 4));
                                                }
                                                colors.responseData.put(inner.getKey(), secondary);
                                                break;
                                            case "__typename":
                                                colors.responseData.put(inner.getKey(), colors.jsonAsString(inner.getValue(), inner.getKey()));
                                                break;
                                            default:
                                                throw new SchemaViolationError(colors, inner.getKey(), inner.getValue());
                                        }

                                    }
                                    // The finished colors container is stored inside the brand
                                    // object, not on this ShopInfo.
                                    estimatedCostField.responseData.put(elem1.getKey(), colors);
                                    break;
                                // slogan and shortDescription are optional strings: JsonNull
                                // stores null, and any other value is read through jsonAsString.
                                case "slogan":
                                    String slogan = null;
                                    if (!(elem1.getValue() instanceof JsonNull)) {
                                        slogan = estimatedCostField.jsonAsString(elem1.getValue(), elem1.getKey());
                                    }
                                    estimatedCostField.responseData.put(elem1.getKey(), slogan);
                                    break;
                                case "logo":
                                    ImageRef logo = null;
                                    if (!(elem1.getValue() instanceof JsonNull)) {
                                        JsonObject orig1 = estimatedCostField.jsonAsObject(elem1.getValue(), elem1.getKey());
                                        logo = new ImageRef(orig1);
                                    }
                                    estimatedCostField.responseData.put(elem1.getKey(), logo);
                                    break;
                                case "shortDescription":
                                    String shortDescription = null;
                                    if (!(elem1.getValue() instanceof JsonNull)) {
                                        shortDescription = estimatedCostField.jsonAsString(elem1.getValue(), elem1.getKey());
                                    }
                                    estimatedCostField.responseData.put(elem1.getKey(), shortDescription);
                                    break;
                                default:
                                    // The error names estimatedCostField, the brand object being
                                    // built, rather than this ShopInfo.
                                    throw new SchemaViolationError(estimatedCostField, elem1.getKey(), elem1.getValue());
                            }
                        }
                        // val is set only after every brand key has parsed, so a partly built
                        // brand is never stored.
                        val = estimatedCostField;
                    }
                    // The put runs even when brand is JsonNull, so the key is present with a null
                    // value instead of missing. Each guarded case below does the same.
                    this.responseData.put(elem.getKey(), val);

                    break;
                // contactInformation, legalNotice, privacyPolicy, refundPolicy, shippingPolicy,
                // termsOfSale and termsOfService all use the same steps. An object goes to
                // OptionValue with the same fixed second argument, and JsonNull stores null.
                case "contactInformation":
                    if (!(elem.getValue() instanceof JsonNull)) {
                        JsonObject orig = jsonAsObject(elem.getValue(), elem.getKey());
                        val = new OptionValue(orig, 15);
                    }
                    this.responseData.put(elem.getKey(), val);

                    break;
                case "customerAccountTranslations":
                    if (!(elem.getValue() instanceof JsonNull)) {
                        // The list is built only when the field is not JsonNull. Each element must
                        // be an object whose keys are limited to __typename, key and value.
                        List<UnitPriceColumnInfo> customerAccountTranslations = new ArrayList<>();
                        for (JsonElement orig : jsonAsArray(elem.getValue(), elem.getKey())) {
                            JsonObject orig1 = jsonAsObject(orig, elem.getKey());
                            UnitPriceColumnInfo unitPriceColumnInfo = new UnitPriceColumnInfo();
                            for (Map.Entry<String, JsonElement> inner : orig1.entrySet()) {

                                switch (getFieldName(inner.getKey())) {
                                    case "__typename":
                                    // These three cases fall through to one shared put, so each is
                                    // stored as a string under its raw key.
                                    case "key":
                                    case "value":
                                        unitPriceColumnInfo.responseData.put(inner.getKey(), unitPriceColumnInfo.jsonAsString(inner.getValue(), inner.getKey()));
                                        break;
                                    default:
                                        throw new SchemaViolationError(unitPriceColumnInfo, inner.getKey(), inner.getValue());
                                }

                            }
                            customerAccountTranslations.add(unitPriceColumnInfo);
                        }
                        val = customerAccountTranslations;
                    }
                    this.responseData.put(elem.getKey(), val);

                    break;
                // customerAccountUrl and description are optional strings: JsonNull stores null,
                // and anything else goes through jsonAsString.
                case "customerAccountUrl":
                    if (!(elem.getValue() instanceof JsonNull)) {
                        String customerAccountUrl = jsonAsString(elem.getValue(), elem.getKey());
                        val = customerAccountUrl;
                    }
                    this.responseData.put(elem.getKey(), val);

                    break;
                case "description":
                    if (!(elem.getValue() instanceof JsonNull)) {
                        String description = jsonAsString(elem.getValue(), elem.getKey());
                        val = description;
                    }
                    this.responseData.put(elem.getKey(), val);

                    break;
                case "id":
                    // id has no JsonNull check. Its string is wrapped in a GraphId, the type getId
                    // casts to when reading it back.
                    this.responseData.put(elem.getKey(), new GraphId(jsonAsString(elem.getValue(), elem.getKey())));

                    break;
                case "legalNotice":
                    if (!(elem.getValue() instanceof JsonNull)) {
                        JsonObject orig = jsonAsObject(elem.getValue(), elem.getKey());
                        val = new OptionValue(orig, 15);
                    }
                    this.responseData.put(elem.getKey(), val);

                    break;
                case "metafield":
                    // A single optional metafield: JsonNull stores null, and an object is passed
                    // to the Metafield constructor.
                    if (!(elem.getValue() instanceof JsonNull)) {
                        JsonObject orig = jsonAsObject(elem.getValue(), elem.getKey());
                        Metafield metafield = new Metafield(orig);
                        val = metafield;
                    }
                    this.responseData.put(elem.getKey(), val);

                    break;
                case "metafields":
                    // The array itself is not checked for JsonNull, but each element is. A
                    // JsonNull element adds a null entry, so the list keeps the array's length and
                    // positions; for example, [object, null] gives [Metafield, null].
                    List<Metafield> metafields = new ArrayList<>();
                    for (JsonElement orig : jsonAsArray(elem.getValue(), elem.getKey())) {
                        Metafield metafield = null;
                        if (!(orig instanceof JsonNull)) {
                            JsonObject orig1 = jsonAsObject(orig, elem.getKey());
                            metafield = new Metafield(orig1);
                        }
                        metafields.add(metafield);
                    }
                    val = metafields;
                    this.responseData.put(elem.getKey(), val);

                    break;
                case "moneyFormat":
                    // moneyFormat and name are read as strings with no JsonNull check, unlike
                    // description and customerAccountUrl.
                    String moneyFormat = jsonAsString(elem.getValue(), elem.getKey());
                    this.responseData.put(elem.getKey(), moneyFormat);

                    break;
                case "name":
                    String name = jsonAsString(elem.getValue(), elem.getKey());
                    this.responseData.put(elem.getKey(), name);

                    break;
                case "paymentSettings":
                    // paymentSettings has no JsonNull check; its object goes straight to the
                    // PaymentSettings constructor along with a fixed second argument.
                    JsonObject paymentSettingsOrig = jsonAsObject(elem.getValue(), elem.getKey());
                    PaymentSettings paymentSettings = new PaymentSettings(paymentSettingsOrig, 15);
                    val = paymentSettings;
                    this.responseData.put(elem.getKey(), val);

                    break;
                case "primaryDomain":
                    JsonObject orig4 = jsonAsObject(elem.getValue(), elem.getKey());
                    // primaryDomain has no JsonNull check and is built inline as a ShopDomain.
                    // __typename, host and url are read as strings, and sslEnabled is read through
                    // jsonAsBoolean.
                    ShopDomain primaryDomain = new ShopDomain();
                    for (Map.Entry<String, JsonElement> elem1 : orig4.entrySet()) {

                        switch (getFieldName(elem1.getKey())) {
                            case "__typename":
                                primaryDomain.responseData.put(elem1.getKey(), primaryDomain.jsonAsString(elem1.getValue(), elem1.getKey()));
                                break;
                            case "host":
                                primaryDomain.responseData.put(elem1.getKey(), primaryDomain.jsonAsString(elem1.getValue(), elem1.getKey()));
                                break;
                            case "url":
                                primaryDomain.responseData.put(elem1.getKey(), primaryDomain.jsonAsString(elem1.getValue(), elem1.getKey()));
                                break;
                            case "sslEnabled":
                                primaryDomain.responseData.put(elem1.getKey(), primaryDomain.jsonAsBoolean(elem1.getValue(), elem1.getKey()));
                                break;
                            default:
                                // The error names primaryDomain, the nested object being built,
                                // rather than this ShopInfo.
                                throw new SchemaViolationError(primaryDomain, elem1.getKey(), elem1.getValue());
                        }

                    }
                    this.responseData.put(elem.getKey(), primaryDomain);

                    break;
                case "privacyPolicy":
                    if (!(elem.getValue() instanceof JsonNull)) {
                        JsonObject orig = jsonAsObject(elem.getValue(), elem.getKey());
                        val = new OptionValue(orig, 15);
                    }
                    this.responseData.put(elem.getKey(), val);

                    break;
                case "refundPolicy":
                    if (!(elem.getValue() instanceof JsonNull)) {
                        JsonObject orig = jsonAsObject(elem.getValue(), elem.getKey());
                        val = new OptionValue(orig, 15);
                    }
                    this.responseData.put(elem.getKey(), val);

                    break;
                // An empty array stores an empty list.
                case "shipsToCountries":
                    List<CountryCode> shipsToCountries = new ArrayList<>();
                    // The array and its elements are not null-guarded. Each element is read as a
                    // string before CountryCode.fromGraphQl converts it.
                    for (JsonElement orig : jsonAsArray(elem.getValue(), elem.getKey())) {
                        CountryCode shipsToCountries_ = CountryCode.fromGraphQl(jsonAsString(orig, elem.getKey()));
                        shipsToCountries.add(shipsToCountries_);
                    }
                    val = shipsToCountries;
                    this.responseData.put(elem.getKey(), val);

                    break;
                case "shippingPolicy":
                    if (!(elem.getValue() instanceof JsonNull)) {
                        JsonObject orig = jsonAsObject(elem.getValue(), elem.getKey());
                        val = new OptionValue(orig, 15);
                    }
                    this.responseData.put(elem.getKey(), val);

                    break;
                case "shopPayInstallmentsPricing":
                    // A non-null value becomes a ShopObject built inline. Its maxPrice and
                    // minPrice keys have no JsonNull check and go to MoneyV2. financingPlans
                    // becomes a list of OptionValue built with a different fixed second argument
                    // than the one used for the top-level OptionValue fields.
                    if (!(elem.getValue() instanceof JsonNull)) {
                        JsonObject orig = jsonAsObject(elem.getValue(), elem.getKey());
                        ShopObject shopPayInstallmentsPricing = new ShopObject();
                        for (Map.Entry<String, JsonElement> inner : orig.entrySet()) {

                            switch (getFieldName(inner.getKey())) {
                                case "__typename":
                                    shopPayInstallmentsPricing.responseData.put(inner.getKey(), shopPayInstallmentsPricing.jsonAsString(inner.getValue(), inner.getKey()));
                                    break;
                                case "maxPrice":
                                    JsonObject maxPrice = shopPayInstallmentsPricing.jsonAsObject(inner.getValue(), inner.getKey());
                                    MoneyV2 maxPrice_ = new MoneyV2(maxPrice);
                                    shopPayInstallmentsPricing.responseData.put(inner.getKey(), maxPrice_);
                                    break;
                                case "minPrice":
                                    JsonObject minPrice = shopPayInstallmentsPricing.jsonAsObject(inner.getValue(), inner.getKey());
                                    MoneyV2 minPrice_ = new MoneyV2(minPrice);
                                    shopPayInstallmentsPricing.responseData.put(inner.getKey(), minPrice_);
                                    break;
                                case "financingPlans":
                                    List<OptionValue> financingPlans = new ArrayList<>();
                                    // Every financingPlans element must be an object, elements
                                    // keep their array order, and an empty array stores an empty
                                    // list.
                                    for (JsonElement orig1 : shopPayInstallmentsPricing.jsonAsArray(inner.getValue(), inner.getKey())) {
                                        JsonObject orig1_ = shopPayInstallmentsPricing.jsonAsObject(orig1, inner.getKey());
                                        financingPlans.add(new OptionValue(orig1_, 12));
                                    }
                                    shopPayInstallmentsPricing.responseData.put(inner.getKey(), financingPlans);
                                    break;
                                default:
                                    throw new SchemaViolationError(shopPayInstallmentsPricing, inner.getKey(), inner.getValue());
                            }

                        }
                        val = shopPayInstallmentsPricing;
                    }
                    this.responseData.put(elem.getKey(), val);

                    break;
                case "subscriptionPolicy":
                    // Built inline as a ShopObject. Five string keys share one put through
                    // fall-through cases, and id is the only inner key checked for JsonNull.
                    if (!(elem.getValue() instanceof JsonNull)) {
                        JsonObject orig = jsonAsObject(elem.getValue(), elem.getKey());
                        ShopObject subscriptionPolicy = new ShopObject();
                        for (Map.Entry<String, JsonElement> inner : orig.entrySet()) {

                            switch (getFieldName(inner.getKey())) {
                                case "__typename":
                                case "handle":
                                case "url":
                                case "body":
                                case "title":
                                    subscriptionPolicy.responseData.put(inner.getKey(), subscriptionPolicy.jsonAsString(inner.getValue(), inner.getKey()));
                                    break;
                                case "id":
                                    GraphId id_ = null;
                                    // A JsonNull id stores null under the key; any other value is
                                    // read as a string and wrapped in a GraphId.
                                    if (!(inner.getValue() instanceof JsonNull)) {
                                        String idOrig_ = subscriptionPolicy.jsonAsString(inner.getValue(), inner.getKey());
                                        id_ = new GraphId(idOrig_);
                                    }

                                    subscriptionPolicy.responseData.put(inner.getKey(), id_);
                                    break;
                                default:
                                    throw new SchemaViolationError(subscriptionPolicy, inner.getKey(), inner.getValue());
                            }

                        }
                        val = subscriptionPolicy;
                    }
                    this.responseData.put(elem.getKey(), val);

                    break;
                case "socialLoginProviders":
                    // Neither the array nor its elements are checked for JsonNull. Each element
                    // goes through the ShopObject constructor that takes the object and a fixed
                    // second argument, unlike the ShopObject instances above, which start from the
                    // no-argument constructor and are filled inline.
                    List<ShopObject> socialLoginProviders = new ArrayList<>();
                    for (JsonElement orig1 : jsonAsArray(elem.getValue(), elem.getKey())) {
                        JsonObject orig1_ = jsonAsObject(orig1, elem.getKey());
                        ShopObject shopObject = new ShopObject(orig1_, 23);
                        socialLoginProviders.add(shopObject);
                    }
                    val = socialLoginProviders;
                    this.responseData.put(elem.getKey(), val);

                    break;
                case "termsOfSale":
                    if (!(elem.getValue() instanceof JsonNull)) {
                        JsonObject orig = jsonAsObject(elem.getValue(), elem.getKey());
                        val = new OptionValue(orig, 15);
                    }
                    this.responseData.put(elem.getKey(), val);

                    break;
                case "termsOfService":
                    if (!(elem.getValue() instanceof JsonNull)) {
                        JsonObject orig = jsonAsObject(elem.getValue(), elem.getKey());
                        val = new OptionValue(orig, 15);
                    }
                    this.responseData.put(elem.getKey(), val);

                    break;
                case "__typename":
                    // The top-level __typename is read as a string with no JsonNull check.
                    String __typename = jsonAsString(elem.getValue(), elem.getKey());
                    this.responseData.put(elem.getKey(), __typename);

                    break;
                default:
                    throw new SchemaViolationError(this, elem.getKey(), elem.getValue());
            }
        }
    }

    /**
     * Returns what the id case stored, cast to GraphId, reading it through get rather than
     * touching responseData directly.
     */
    @Override
    public final GraphId getId() {
        return (GraphId) this.get("id");
    }
}
