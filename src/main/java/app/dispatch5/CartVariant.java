package app.dispatch5;

import com.google.gson.JsonObject;

import x4.GraphId;
import x4.ResponseBase;

/**
 * The product variant a cart line buys: its fields as read (title, price, image ...), its id a
 * GraphId, and its product (id, title, handle) read the same way.
 */
public final class CartVariant extends ResponseBase implements Merchandise {
    public CartVariant(JsonObject fields) {
        readAll(fields);
        if (fields.has("id")) responseData.put("id", new GraphId(fields.get("id").getAsString()));
        if (fields.has("product") && fields.get("product").isJsonObject()) {
            responseData.put("product", new CartVariant(fields.getAsJsonObject("product")));
        }
    }

    public GraphId getId() {
        return (GraphId) get("id");
    }

    public CartVariant getProduct() {
        return (CartVariant) get("product");
    }
}
