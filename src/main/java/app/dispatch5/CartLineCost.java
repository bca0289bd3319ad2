package app.dispatch5;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import x4.ResponseBase;

/** A cart line's cost: each amount (amountPerQuantity, compareAtAmountPerQuantity, subtotalAmount, totalAmount) a MoneyV2. */
public final class CartLineCost extends ResponseBase {
    public CartLineCost(JsonObject fields) {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            responseData.put(e.getKey(), e.getValue().isJsonObject() ? new MoneyV2(e.getValue().getAsJsonObject()) : readValue(e.getValue()));
        }
    }

    /** The price of one unit. */
    public MoneyV2 getPrice() {
        return (MoneyV2) get("amountPerQuantity");
    }

    /** The compare-at price of one unit, or null. */
    public MoneyV2 getCompareAtPrice() {
        return (MoneyV2) get("compareAtAmountPerQuantity");
    }

    /** The line's total after its discounts. */
    public MoneyV2 getTotalAmount() {
        return (MoneyV2) get("totalAmount");
    }
}
