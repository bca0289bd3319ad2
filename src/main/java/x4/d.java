package x4;

import com.shopify.graphql.support.ID;

/** A Shopify GID ("gid://shopify/Product/123") as a Storefront ID value. */
public final class d extends ID {
    public d(String id) {
        super(id == null ? "" : id);
    }
}
