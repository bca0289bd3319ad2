/*
 * Builds a cart from its JSON fields. The lines connection is flattened past its edges and node
 * wrappers into a list of parsed lines. Every other field is stored as readValue returns it.
 */
package app.dispatch5;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import x4.ResponseBase;

/** A Storefront cart: its lines (lines.edges.node) read by CartLine.parse, the other fields as read. */
public final class Cart extends ResponseBase {
    public Cart(JsonObject fields) throws SchemaViolationError {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if ("lines".equals(getFieldName(e.getKey())) && e.getValue().isJsonObject()) {
                List<CartLineBase> lines = new ArrayList<>();
                // Each edge must be an object holding a node object; CartLine.parse turns that
                // node into one line.
                for (JsonElement edge : jsonAsArray(e.getValue().getAsJsonObject().get("edges"), "edges")) {
                    lines.add(CartLine.parse(edge.getAsJsonObject().getAsJsonObject("node")));
                }
                responseData.put(e.getKey(), lines);
            } else {
                responseData.put(e.getKey(), readValue(e.getValue()));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public List<CartLineBase> getLines() {
        Object lines = get("lines");
        // If lines was never read as a list, for example because its JSON value was null, a new
        // empty list is returned, so callers can iterate without a null check.
        return lines instanceof List ? (List<CartLineBase>) lines : new ArrayList<>();
    }
}
