package app.dispatch5;

/** The fields of a selling plan node, written into the caller's buffer (comma-separated; the caller writes the braces). */
public final class SellingPlanNodeBuilder {
    public final StringBuilder builder;
    private boolean first = true;

    public SellingPlanNodeBuilder(StringBuilder builder) {
        this.builder = builder;
    }

    public SellingPlanNodeBuilder addField(String name) {
        if (!first) {
            builder.append(',');
        }
        first = false;
        builder.append(name);
        return this;
    }
}
