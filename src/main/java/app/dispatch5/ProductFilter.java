package app.dispatch5;

/** A product filter input of a collection's products query (ProductFilter), written as GraphQL text. */
public final class ProductFilter {
    /** The filter's input fields, already in GraphQL form (e.g. {@code available:true}). */
    public final String input;

    public ProductFilter(String input) {
        this.input = input;
    }

    public void a(StringBuilder builder) {
        builder.append('{').append(input).append('}');
    }
}
