package app.dispatch5;

import com.google.gson.JsonObject;

import j3.TypenameResolver;
import x4.ResponseBase;

/** Reads a cart line's merchandise by its type name: a ProductVariant as CartVariant, another type field by field. */
public final class MerchandiseParser {
    private MerchandiseParser() {
    }

    public static Object parse(JsonObject fields) {
        return "ProductVariant".equals(TypenameResolver.resolve(fields)) ? new CartVariant(fields) : new ResponseBase.Fields(fields);
    }
}
