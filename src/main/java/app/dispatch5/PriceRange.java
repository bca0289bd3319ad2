/*
 * Builds a price range from JSON by reading its minimum and maximum variant prices as MoneyV2
 * objects into responseData. It rejects any other field with a SchemaViolationError.
 */
package app.dispatch5;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.Map;

import x4.ResponseBase;

/**
 * The price range.
 */
public final class PriceRange extends ResponseBase {
    public PriceRange(JsonObject fieldJson) throws SchemaViolationError {
        // Fields are handled in JSON order, and each value is stored under its raw key after the
        // switch matches the base name.
        for (Map.Entry<String, JsonElement> field : fieldJson.entrySet()) {
            String fieldName = field.getKey();
            JsonElement jsonLeaf = field.getValue();
            String baseFieldName = getFieldName(fieldName);
            switch (baseFieldName) {
                case "__typename":
                    this.responseData.put(fieldName, this.jsonAsString(jsonLeaf, fieldName));
                    break;
                // Both bounds are parsed the same way; only the key they are stored under differs.
                case "minVariantPrice":
                    this.responseData.put(fieldName, new MoneyV2(this.jsonAsObject(jsonLeaf, fieldName)));
                    break;
                case "maxVariantPrice":
                    this.responseData.put(fieldName, new MoneyV2(this.jsonAsObject(jsonLeaf, fieldName)));
                    break;
                default:
                    throw new SchemaViolationError(this, fieldName, jsonLeaf);
            }
        }
    }
}
