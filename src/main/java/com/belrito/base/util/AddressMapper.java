package com.belrito.base.util;

import com.belrito.base.model.Country;
import com.belrito.base.model.SocialMediaAccount;

import io.swagger.client.model.SocialMediaAccountDto;

/** Turns answers of the Storefront and platform APIs into the app's Realm models. */
public final class AddressMapper {
    private AddressMapper() {
    }

    /** A Storefront MailingAddress as the app's CustomerAdress (name: first and last name). */
    public static com.belrito.base.model.CustomerAdress toAddress(x4.ResponseBase node) {
        com.belrito.base.model.CustomerAdress address = new com.belrito.base.model.CustomerAdress();
        address.realmSet$id((String) node.get("id"));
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
        address.realmSet$countryCode((String) node.get("countryCodeV2"));
        address.realmSet$phoneNumber((String) node.get("phone"));
        return address;
    }

    /** A Storefront country as the app's Country: id and code are the ISO code ("US"), name its name. */
    public static Country toCountry(graph.Country node) {
        Country country = new Country();
        String code = node.getIsoCode() == null ? null : node.getIsoCode().name();
        country.realmSet$id(code);
        country.realmSet$name(node.getName());
        country.setCode(code);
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
        String gid = (String) node.responseData.get("id");
        category.realmSet$categoryID(gid);
        category.realmSet$shopifyCategoryUniqueId(gid);
        category.realmSet$shopifyCategoryId(gid == null ? null : gid.substring(gid.lastIndexOf('/') + 1));
        category.realmSet$name((String) node.responseData.get("title"));
        category.realmSet$handle((String) node.responseData.get("handle"));
        Object updatedAt = node.responseData.get("updatedAt");
        if (updatedAt instanceof String) {
            try {
                category.realmSet$updateDate(java.util.Date.from(java.time.OffsetDateTime.parse((String) updatedAt).toInstant()));
            } catch (java.time.format.DateTimeParseException ignored) {
                // left without an update time
            }
        }
        Object image = node.responseData.get("image");
        if (image instanceof x4.ResponseBase) {
            x4.ResponseBase fields = (x4.ResponseBase) image;
            com.belrito.base.model.Upload upload = new com.belrito.base.model.Upload();
            String url = (String) fields.responseData.get("url");
            Object id = fields.responseData.get("id");
            upload.realmSet$id(id != null ? String.valueOf(id) : url);
            upload.realmSet$shopifyImageId(id == null ? null : String.valueOf(id));
            upload.realmSet$url(url);
            upload.realmSet$description((String) fields.responseData.get("altText"));
            category.realmSet$image(upload.realmGet$id() == null ? null : upload);
        }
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
        account.realmSet$id(String.valueOf(slot));
        account.realmSet$type(dto.getType());
        account.realmSet$name(dto.getName());
        account.realmSet$value(dto.getValue());
        return account;
    }
}
