package app.collect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Arrays to lists. */
public final class ArrayConverter {
    private ArrayConverter() {
    }

    /** A new modifiable list holding the array's elements in order. */
    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
