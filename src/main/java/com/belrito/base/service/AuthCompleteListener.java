package com.belrito.base.service;

import app.dispatch5.MailingAddressQueryDefinition;
import app.dispatch5.ObjectFieldBuilder;

/**
 * The signed-in customer's address selection (kind 13: the default address of
 * ShopifyQueryBuilder.writeCustomerFields), opened with its id by the address builder.
 */
public final class AuthCompleteListener implements MailingAddressQueryDefinition {
    public final int kind;

    public AuthCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void define(ObjectFieldBuilder address) {
        address.addField("firstName").addField("lastName").addField("company").addField("address1").addField("address2")
                .addField("city").addField("province").addField("provinceCode").addField("country").addField("countryCodeV2")
                .addField("zip").addField("phone").addField("name").addField("formatted");
    }
}
