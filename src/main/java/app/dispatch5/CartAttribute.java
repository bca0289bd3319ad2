package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** A cart or line attribute (key, value). */
public final class CartAttribute extends ResponseBase {
    public CartAttribute(JsonObject fields) {
        readAll(fields);
    }
}
