package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** One value of a product option (id, name). The int is the kind the merged parser passes. */
public final class ProductOptionValue extends ResponseBase {
    public ProductOptionValue(JsonObject fields, int kind) {
        readAll(fields);
    }
}
