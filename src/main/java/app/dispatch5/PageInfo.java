package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** A connection's page info: hasNextPage and endCursor (the cursor the next page starts after). */
public final class PageInfo extends ResponseBase {
    public PageInfo(JsonObject fields) {
        readAll(fields);
    }

    public boolean hasNextPage() {
        return Boolean.TRUE.equals(get("hasNextPage"));
    }

    public String getEndCursor() {
        return (String) get("endCursor");
    }
}
