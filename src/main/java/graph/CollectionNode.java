package graph;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** A Storefront collection (query field collection, or a node of collections): id, handle, title, image, products ... read by get(key). */
public final class CollectionNode extends ResponseBase {
    public CollectionNode(JsonObject fields) {
        readAll(fields);
    }

    /** The same collection from an answer that was read field by field. */
    public CollectionNode(ResponseBase fields) {
        responseData.putAll(fields.responseData);
    }
}
