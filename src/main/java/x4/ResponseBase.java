package x4;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's Storefront response base: the served GraphQL support library's AbstractResponse (so its
 * SchemaViolationError takes the app's parsers), with the JSON readers public, as the app's parsers
 * call them on other response objects than themselves. The parsers' field-name switches call the
 * inherited getFieldName. (x4.BaseResponse is the same thing under a second name.)
 */
public abstract class ResponseBase extends AbstractResponse<ResponseBase> {

    @Override
    public String jsonAsString(JsonElement element, String field) throws SchemaViolationError {
        return super.jsonAsString(element, field);
    }

    @Override
    public Integer jsonAsInteger(JsonElement element, String field) throws SchemaViolationError {
        return super.jsonAsInteger(element, field);
    }

    @Override
    public Double jsonAsDouble(JsonElement element, String field) throws SchemaViolationError {
        return super.jsonAsDouble(element, field);
    }

    @Override
    public Boolean jsonAsBoolean(JsonElement element, String field) throws SchemaViolationError {
        return super.jsonAsBoolean(element, field);
    }

    @Override
    public JsonObject jsonAsObject(JsonElement element, String field) throws SchemaViolationError {
        return super.jsonAsObject(element, field);
    }

    @Override
    public JsonArray jsonAsArray(JsonElement element, String field) throws SchemaViolationError {
        return super.jsonAsArray(element, field);
    }

    @Override
    public boolean unwrapsToObject(String key) {
        return false;
    }

    /**
     * Stores every field of an object whose type has no parser of its own: strings, booleans and
     * numbers as such (whole numbers as Integer or Long), objects as {@link Fields}, arrays as lists.
     */
    protected final void readAll(JsonObject fields) {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) responseData.put(e.getKey(), readValue(e.getValue()));
    }

    protected static Object readValue(JsonElement v) {
        if (v == null || v.isJsonNull()) return null;
        if (v.isJsonObject()) return new Fields(v.getAsJsonObject());
        if (v.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : v.getAsJsonArray()) list.add(readValue(item));
            return list;
        }
        JsonPrimitive p = v.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE) return (int) d;
            if (d == Math.rint(d)) return p.getAsLong();
            return d;
        }
        return p.getAsString();
    }

    /** A response object of a type the app reads only through get(key). */
    public static final class Fields extends ResponseBase {
        public Fields(JsonObject fields) {
            readAll(fields);
        }
    }
}
