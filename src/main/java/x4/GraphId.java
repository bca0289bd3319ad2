package x4;

import com.shopify.graphql.support.ID;

/** A Storefront GraphQL ID (the served support library's ID), its text readable as {@code value}. */
public final class GraphId extends ID {
    public final String value;

    public GraphId(String value) {
        super(value);
        this.value = value;
    }
}
