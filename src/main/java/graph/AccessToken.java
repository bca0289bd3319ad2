package graph;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.time.OffsetDateTime;
import java.util.Date;
import java.util.Map;

import x4.ResponseBase;

/** A customer access token (customerAccessTokenCreate): get("accessToken") a String, get("expiresAt") a Date. */
public final class AccessToken extends ResponseBase {
    public AccessToken(JsonObject fields) throws SchemaViolationError {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            JsonElement v = e.getValue();
            if ("expiresAt".equals(getFieldName(e.getKey())))
                responseData.put(e.getKey(), v instanceof JsonNull ? null : parseDate(jsonAsString(v, e.getKey())));
            else responseData.put(e.getKey(), readValue(v));
        }
    }

    /** A GraphQL DateTime (ISO-8601 with offset) as a Date. */
    static Date parseDate(String value) {
        return Date.from(OffsetDateTime.parse(value).toInstant());
    }
}
