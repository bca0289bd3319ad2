package app.dispatch5;

import com.shopify.graphql.support.Query;

/**
 * A Storefront mutation (the mutation root's selection), as the graph client sends it
 * ({@code getGraphClient().mutateGraph(mutation)}); its text is {@link #toString()}.
 */
public final class Observable extends Query<Observable> {

    public interface Definition {
        void define(Observable root);
    }

    public Observable(StringBuilder builder) {
        super(builder);
    }

    /** {@code mutation @inContext(country:C,language:L){...}}; a null country is that of AppUtils.getQueryBuilder, a null one or language is left out. */
    public static Observable mutation(String country, String language, Definition definition) {
        StringBuilder sb = new StringBuilder("mutation");
        appendInContext(sb, country, language);
        sb.append('{');
        Observable root = new Observable(sb);
        definition.define(root);
        sb.append('}');
        return root;
    }

    static void appendInContext(StringBuilder sb, String country, String language) {
        // No country given: the one Storefront queries ask in (AppUtils.getQueryBuilder), if any.
        if (country == null) country = com.belrito.base.util.AppUtils.getQueryBuilder().getCountry();
        if (country.isEmpty()) country = null;
        if (country == null && language == null) return;
        sb.append(" @inContext(");
        if (country != null) sb.append("country:").append(country);
        if (language != null) sb.append(country != null ? "," : "").append("language:").append(language);
        sb.append(')');
    }

    /** Selects a mutation field: {@code name(arguments){selection}}. */
    public Observable field(String name, String arguments, String selection) {
        startField(name);
        if (arguments != null && !arguments.isEmpty()) _queryBuilder.append('(').append(arguments).append(')');
        if (selection != null) _queryBuilder.append('{').append(selection).append('}');
        return this;
    }

    @Override
    public String toString() {
        return _queryBuilder.toString();
    }
}
