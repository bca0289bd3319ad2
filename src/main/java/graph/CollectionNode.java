package graph;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** A Storefront collection (query field collection, or a node of collections): id, handle, title, image ... read by get(key), products as a ProductConnection. */
public final class CollectionNode extends app.dispatch5.CartWrapper implements app.dispatch5.Node {
    public CollectionNode(JsonObject fields) throws com.shopify.graphql.support.SchemaViolationError {
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : fields.entrySet()) {
            boolean products = getFieldName(e.getKey()).equals("products") && e.getValue().isJsonObject();
            responseData.put(e.getKey(), products ? new app.dispatch5.ProductConnection(e.getValue().getAsJsonObject()) : readValue(e.getValue()));
        }
    }

    /** The collection's Storefront id. */
    @Override
    public x4.GraphId getId() {
        Object id = get("id");
        return id == null ? null : new x4.GraphId(String.valueOf(id));
    }

    /** The same collection from an answer that was read field by field. */
    public CollectionNode(ResponseBase fields) {
        responseData.putAll(fields.responseData);
    }
}
