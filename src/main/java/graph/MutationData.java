package graph;

import app.dispatch5.CartResponse;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.Map;

import x4.ResponseBase;

/**
 * The data of a Storefront mutation (the mutation root): a cart mutation's payload (cartCreate,
 * cartLinesUpdate ...) as CartResponse, each other payload read field by field.
 */
public final class MutationData extends ResponseBase {
    public MutationData(JsonObject fields) throws SchemaViolationError {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            JsonElement v = e.getValue();
            responseData.put(e.getKey(), getFieldName(e.getKey()).startsWith("cart") && v.isJsonObject()
                    ? new CartResponse(v.getAsJsonObject()) : readValue(v));
        }
    }
}
