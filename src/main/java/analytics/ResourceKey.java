/*
 * Identifies a loaded resource by its model and pixel size, for use as a map key.
 */
package analytics;

/** The key of a loaded resource: its model (e.g. a URL) and its size. */
public class ResourceKey {
    public final Object model;
    public final int width;
    public final int height;

    public ResourceKey(Object model, int width, int height) {
        this.model = model;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResourceKey)) return false;
        ResourceKey k = (ResourceKey) o;
        // Two keys match only when the model and both sizes match: a 100x200 and a 200x100 key
        // differ, and a null model equals only a null model.
        return width == k.width && height == k.height && java.util.Objects.equals(model, k.model);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(model, width, height);
    }

    @Override
    public String toString() {
        return "ResourceKey{" + model + ", " + width + "x" + height + "}";
    }
}
