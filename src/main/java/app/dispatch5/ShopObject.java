package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** A Storefront object filled by ShopInfo (shopPayInstallmentsPricing, subscriptionPolicy, social login providers). */
public final class ShopObject extends ResponseBase {
    public ShopObject() {
    }

    /** The int is the merged parser's kind; every kind here reads all the fields the query selected. */
    public ShopObject(JsonObject fields, int kind) {
        readAll(fields);
    }
}
