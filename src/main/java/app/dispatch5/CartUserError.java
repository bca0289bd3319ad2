package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** A cart mutation's user error: code, field and message. */
public final class CartUserError extends ResponseBase {
    public CartUserError(JsonObject fields) {
        readAll(fields);
    }
}
