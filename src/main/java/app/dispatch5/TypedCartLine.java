/*
 * Reads a cart line's JSON object entry by entry into responseData under each entry's own key,
 * picking a reader by the field name getFieldName gives: id becomes a GraphId, cost a
 * CartLineCost, sellingPlanAllocation a SellingPlanAllocation, merchandise whatever
 * MerchandiseParser returns, and anything else readValue's result. The CartLineBase getters then
 * cast the stored values back.
 */
package app.dispatch5;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import x4.GraphId;
import x4.ResponseBase;

/**
 * A cart line whose type the answer names (kind 0: CartLine, 1: ComponentizableCartLine): its id,
 * cost, selling plan and merchandise typed, the other fields (quantity, attributes, discount allocations) as read.
 */
public final class TypedCartLine extends ResponseBase implements CartLineBase {
    /**
     * Kept as given; the parsing below does not depend on it.
     */
    public final int kind;

    public TypedCartLine(JsonObject fields, int kind) {
        this.kind = kind;
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            JsonElement v = e.getValue();
            // Checked first so a null value never reaches getAsString or getAsJsonObject, which
            // fail on JsonNull; the getters then return null.
            if (v instanceof JsonNull) {
                responseData.put(e.getKey(), null);
            } else if ("id".equals(getFieldName(e.getKey()))) {
                responseData.put(e.getKey(), new GraphId(v.getAsString()));
            } else if ("cost".equals(getFieldName(e.getKey()))) {
                responseData.put(e.getKey(), new CartLineCost(v.getAsJsonObject()));
            } else if ("sellingPlanAllocation".equals(getFieldName(e.getKey()))) {
                responseData.put(e.getKey(), new SellingPlanAllocation(v.getAsJsonObject()));
            } else if ("merchandise".equals(getFieldName(e.getKey()))) {
                // A merchandise whose type name resolves to ProductVariant becomes a CartVariant;
                // other types stay generic fields.
                responseData.put(e.getKey(), MerchandiseParser.parse(v.getAsJsonObject()));
            } else {
                responseData.put(e.getKey(), readValue(v));
            }
        }
    }

    @Override
    public CartLineCost getCost() {
        return (CartLineCost) get("cost");
    }

    @Override
    public List getDiscountAllocations() {
        return (List) get("discountAllocations");
    }

    @Override
    public Integer getQuantity() {
        return (Integer) get("quantity");
    }

    @Override
    public GraphId getId() {
        return (GraphId) get("id");
    }

    @Override
    public SellingPlanAllocation getSellingPlanAllocation() {
        return (SellingPlanAllocation) get("sellingPlanAllocation");
    }

    @Override
    public Merchandise getMerchandise() {
        return (Merchandise) get("merchandise");
    }
}
