package graph;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** A user error of a Storefront mutation (customerUserErrors, userErrors): code, field, message. */
public final class ShopError extends ResponseBase {
    public ShopError(JsonObject fields) {
        readAll(fields);
    }

    public String errorMessage() {
        return (String) get("message");
    }
}
