package app.dispatch5;

/**
 * More fields of an image selection already opened by its parent builder (which wrote the first
 * fields): each field goes after a comma into the same buffer.
 */
public final class ImageFieldBuilder {
    public final ObjectFieldBuilder parent;
    public final StringBuilder builder;

    public ImageFieldBuilder(ObjectFieldBuilder parent, StringBuilder builder) {
        this.parent = parent;
        this.builder = builder;
    }

    public ImageFieldBuilder addField(String name) {
        builder.append(',').append(name);
        return this;
    }
}
