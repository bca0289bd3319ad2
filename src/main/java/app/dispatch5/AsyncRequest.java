package app.dispatch5;

import com.shopify.graphql.support.Query;

/**
 * A Storefront query (the query root's selection), as the graph client sends it
 * ({@code getGraphClient().queryGraph(request)}); its text is {@link #toString()}. Built by
 * {@link #query}, whose definition selects root fields with {@link #field} or the named ones.
 */
public final class AsyncRequest extends Query<AsyncRequest> {

    public interface Definition {
        void define(AsyncRequest root);
    }

    public AsyncRequest(StringBuilder builder) {
        super(builder);
    }

    /** {@code query @inContext(country:C,language:L){...}}; a null country is that of AppUtils.getQueryBuilder, a null one or language is left out. */
    public static AsyncRequest query(String country, String language, Definition definition) {
        StringBuilder sb = new StringBuilder("query");
        Observable.appendInContext(sb, country, language);
        sb.append('{');
        AsyncRequest root = new AsyncRequest(sb);
        definition.define(root);
        sb.append('}');
        return root;
    }

    /** Selects a root field: {@code name(arguments){selection}}; arguments and selection may be null. */
    public AsyncRequest field(String name, String arguments, String selection) {
        startField(name);
        if (arguments != null && !arguments.isEmpty()) _queryBuilder.append('(').append(arguments).append(')');
        if (selection != null) _queryBuilder.append('{').append(selection).append('}');
        return this;
    }

    /** The root writer write used (its product queries' answer readers), or null. */
    public QueryRootQuery writer;

    /** Root fields written by one of the app's query writers (a QueryRootQueryDefinition). */
    public AsyncRequest write(QueryRootQueryDefinition fields) {
        writer = new QueryRootQuery(_queryBuilder);
        fields.j(writer);
        return this;
    }

    public AsyncRequest shop(String selection) {
        return field("shop", null, selection);
    }

    public AsyncRequest localization(String selection) {
        return field("localization", null, selection);
    }

    @Override
    public String toString() {
        return _queryBuilder.toString();
    }
}
