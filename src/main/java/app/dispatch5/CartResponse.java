/*
 * Builds a typed view of a cart response from a Gson JsonObject. Each recognised field is
 * converted as it is read and stored in the inherited responseData. The cart becomes a Cart or
 * null, warnings and userErrors become fresh lists of CartWarning and CartUserError, and
 * __typename is kept as a string. Any other field name stops construction with
 * SchemaViolationError. getCart reads the stored cart back.
 */
package app.dispatch5;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.ArrayList;
import java.util.Map;

import x4.ResponseBase;

/** Response holding the cart together with its warnings and user errors. */
public final class CartResponse extends ResponseBase {
  /**
   * Entries are handled in the JsonObject's iteration order, and the first unrecognised one
   * throws, so construction either finishes with every field stored or fails.
   */
  public CartResponse(JsonObject fields) throws SchemaViolationError {
    for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
      // The switch dispatches on getFieldName of each key, while values are stored under the raw
      // key itself.
      switch (getFieldName(entry.getKey())) {
        case "__typename":
          {
            responseData.put(entry.getKey(), jsonAsString(entry.getValue(), entry.getKey()));
            break;
          }

        case "cart":
          {
            responseData.put(
                entry.getKey(),
                (entry.getValue() instanceof JsonNull)
                    ? null
                    : new Cart(jsonAsObject(entry.getValue(), entry.getKey())));
            break;
          }

        case "warnings":
          {
            ArrayList<CartWarning> list1 = new ArrayList<CartWarning>();
            // Each array element must convert to an object. The field's key, not the element's
            // index, is the name handed to jsonAsObject.
            for (JsonElement element1 : jsonAsArray(entry.getValue(), entry.getKey())) {
              list1.add(new CartWarning(jsonAsObject(element1, entry.getKey())));
            }
            responseData.put(entry.getKey(), list1);
            break;
          }

        case "userErrors":
          {
            ArrayList<CartUserError> list1 = new ArrayList<CartUserError>();
            for (JsonElement element1 : jsonAsArray(entry.getValue(), entry.getKey())) {
              list1.add(new CartUserError(jsonAsObject(element1, entry.getKey())));
            }
            responseData.put(entry.getKey(), list1);
            break;
          }

        default:
          {
            throw new SchemaViolationError(this, entry.getKey(), entry.getValue());
          }
      }
    }
  }

  /** Returns the cart field, or null when it was JSON null. */
  public Cart getCart() {
    // The cast relies on the constructor's cart branch storing only a Cart or null.
    return (Cart) get("cart");
  }
}
