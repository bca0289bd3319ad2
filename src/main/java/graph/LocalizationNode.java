/*
 * Builds the shop's localization from a JSON object one entry at a time. The switch is decided by
 * getFieldName of each key, while every value is stored in responseData under the key as received.
 * availableCountries becomes a list of Country, a JSON null country becomes null, and any other
 * field goes through readValue.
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

/** The shop's localization: {@code availableCountries} (a list of {@link Country}), {@code country}, languages. */
public final class LocalizationNode extends ResponseBase {
    public LocalizationNode(JsonObject fields) throws SchemaViolationError {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            JsonElement v = e.getValue();
            switch (getFieldName(e.getKey())) {
                case "availableCountries":
                    List<Country> countries = new ArrayList<>();
                    // Each element must be a JSON object; jsonAsArray and jsonAsObject are handed
                    // the key, so a schema violation can name it.
                    for (JsonElement c : jsonAsArray(v, e.getKey())) countries.add(new Country(jsonAsObject(c, e.getKey())));
                    responseData.put(e.getKey(), countries);
                    break;
                case "country":
                    responseData.put(e.getKey(), v instanceof JsonNull ? null : new Country(jsonAsObject(v, e.getKey())));
                    break;
                default:
                    responseData.put(e.getKey(), readValue(v));
            }
        }
    }
}
