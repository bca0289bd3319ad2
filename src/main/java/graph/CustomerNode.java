package graph;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** The Storefront customer (query field customer(customerAccessToken:)): id, email, names, phone ... read by get(key). */
public final class CustomerNode extends ResponseBase {
    public CustomerNode(JsonObject fields) {
        readAll(fields);
    }

    /** The same customer from an answer that was read field by field. */
    public CustomerNode(ResponseBase fields) {
        responseData.putAll(fields.responseData);
    }
}
