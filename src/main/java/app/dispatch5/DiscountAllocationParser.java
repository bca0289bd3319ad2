package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** Reads one discount allocation of a cart line (its discountedAmount and code), field by field. */
public final class DiscountAllocationParser {
    private DiscountAllocationParser() {
    }

    public static Object parse(JsonObject fields) {
        return new ResponseBase.Fields(fields);
    }
}
