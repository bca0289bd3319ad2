package com.belrito.base.util;

import com.belrito.base.model.Country;
import com.belrito.base.model.SocialMediaAccount;

import io.swagger.client.model.SocialMediaAccountDto;

/** Turns answers of the Storefront and platform APIs into the app's Realm models. */
public final class AddressMapper {
    private AddressMapper() {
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
