/*
 * Parses a paged product list from JSON. It reads an edges array, a nodes array and page info, and
 * stores each under its key in responseData. Each edge becomes a ProductEdge that this constructor
 * fills directly by writing into that edge's responseData, instead of calling an edge constructor.
 * An unknown field at either level throws SchemaViolationError.
 */
package app.dispatch5;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.ArrayList;
import java.util.Map;

import x4.ResponseBase;

public final class ProductConnection extends ResponseBase {
    public ProductConnection(JsonObject fieldJson) throws SchemaViolationError {
        for (Map.Entry<String, JsonElement> field : fieldJson.entrySet()) {
            String fieldName = field.getKey();
            JsonElement jsonLeaf = field.getValue();
            String baseFieldName = getFieldName(fieldName);
            switch (baseFieldName) {
                case "__typename": {
                    this.responseData.put(fieldName, this.jsonAsString(jsonLeaf, fieldName));
                    break;
                }
                case "edges": {
                    ArrayList<Object> edges = new ArrayList<>();
                    for (JsonElement element : this.jsonAsArray(jsonLeaf, fieldName)) {
                        // Every array element must be an object; jsonAsObject is given the outer
                        // field name, so errors name the edges field.
                        JsonObject edgeJson = this.jsonAsObject(element, fieldName);
                        ProductEdge edge = new ProductEdge();
                        // each edge is parsed from its own JSON object
                        for (Map.Entry<String, JsonElement> edgeField : edgeJson.entrySet()) {
                            String edgeFieldName = edgeField.getKey();
                            JsonElement edgeLeaf = edgeField.getValue();
                            // The edge's keys are resolved with this connection's getFieldName,
                            // and values are stored on the edge under their raw keys.
                            String edgeBaseFieldName = getFieldName(edgeFieldName);
                            switch (edgeBaseFieldName) {
                                // __typename and cursor share one case because both are stored as
                                // plain strings.
                                case "__typename":
                                case "cursor": {
                                    edge.responseData.put(edgeFieldName, edge.jsonAsString(edgeLeaf, edgeFieldName));
                                    break;
                                }
                                case "node": {
                                    edge.responseData.put(edgeFieldName, new ProductNode(edge.jsonAsObject(edgeLeaf, edgeFieldName)));
                                    break;
                                }
                                default:
                                    // The error names the edge, not the connection, as where the
                                    // unknown field was found.
                                    throw new SchemaViolationError(edge, edgeFieldName, edgeLeaf);
                            }
                        }
                        edges.add(edge);
                    }
                    this.responseData.put(fieldName, edges);
                    break;
                }
                // nodes holds the same ProductNode type as each edge's node, but without cursors.
                // An empty array stores an empty list.
                case "nodes": {
                    ArrayList<Object> nodes = new ArrayList<>();
                    for (JsonElement element : this.jsonAsArray(jsonLeaf, fieldName)) {
                        nodes.add(new ProductNode(this.jsonAsObject(element, fieldName)));
                    }
                    this.responseData.put(fieldName, nodes);
                    break;
                }
                case "pageInfo": {
                    this.responseData.put(fieldName, new PageInfo(this.jsonAsObject(jsonLeaf, fieldName)));
                    break;
                }
                default:
                    throw new SchemaViolationError(this, fieldName, jsonLeaf);
            }
        }
    }
}
