package j3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Reads the GraphQL type name (__typename) of a response object; "" when it has none. */
public final class TypenameResolver {
    private TypenameResolver() {
    }

    public static String resolve(JsonObject fields) {
        JsonElement name = fields.get("__typename");
        return name == null || name.isJsonNull() ? "" : name.getAsString();
    }
}
