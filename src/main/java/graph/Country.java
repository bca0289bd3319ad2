/*
 * Reads a localization country from its GraphQL JSON fields into the response map. The isoCode
 * field is turned into a CountryCode, and every other field, currency included, goes to the
 * generic reader. The getters cast the stored values back out by key.
 */
package graph;

import app.dispatch5.CountryCode;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.Map;

import x4.ResponseBase;

/** A country of the shop's localization: isoCode, name, currency (isoCode, name, symbol), availableLanguages. */
public final class Country extends ResponseBase {
    public Country(JsonObject fields) throws SchemaViolationError {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            // Only isoCode gets its own parse, since it must become an enum value rather than a
            // raw string.
            if ("isoCode".equals(getFieldName(e.getKey())))
                responseData.put(e.getKey(), CountryCode.fromGraphQl(jsonAsString(e.getValue(), e.getKey())));
            else responseData.put(e.getKey(), readValue(e.getValue()));
        }
    }

    public CountryCode getIsoCode() {
        return (CountryCode) get("isoCode");
    }

    public String getName() {
        return (String) get("name");
    }

    /** The country's currency: get("isoCode"), get("name"), get("symbol"). */
    public ResponseBase getCurrency() {
        return (ResponseBase) get("currency");
    }
}
