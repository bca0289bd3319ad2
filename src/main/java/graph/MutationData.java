package graph;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** The data of a Storefront mutation (the mutation root): each payload read field by field. */
public final class MutationData extends ResponseBase {
    public MutationData(JsonObject fields) {
        readAll(fields);
    }
}
