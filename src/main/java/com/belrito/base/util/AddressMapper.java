/*
 * Builds the app's Realm model objects from GraphQL response objects, which it reads with get by
 * field name: mailing addresses, countries, collections as categories, social-media accounts as
 * fast-action items, and whole products with their variants, media, metafields and selling plans.
 * Each method is static, keeps no state between calls and returns model objects it has just
 * created. Nested reads go through field, which gives null for a missing or non-object value, and
 * nodes, which gives an empty list for a missing connection. As a result, absent parts of a
 * response leave model fields unset or lists empty rather than throwing. toProduct builds the ids
 * of variant types, option values and metafields from the product id, so they stay distinct across
 * products.
 */
package com.belrito.base.util;

import com.belrito.base.model.Country;
import com.belrito.base.model.SocialMediaAccount;

import io.swagger.client.model.SocialMediaAccountDto;

/** Turns answers of the Storefront and platform APIs into the app's Realm models. */
public final class AddressMapper {
    /**
     * Only static methods are offered, so the class is never instantiated.
     */
    private AddressMapper() {
    }

    /** A Storefront MailingAddress as the app's CustomerAdress (name: first and last name). */
    public static com.belrito.base.model.CustomerAdress toAddress(x4.ResponseBase node) {
        // Each (String) cast below expects a string or null; a value of another type throws
        // ClassCastException.
        com.belrito.base.model.CustomerAdress address = new com.belrito.base.model.CustomerAdress();
        address.realmSet$id((String) node.get("id"));
        // A missing part becomes an empty string before trimming, so firstName "Ann" with no
        // lastName gives "Ann " and then "Ann", and two missing parts give an empty name rather
        // than null.
        address.realmSet$name(((node.get("firstName") == null ? "" : node.get("firstName")) + " "
                + (node.get("lastName") == null ? "" : node.get("lastName"))).trim());
        address.realmSet$company((String) node.get("company"));
        address.realmSet$address1((String) node.get("address1"));
        address.realmSet$address2((String) node.get("address2"));
        address.realmSet$city((String) node.get("city"));
        address.realmSet$province((String) node.get("province"));
        address.realmSet$provinceCode((String) node.get("provinceCode"));
        address.realmSet$zip((String) node.get("zip"));
        address.realmSet$country((String) node.get("country"));
        // The two-letter code is read from the countryCodeV2 field, not from a countryCode field.
        address.realmSet$countryCode((String) node.get("countryCodeV2"));
        address.realmSet$phoneNumber((String) node.get("phone"));
        return address;
    }

    /** A Storefront country as the app's Country: id and code are the ISO code ("US"), name its name, its currency's ISO code. */
    public static Country toCountry(graph.Country node) {
        Country country = new Country();
        // The ISO code is an enum here, so name() gives its constant's text; a missing code leaves
        // both the id and the code null.
        String code = node.getIsoCode() == null ? null : node.getIsoCode().name();
        country.realmSet$id(code);
        country.realmSet$name(node.getName());
        country.setCode(code);
        // The currency is read as a generic object by its "isoCode" key; a country without a
        // currency gets a null currency code.
        country.setCurrencyCode(node.getCurrency() == null ? null : (String) node.getCurrency().get("isoCode"));
        return country;
    }

    /**
     * A Storefront collection as the app's Category (the app keeps Shopify collections as
     * categories): the GraphQL id is its categoryID and shopifyCategoryUniqueId, the id's number its
     * shopifyCategoryId; title, handle, update time and image are copied; it is active and online.
     * countries are the shop's markets, which the collection's fields don't depend on.
     */
    public static com.belrito.base.model.Category toCollection(graph.CollectionNode node, java.util.ArrayList<Country> countries) {
        com.belrito.base.model.Category category = new com.belrito.base.model.Category();
        // One GraphQL id serves as both the category id and the unique id, so the same collection
        // always maps to the same Realm key.
        String gid = (String) node.responseData.get("id");
        category.realmSet$categoryID(gid);
        category.realmSet$shopifyCategoryUniqueId(gid);
        category.realmSet$shopifyCategoryId(gid == null ? null : gid.substring(gid.lastIndexOf('/') + 1));
        category.realmSet$name((String) node.responseData.get("title"));
        category.realmSet$handle((String) node.responseData.get("handle"));
        Object updatedAt = node.responseData.get("updatedAt");
        // Only text in offset date-time form is parsed; a missing or non-text value skips this
        // block.
        if (updatedAt instanceof String) {
            try {
                category.realmSet$updateDate(java.util.Date.from(java.time.OffsetDateTime.parse((String) updatedAt).toInstant()));
            } catch (java.time.format.DateTimeParseException ignored) {
                // left without an update time
            }
        }
        Object image = node.responseData.get("image");
        if (image instanceof x4.ResponseBase) {
            // An image with neither an id nor a URL gets a null key from toUpload, so the
            // category's image is set to null instead of to an object without a key.
            com.belrito.base.model.Upload upload = toUpload((x4.ResponseBase) image);
            category.realmSet$image(upload.realmGet$id() == null ? null : upload);
        }
        // Every mapped collection is marked active and online, whatever the response says.
        category.realmSet$active(true);
        category.realmSet$online(true);
        return category;
    }

    /**
     * A social-media account of the initial data as a fast-action item; slot (1 primary, 2
     * secondary) is its id, so saving a new fast action replaces the item of the same slot.
     */
    public static SocialMediaAccount toFastActionItem(SocialMediaAccountDto dto, int slot) {
        SocialMediaAccount account = new SocialMediaAccount();
        // The slot number as text ("1" or "2") is the key, so one account per slot is kept.
        account.realmSet$id(String.valueOf(slot));
        account.realmSet$type(dto.getType());
        account.realmSet$name(dto.getName());
        account.realmSet$value(dto.getValue());
        return account;
    }

    /**
     * A Storefront product as the app's Product: id, title, description, vendor, type, tags, the
     * featured image, the lowest price (and the highest compare-at price when it is above it) with
     * its currency, availability, the options as variant types and each variant with its option
     * values, image and unit price (the first variant is the default one); its media, metafields
     * and selling plan groups.
     */
    public static com.belrito.base.model.Product toProduct(x4.ResponseBase node) {
        com.belrito.base.model.Product product = new com.belrito.base.model.Product();
        // This id also prefixes the ids of variant types, option values and metafields, and it
        // links each variant back to its product.
        String id = (String) node.get("id");
        product.realmSet$id(id);
        product.realmSet$name((String) node.get("title"));
        product.realmSet$description((String) node.get("description"));
        product.realmSet$vendor((String) node.get("vendor"));
        product.realmSet$productType((String) node.get("productType"));
        Object image = node.get("featuredImage");
        // The featured image is taken only when it is an object; a missing image leaves imageUrl
        // unset.
        if (image instanceof x4.ResponseBase) product.realmSet$imageUrl((String) ((x4.ResponseBase) image).get("url"));
        // Chained field calls give null when either level is missing, so a product without a price
        // range keeps its price fields unset.
        x4.ResponseBase price = field(field(node, "priceRange"), "minVariantPrice");
        x4.ResponseBase compareAt = field(field(node, "compareAtPriceRange"), "maxVariantPrice");
        if (price != null) {
            product.realmSet$price(String.valueOf(price.get("amount")));
            // The amount goes through text before being parsed, so "19.9" gives price "19.9" and
            // priceAmount 19.9; a missing amount becomes the text "null", which Double.valueOf
            // rejects with NumberFormatException.
            product.realmSet$priceAmount(Double.valueOf(String.valueOf(price.get("amount"))));
            product.realmSet$currencyCode(String.valueOf(price.get("currencyCode")));
            product.realmSet$currency(product.realmGet$currencyCode());
        }
        // The compare-at price is kept only when it is strictly higher: a price of 20 with a
        // compare-at of 25 stores "25", and a compare-at of 20 stores nothing. The price check
        // comes first because priceAmount is only set when a price exists.
        if (compareAt != null && price != null
                && Double.parseDouble(String.valueOf(compareAt.get("amount"))) > product.realmGet$priceAmount()) {
            product.realmSet$compareAtPrice(String.valueOf(compareAt.get("amount")));
        }
        // Boolean.TRUE.equals makes a missing or non-boolean value count as unavailable.
        boolean available = Boolean.TRUE.equals(node.get("availableForSale"));
        product.realmSet$available(available);
        product.realmSet$availableForSale(available);
        io.realm.RealmList<String> tags = new io.realm.RealmList<>();
        // Each tag is turned into text, and tagsString joins them with commas, so tags a and b
        // give "a,b" and no tags give an empty string.
        if (node.get("tags") instanceof java.util.List) for (Object tag : (java.util.List<?>) node.get("tags")) tags.add(String.valueOf(tag));
        product.realmSet$tags(tags);
        product.realmSet$tagsString(String.join(",", tags));
        io.realm.RealmList<com.belrito.base.model.VariantType> types = new io.realm.RealmList<>();
        if (node.get("options") instanceof java.util.List) {
            for (Object o : (java.util.List<?>) node.get("options")) {
                com.belrito.base.model.VariantType type = new com.belrito.base.model.VariantType();
                // The id has the form product id, "/", option name; the option values below use
                // the same form for their variantTypeId, which ties each value to its type.
                type.realmSet$id(id + "/" + ((x4.ResponseBase) o).get("name"));
                type.setName((String) ((x4.ResponseBase) o).get("name"));
                types.add(type);
            }
        }
        product.realmSet$variantTypes(types);
        io.realm.RealmList<com.belrito.base.model.ItemVariant> variants = new io.realm.RealmList<>();
        // The map lives only for this call, so option values are shared among one product's
        // variants but never across products.
        java.util.Map<String, com.belrito.base.model.ItemVariantInfo> infos = new java.util.HashMap<>();
        Object edges = field(node, "variants") == null ? null : field(node, "variants").get("edges");
        if (edges instanceof java.util.List) {
            for (Object edge : (java.util.List<?>) edges) {
                // Each edge is expected to hold a node object; the variant's fields are read from
                // that node.
                x4.ResponseBase v = field((x4.ResponseBase) edge, "node");
                com.belrito.base.model.ItemVariant variant = new com.belrito.base.model.ItemVariant();
                variant.realmSet$id((String) v.get("id"));
                variant.setShopifyVariantUniqueId((String) v.get("id"));
                variant.setShopifyProductUniqueId(id);
                // The name the detail screen's vendor line shows for the variant: the product's vendor.
                variant.setItemName(product.realmGet$vendor());
                variant.setSku((String) v.get("sku"));
                variant.setCurrency(product.realmGet$currencyCode());
                x4.ResponseBase vPrice = field(v, "price"), vCompare = field(v, "compareAtPrice");
                if (vPrice != null) variant.setPrice(Double.valueOf(String.valueOf(vPrice.get("amount"))));
                // The list is empty only while the first edge is handled, since each variant is
                // added at the end of the loop, so defaultPrice comes from the first variant.
                if (variants.isEmpty()) product.realmSet$defaultPrice(variant.getPrice());  // the default variant's price
                // The sale price holds the variant's compare-at amount, not a discounted price.
                if (vCompare != null) variant.setSalePrice(Double.valueOf(String.valueOf(vCompare.get("amount"))));
                variant.setInStock(Boolean.TRUE.equals(v.get("availableForSale")));
                // A variant can be bought exactly when it is available for sale.
                variant.setPurchasable(variant.getInStock());
                // The quantity is set only when the response has a number; otherwise the variant's
                // default is kept.
                if (v.get("quantityAvailable") instanceof Number) variant.setQuantityAvailable(((Number) v.get("quantityAvailable")).intValue());
                x4.ResponseBase vImage = field(v, "image"), unitPrice = field(v, "unitPrice"), measurement = field(v, "unitPriceMeasurement");
                io.realm.RealmList<com.belrito.base.model.Upload> images = new io.realm.RealmList<>();
                // A variant carries at most one image, its own Storefront image.
                if (vImage != null) images.add(toUpload(vImage));
                variant.setImages(images);
                // A unit price is recorded only when both the price and its measurement are
                // present, so neither is stored alone.
                if (unitPrice != null && measurement != null) {
                    com.belrito.base.model.UnitPrice unit = new com.belrito.base.model.UnitPrice();
                    unit.setAmount(String.valueOf(unitPrice.get("amount")));
                    unit.setCurrencyCode(String.valueOf(unitPrice.get("currencyCode")));
                    variant.setUnitPrice(unit);
                    com.belrito.base.model.UnitPriceMeasurement per = new com.belrito.base.model.UnitPriceMeasurement();
                    // Trailing zeros are dropped and exponents avoided, so 1.0 becomes "1" and
                    // 100.00 becomes "100" rather than "1E+2".
                    per.realmSet$quantityValue(new java.math.BigDecimal(String.valueOf(measurement.get("quantityValue"))).stripTrailingZeros().toPlainString());
                    per.realmSet$quantityUnit((String) measurement.get("quantityUnit"));
                    variant.setUnitPriceMeasurement(per);
                }
                io.realm.RealmList<com.belrito.base.model.ItemVariantInfo> selected = new io.realm.RealmList<>();
                if (v.get("selectedOptions") instanceof java.util.List) {
                    for (Object so : (java.util.List<?>) v.get("selectedOptions")) {
                        // The map key joins name and value, such as "Size=M", so the same value
                        // text under different options stays separate.
                        String name = (String) ((x4.ResponseBase) so).get("name"), value = (String) ((x4.ResponseBase) so).get("value");
                        // One object per option value, shared by the variants that have it (the variant selector compares them).
                        selected.add(infos.computeIfAbsent(name + "=" + value, k -> {
                            com.belrito.base.model.ItemVariantInfo info = new com.belrito.base.model.ItemVariantInfo();
                            info.setVariantTypeId(id + "/" + name);
                            info.setKey(name);
                            info.setValue(value);
                            info.setEnabled(true);
                            return info;
                        }));
                    }
                }
                variant.setInfo(selected);
                variants.add(variant);
            }
        }
        product.realmSet$variants(variants);
        // The first variant is the default one; a product with no variants has no default variant
        // set.
        if (!variants.isEmpty()) product.realmSet$defaultVariant(variants.get(0));
        io.realm.RealmList<com.belrito.base.model.Media> media = new io.realm.RealmList<>();
        // nodes accepts both the nodes and the edges form, and gives nothing when the product has
        // no media field, so this loop is then skipped.
        for (x4.ResponseBase m : nodes(node, "media")) {
            // The media's own image is preferred; the preview image stands in for media types that
            // have no image field.
            x4.ResponseBase picture = field(m, "image") != null ? field(m, "image") : field(m, "previewImage");
            com.belrito.base.model.Media item = new com.belrito.base.model.Media();
            item.realmSet$id((String) m.get("id"));
            // the writer asks each media's type by its __typename (Video: VIDEO)
            Object type = m.get("mediaContentType") != null ? m.get("mediaContentType") : m.get("__typename");
            // "Video" becomes "VIDEO" and "MediaImage" becomes "IMAGE"; any other value passes
            // through as text, and when both fields are missing the type becomes the text "null".
            item.realmSet$mediaContentType("Video".equals(type) ? "VIDEO" : "MediaImage".equals(type) ? "IMAGE" : String.valueOf(type));
            item.realmSet$altText((String) m.get("alt"));
            x4.ResponseBase preview = field(m, "previewImage");
            item.realmSet$previewImage(preview == null ? null : (String) preview.get("url"));
            // a video plays its first source
            Object sources = m.get("sources");
            x4.ResponseBase source = sources instanceof java.util.List && !((java.util.List<?>) sources).isEmpty()
                    ? (x4.ResponseBase) ((java.util.List<?>) sources).get(0) : null;
            // A media with sources uses its first source's URL; otherwise it uses the picture's
            // URL, or null when there is no picture.
            item.realmSet$url(source != null ? (String) source.get("url") : picture == null ? null : (String) picture.get("url"));
            media.add(item);
        }
        product.realmSet$mediaList(media);
        io.realm.RealmList<com.belrito.base.model.Metafield> metafields = new io.realm.RealmList<>();
        if (node.get("metafields") instanceof java.util.List) {
            for (Object o : (java.util.List<?>) node.get("metafields")) {
                // Null entries and non-object entries fail the instanceof check and are skipped.
                if (!(o instanceof x4.ResponseBase)) continue;
                x4.ResponseBase f = (x4.ResponseBase) o;
                com.belrito.base.model.Metafield metafield = new com.belrito.base.model.Metafield();
                // For product id "P", namespace "custom" and key "color" the id is
                // "P/custom.color", so metafields are unique per product.
                metafield.realmSet$id(id + "/" + f.get("namespace") + "." + f.get("key"));
                metafield.realmSet$namespace((String) f.get("namespace"));
                metafield.realmSet$key((String) f.get("key"));
                metafield.realmSet$type((String) f.get("type"));
                metafield.realmSet$value((String) f.get("value"));
                metafields.add(metafield);
            }
        }
        product.realmSet$metafields(metafields);
        io.realm.RealmList<com.belrito.base.model.SellingPlanGroup> groups = new io.realm.RealmList<>();
        for (x4.ResponseBase g : nodes(node, "sellingPlanGroups")) {
            com.belrito.base.model.SellingPlanGroup group = new com.belrito.base.model.SellingPlanGroup();
            group.realmSet$name((String) g.get("name"));
            group.realmSet$appName((String) g.get("appName"));
            io.realm.RealmList<com.belrito.base.model.SellingPlan> plans = new io.realm.RealmList<>();
            for (x4.ResponseBase sp : nodes(g, "sellingPlans")) {
                com.belrito.base.model.SellingPlan plan = new com.belrito.base.model.SellingPlan();
                plan.realmSet$id((String) sp.get("id"));
                plan.realmSet$name((String) sp.get("name"));
                plan.setDescription((String) sp.get("description"));
                plan.setRecurringDeliveries((Boolean) sp.get("recurringDeliveries"));
                io.realm.RealmList<com.belrito.base.model.SellingPlanPriceAdjusment> adjustments = new io.realm.RealmList<>();
                if (sp.get("priceAdjustments") instanceof java.util.List) {
                    for (Object a : (java.util.List<?>) sp.get("priceAdjustments")) {
                        // field is safe on a null parent, so off and fixed are null when the
                        // adjustment value is missing; only the parts that are present get set.
                        x4.ResponseBase v = field((x4.ResponseBase) a, "adjustmentValue"), off = field(v, "adjustmentAmount"), fixed = field(v, "price");
                        com.belrito.base.model.SellingPlanPriceAdjusmentValue value = new com.belrito.base.model.SellingPlanPriceAdjusmentValue();
                        // intValue drops any fraction, so 12.5 percent is stored as 12.
                        if (v != null && v.get("adjustmentPercentage") instanceof Number) value.setPercentage(((Number) v.get("adjustmentPercentage")).intValue());
                        if (off != null) value.setAmount(String.valueOf(off.get("amount")));
                        if (fixed != null) value.setFixedPrice(String.valueOf(fixed.get("amount")));
                        // The currency comes from the amount off when there is one, else from the
                        // fixed price.
                        if (off != null || fixed != null) value.setCurrencyCode(String.valueOf((off != null ? off : fixed).get("currencyCode")));
                        com.belrito.base.model.SellingPlanPriceAdjusment adjustment = new com.belrito.base.model.SellingPlanPriceAdjusment();
                        adjustment.setAdjusmentValue(value);
                        adjustments.add(adjustment);
                    }
                }
                plan.setPriceAdjustments(adjustments);
                plans.add(plan);
            }
            group.realmSet$sellingPlans(plans);
            groups.add(group);
        }
        product.realmSet$sellingPlanGroups(groups);
        // The product is subscription-only only when requiresSellingPlan is exactly true.
        product.realmSet$subscriptionOnly(Boolean.TRUE.equals(node.get("requiresSellingPlan")));
        return product;
    }

    /** A Storefront Image as the app's Upload (its id, else its URL, is the key). */
    private static com.belrito.base.model.Upload toUpload(x4.ResponseBase image) {
        com.belrito.base.model.Upload upload = new com.belrito.base.model.Upload();
        String url = (String) image.get("url");
        Object id = image.get("id");
        // A Storefront id, if present, is the key; without one the URL is used, and shopifyImageId
        // stays null.
        upload.realmSet$id(id != null ? String.valueOf(id) : url);
        upload.realmSet$shopifyImageId(id == null ? null : String.valueOf(id));
        upload.realmSet$url(url);
        upload.realmSet$description((String) image.get("altText"));
        return upload;
    }

    /** The nodes of a connection field (its "nodes", else its edges' nodes); none when it is missing. */
    private static java.util.List<x4.ResponseBase> nodes(x4.ResponseBase node, String key) {
        java.util.List<x4.ResponseBase> out = new java.util.ArrayList<>();
        x4.ResponseBase connection = field(node, key);
        // "nodes" is used when present, and "edges" only when it is missing.
        Object list = connection == null ? null : connection.get("nodes") != null ? connection.get("nodes") : connection.get("edges");
        if (list instanceof java.util.List) {
            for (Object o : (java.util.List<?>) list) {
                // An entry that wraps a "node" object (edge form) gives that node; any other entry
                // is taken as the node itself, and a non-null entry that is not an object throws
                // ClassCastException.
                x4.ResponseBase n = o instanceof x4.ResponseBase && field((x4.ResponseBase) o, "node") != null ? field((x4.ResponseBase) o, "node") : (x4.ResponseBase) o;
                // Null entries are left out of the result.
                if (n != null) out.add(n);
            }
        }
        return out;
    }

    /**
     * Gives the nested object under key, or null when the parent is null, the key is missing or
     * the value is not an object, such as a string or a list.
     */
    private static x4.ResponseBase field(x4.ResponseBase node, String key) {
        Object value = node == null ? null : node.get(key);
        return value instanceof x4.ResponseBase ? (x4.ResponseBase) value : null;
    }
}
