package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** A cart line's estimated cost, as read (the int is the kind the merged parser passes). */
public final class CartLineEstimatedCost extends ResponseBase {
    public CartLineEstimatedCost(JsonObject fields, int kind) {
        readAll(fields);
    }
}
