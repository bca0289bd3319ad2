package app.dispatch5;

/** The Storefront mutation root as a text writer ({@code c}); its fields are written by a {@link N1_2}. */
public final class M1_2 {
    public final StringBuilder c;

    public M1_2(StringBuilder builder) {
        this.c = builder;
    }

    /** Starts the mutation field name (comma separated from the previous one). */
    public M1_2 e(String field) {
        char last = c.length() == 0 ? '{' : c.charAt(c.length() - 1);
        if (last != '{' && last != ',') c.append(',');
        c.append(field);
        return this;
    }
}
