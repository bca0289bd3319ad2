/*
 * Turns one cart-line JSON object from a GraphQL response into a response object. parse first
 * sends the two known type names to TypedCartLine. For any other name it builds a plain CartLine
 * by converting each JSON field into a value in the inherited responseData map, passing nested
 * objects to their own classes or parsers. The getters then cast those stored values back out. A
 * field name the switch does not know stops the parse with a SchemaViolationError.
 */
package app.dispatch5;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import j3.TypenameResolver;
import x4.GraphId;
import x4.ResponseBase;

public final class CartLine extends ResponseBase implements CartLineBase {
  public static CartLineBase parse(JsonObject fieldJson) throws SchemaViolationError {
    String typeName = TypenameResolver.resolve(fieldJson);
    // Both known type names return early, so the field loop below runs only for other type names.
    // The two cases differ only in the integer handed to TypedCartLine.
    switch (typeName) {
      case "CartLine":
        return new TypedCartLine(fieldJson, 0);
      case "ComponentizableCartLine":
        return new TypedCartLine(fieldJson, 1);
    }
    // any other type name is parsed field by field
    CartLine cartLine = new CartLine();
    for (Map.Entry<String, JsonElement> field : fieldJson.entrySet()) {
      String fieldName = field.getKey();
      JsonElement jsonLeaf = field.getValue();
      // The switch uses the base name that getFieldName returns, but each value is stored under
      // the key exactly as it appeared in the JSON.
      String baseFieldName = cartLine.getFieldName(fieldName);
      switch (baseFieldName) {
        case "__typename": {
          cartLine.responseData.put(fieldName, cartLine.jsonAsString(jsonLeaf, fieldName));
          break;
        }
        case "quantity": {
          cartLine.responseData.put(fieldName, cartLine.jsonAsInteger(jsonLeaf, fieldName));
          break;
        }
        case "id": {
          cartLine.responseData.put(fieldName, new GraphId(cartLine.jsonAsString(jsonLeaf, fieldName)));
          break;
        }
        case "cost": {
          cartLine.responseData.put(fieldName, new CartLineCost(cartLine.jsonAsObject(jsonLeaf, fieldName)));
          break;
        }
        case "attribute": {
          CartAttribute attribute = null;
          // attribute and sellingPlanAllocation are the only single-object fields here that accept
          // JSON null. They store null under the key instead of passing the null to jsonAsObject.
          if (!(jsonLeaf instanceof JsonNull)) {
            attribute = new CartAttribute(cartLine.jsonAsObject(jsonLeaf, fieldName));
          }
          cartLine.responseData.put(fieldName, attribute);
          break;
        }
        case "sellingPlanAllocation": {
          SellingPlanAllocation sellingPlanAllocation = null;
          if (!(jsonLeaf instanceof JsonNull)) {
            sellingPlanAllocation = new SellingPlanAllocation(cartLine.jsonAsObject(jsonLeaf, fieldName));
          }
          cartLine.responseData.put(fieldName, sellingPlanAllocation);
          break;
        }
        case "attributes": {
          // Elements keep the order of the JSON array; an empty array stores an empty list, not
          // null.
          ArrayList<Object> attributes = new ArrayList<>();
          for (JsonElement element : cartLine.jsonAsArray(jsonLeaf, fieldName)) {
            attributes.add(new CartAttribute(cartLine.jsonAsObject(element, fieldName)));
          }
          cartLine.responseData.put(fieldName, attributes);
          break;
        }
        case "merchandise": {
          // Merchandise and discount allocations go through parser classes rather than
          // constructors, so the concrete class stored is whatever those parsers return.
          cartLine.responseData.put(fieldName, MerchandiseParser.parse(cartLine.jsonAsObject(jsonLeaf, fieldName)));
          break;
        }
        case "discountAllocations": {
          ArrayList<Object> discountAllocations = new ArrayList<>();
          for (JsonElement element : cartLine.jsonAsArray(jsonLeaf, fieldName)) {
            discountAllocations.add(DiscountAllocationParser.parse(cartLine.jsonAsObject(element, fieldName)));
          }
          cartLine.responseData.put(fieldName, discountAllocations);
          break;
        }
        case "estimatedCost": {
          cartLine.responseData.put(fieldName, new CartLineEstimatedCost(cartLine.jsonAsObject(jsonLeaf, fieldName), 27));
          break;
        }
        default:
          // One unknown field aborts the whole parse, so no partly filled CartLine is returned.
          throw new SchemaViolationError(cartLine, fieldName, jsonLeaf);
      }
    }
    return cartLine;
  }

  /**
   * Each getter casts the value parse stored for its field, so the casts match the types written
   * in the switch above.
   */
  @Override
  public final CartLineCost getCost() {
    return (CartLineCost) this.get("cost");
  }

  @Override
  public final List getDiscountAllocations() {
    // Returned as a raw List whose elements are whatever DiscountAllocationParser produced.
    return (List) this.get("discountAllocations");
  }

  @Override
  public final Integer getQuantity() {
    return (Integer) this.get("quantity");
  }

  @Override
  public final GraphId getId() {
    return (GraphId) this.get("id");
  }

  @Override
  public final SellingPlanAllocation getSellingPlanAllocation() {
    return (SellingPlanAllocation) this.get("sellingPlanAllocation");
  }

  @Override
  public final Merchandise getMerchandise() {
    return (Merchandise) this.get("merchandise");
  }
}
