/*
 * Parses a product option from JSON into responseData: its id, name, plain string values and
 * ProductOptionValue objects. getId reads the stored id back to satisfy Node. Fields are taken in
 * JSON order, and an unknown one throws SchemaViolationError.
 */
package app.dispatch5;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.ArrayList;
import java.util.Map;

import x4.ResponseBase;
import x4.GraphId;

public final class ProductOption extends ResponseBase implements Node {
    public ProductOption(JsonObject fieldJson) throws SchemaViolationError {
        for (Map.Entry<String, JsonElement> field : fieldJson.entrySet()) {
            String fieldName = field.getKey();
            JsonElement jsonLeaf = field.getValue();
            String baseFieldName = getFieldName(fieldName);
            switch (baseFieldName) {
                case "__typename": {
                    this.responseData.put(fieldName, this.jsonAsString(jsonLeaf, fieldName));
                    break;
                }
                case "values": {
                    ArrayList<Object> values = new ArrayList<>();
                    // Each element must be a string; the list keeps the order of the JSON array,
                    // and an empty array gives an empty list.
                    for (JsonElement element : this.jsonAsArray(jsonLeaf, fieldName)) {
                        values.add(this.jsonAsString(element, fieldName));
                    }
                    this.responseData.put(fieldName, values);
                    break;
                }
                case "id": {
                    // The id text is wrapped in a GraphId, which is the type getId casts back to.
                    this.responseData.put(fieldName, new GraphId(this.jsonAsString(jsonLeaf, fieldName)));
                    break;
                }
                case "name": {
                    this.responseData.put(fieldName, this.jsonAsString(jsonLeaf, fieldName));
                    break;
                }
                case "optionValues": {
                    ArrayList<Object> optionValues = new ArrayList<>();
                    for (JsonElement element : this.jsonAsArray(jsonLeaf, fieldName)) {
                        // Every option value is built with the same integer argument alongside its
                        // JSON object.
                        optionValues.add(new ProductOptionValue(this.jsonAsObject(element, fieldName), 11));
                    }
                    this.responseData.put(fieldName, optionValues);
                    break;
                }
                default:
                    throw new SchemaViolationError(this, fieldName, jsonLeaf);
            }
        }
    }

    @Override
    public final GraphId getId() {
        // Casts the value stored under the id case; the cast matches because that case always
        // stores a GraphId.
        return (GraphId) get("id");
    }
}
