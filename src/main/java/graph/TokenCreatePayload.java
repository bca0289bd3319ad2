/*
 * Builds the customerAccessTokenCreate payload from its JSON object, choosing how to read each
 * entry by getFieldName of the key and storing the result under the key as received.
 * customerUserErrors and userErrors are read the same way, as ShopError lists.
 */
package graph;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import x4.ResponseBase;

/**
 * The customerAccessTokenCreate payload: get("customerAccessToken") an {@link AccessToken} (or null),
 * get("customerUserErrors") a list of {@link ShopError}.
 */
public final class TokenCreatePayload extends ResponseBase {
    public TokenCreatePayload(JsonObject fields) throws SchemaViolationError {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            JsonElement v = e.getValue();
            switch (getFieldName(e.getKey())) {
                case "customerAccessToken":
                    // A JSON null token, as sent when sign-in fails, is stored as null instead of
                    // an AccessToken.
                    responseData.put(e.getKey(), v instanceof JsonNull ? null : new AccessToken(jsonAsObject(v, e.getKey())));
                    break;
                case "customerUserErrors":
                case "userErrors":
                    List<ShopError> errors = new ArrayList<>();
                    // A JSON null error list is stored as an empty list, so a caller reading a
                    // present errors field always gets a list it can iterate.
                    if (!(v instanceof JsonNull))
                        for (JsonElement item : jsonAsArray(v, e.getKey())) errors.add(new ShopError(jsonAsObject(item, e.getKey())));
                    responseData.put(e.getKey(), errors);
                    break;
                default:
                    responseData.put(e.getKey(), readValue(v));
            }
        }
    }
}
