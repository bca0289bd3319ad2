package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** The selling plan (subscription) a cart line is bought with. */
public final class SellingPlanAllocation extends ResponseBase {
    public SellingPlanAllocation(JsonObject fields) {
        readAll(fields);
    }
}
