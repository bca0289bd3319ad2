package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection helpers (a renamed image-loader piece). */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** A copy of the collection's elements, safe to iterate while the collection changes (nulls left out). */
    public static <T> List<T> snapshot(Collection<T> collection) {
        List<T> copy = new ArrayList<>(collection.size());
        for (T item : collection) {
            if (item != null) copy.add(item);
        }
        return copy;
    }
}
