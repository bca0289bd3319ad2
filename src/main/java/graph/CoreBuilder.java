package graph;

import app.dispatch5.ProductConnection;
import app.dispatch5.ShopInfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.Map;

import x4.ResponseBase;

/**
 * The data of a Storefront query (the query root): {@code shop} as {@link ShopInfo},
 * {@code localization} as {@link LocalizationNode}, {@code products} as {@link ProductConnection},
 * {@code collection} as {@link CollectionNode}, {@code cart} as Cart; the other root fields are read field by field.
 */
public final class CoreBuilder extends ResponseBase {
    public CoreBuilder(JsonObject fields) throws SchemaViolationError {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            JsonElement v = e.getValue();
            switch (getFieldName(e.getKey())) {
                case "shop":
                    responseData.put(e.getKey(), v instanceof JsonNull ? null : new ShopInfo(jsonAsObject(v, e.getKey())));
                    break;
                case "cart":
                    responseData.put(e.getKey(), v instanceof JsonNull ? null : new app.dispatch5.Cart(jsonAsObject(v, e.getKey())));
                    break;
                case "localization":
                    responseData.put(e.getKey(), v instanceof JsonNull ? null : new LocalizationNode(jsonAsObject(v, e.getKey())));
                    break;
                case "products":
                    responseData.put(e.getKey(), v instanceof JsonNull ? null : new ProductConnection(jsonAsObject(v, e.getKey())));
                    break;
                case "collection":
                    responseData.put(e.getKey(), v instanceof JsonNull ? null : new CollectionNode(jsonAsObject(v, e.getKey())));
                    break;
                default:
                    responseData.put(e.getKey(), readValue(v));
            }
        }
    }
}
