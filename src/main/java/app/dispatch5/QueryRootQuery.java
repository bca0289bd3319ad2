package app.dispatch5;

import java.util.ArrayList;
import java.util.List;

/** The Storefront query root as a text writer ({@code c}); its fields are written by a {@link QueryRootQueryDefinition}. */
public final class QueryRootQuery {
    public final StringBuilder c;
    /** The product queries written by {@link #i}, for reading their answers. */
    public final List<Object> callbacks = new ArrayList<>();

    public QueryRootQuery(StringBuilder builder) {
        this.c = builder;
    }

    /** Starts the root field name (comma separated from the previous one). */
    public QueryRootQuery e(String field) {
        char last = c.length() == 0 ? '{' : c.charAt(c.length() - 1);
        if (last != '{' && last != ',') c.append(',');
        c.append(field);
        return this;
    }

    /** Writes {@code product(id:"<id>"){fields}}; callback reads its answer. */
    public QueryRootQuery i(String id, Object callback, com.belrito.base.service.FieldSelector fields) {
        e("product");
        c.append("(id:");
        H5.l0_2.a(c, id);
        c.append("){");
        fields.b(new v4.r_2(0, c));
        c.append('}');
        callbacks.add(callback);
        return this;
    }
}
