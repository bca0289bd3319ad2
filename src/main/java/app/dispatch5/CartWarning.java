package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** A cart warning: code, message and target (the merchandise it is about). */
public final class CartWarning extends ResponseBase {
    public CartWarning(JsonObject fields) {
        readAll(fields);
    }
}
