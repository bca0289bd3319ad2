package graph;

import app.dispatch5.CartResponse;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.Map;

import x4.ResponseBase;

/**
 * The data of a Storefront mutation (the mutation root): a cart mutation's payload (cartCreate,
 * cartLinesUpdate ...) as CartResponse, customerAccessTokenCreate's as TokenCreatePayload, each
 * other payload read field by field.
 */
public final class MutationData extends ResponseBase {
    public MutationData(JsonObject fields) throws SchemaViolationError {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            JsonElement v = e.getValue();
            String field = getFieldName(e.getKey());
            responseData.put(e.getKey(), !v.isJsonObject() ? readValue(v) : field.startsWith("cart") ? new CartResponse(v.getAsJsonObject())
                    : field.equals("customerAccessTokenCreate") ? new TokenCreatePayload(v.getAsJsonObject()) : readValue(v));
        }
    }
}
