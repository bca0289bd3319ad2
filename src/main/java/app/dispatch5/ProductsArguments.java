/*
 * Appends the arguments of a products selection to the shared builder: each setter adds its
 * argument only for a non-null value, so a null leaves it out, and startArgument from the
 * Arguments base writes the name with its separator. Calls chain, and the written order is the
 * call order.
 */
package app.dispatch5;

import com.shopify.graphql.support.Arguments;
import com.shopify.graphql.support.Query;

/** The arguments of a products(...) selection: "(first:20,after:"c",...)"; Arguments.end closes them. */
public final class ProductsArguments extends Arguments {
    public final ObjectFieldBuilder parent;
    private final StringBuilder builder;

    public ProductsArguments(ObjectFieldBuilder parent, StringBuilder builder) {
        super(builder, true);
        this.parent = parent;
        this.builder = builder;
    }

    public ProductsArguments first(Integer value) {
        if (value != null) {
            startArgument("first");
            builder.append(value);
        }
        return this;
    }

    public ProductsArguments after(String value) {
        if (value != null) {
            startArgument("after");
            // The cursor and search text are quoted; first, reverse and sortKey go in bare, so
            // first(20).after("c") gives first:20,after:"c".
            Query.appendQuotedString(builder, value);
        }
        return this;
    }

    public ProductsArguments reverse(Boolean value) {
        if (value != null) {
            startArgument("reverse");
            builder.append(value);
        }
        return this;
    }

    /** The sort key, an enum value name such as "TITLE". */
    public ProductsArguments sortKey(String value) {
        if (value != null) {
            startArgument("sortKey");
            builder.append(value);
        }
        return this;
    }

    public ProductsArguments query(String value) {
        if (value != null) {
            startArgument("query");
            Query.appendQuotedString(builder, value);
        }
        return this;
    }
}
