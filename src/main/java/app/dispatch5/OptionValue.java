package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** A Storefront policy-like object (ShopPolicy: id, handle, title, body, url) or a financing plan. */
public final class OptionValue extends ResponseBase {
    /** The int is the merged parser's kind; every kind here reads all the fields the query selected. */
    public OptionValue(JsonObject fields, int kind) {
        readAll(fields);
    }
}
