package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** A Storefront object read field by field (the shop's brand and its colours). */
public final class EstimatedCostField extends ResponseBase {
    public EstimatedCostField() {
    }

    /** The int is the merged parser's kind; every kind here reads all the fields the query selected. */
    public EstimatedCostField(JsonObject fields, int kind) {
        readAll(fields);
    }
}
