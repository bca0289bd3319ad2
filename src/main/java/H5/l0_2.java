package H5;

import com.shopify.graphql.support.Query;

/** A Storefront GraphQL text writer over one StringBuilder ({@code c}). */
public class l0_2 {
    public final StringBuilder c;

    public l0_2(StringBuilder builder) {
        this.c = builder;
    }

    /** Appends value as a quoted GraphQL string. */
    public static void a(StringBuilder builder, String value) {
        Query.appendQuotedString(builder, value);
    }
}
