package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** A Storefront metafield: namespace, key, value, type, description. */
public final class Metafield extends ResponseBase {
    public Metafield(JsonObject fields) {
        readAll(fields);
    }
}
