/*
 * Reads a product's JSON object entry by entry into responseData under each entry's own key; the
 * field name getFieldName gives for that key chooses the reader. getId wraps the stored id text in
 * a GraphId.
 */
package app.dispatch5;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import x4.GraphId;
import x4.ResponseBase;

/** A Storefront product of a ProductConnection: options as ProductOption, the price ranges as PriceRange, the rest by get(key). */
public final class ProductNode extends ResponseBase implements Node {
    public ProductNode(JsonObject fields) throws SchemaViolationError {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            String key = e.getKey();
            JsonElement v = e.getValue();
            // A JSON null is kept as a null entry, so get(key) returns null without any reader
            // running.
            if (v.isJsonNull()) {
                responseData.put(key, null);
            } else if (getFieldName(key).equals("options")) {
                List<ProductOption> options = new ArrayList<>();
                for (JsonElement o : jsonAsArray(v, key)) options.add(new ProductOption(jsonAsObject(o, key)));
                responseData.put(key, options);
            } else if (getFieldName(key).endsWith("riceRange")) {
                responseData.put(key, new PriceRange(jsonAsObject(v, key)));
            } else {
                responseData.put(key, readValue(v));
            }
        }
    }

    @Override
    public GraphId getId() {
        return new GraphId((String) get("id"));
    }
}
