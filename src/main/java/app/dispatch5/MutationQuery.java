package app.dispatch5;

/** The Storefront mutation root as a text writer ({@code c}); its fields are written by a {@link MutationQueryDefinition}. */
public final class MutationQuery {
    public final StringBuilder c;

    public MutationQuery(StringBuilder builder) {
        this.c = builder;
    }

    /** Starts the mutation field name (comma separated from the previous one). */
    public MutationQuery e(String field) {
        char last = c.length() == 0 ? '{' : c.charAt(c.length() - 1);
        if (last != '{' && last != ',') c.append(',');
        c.append(field);
        return this;
    }
}
