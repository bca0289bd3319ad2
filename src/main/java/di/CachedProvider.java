/*
 * Wraps a value so get() returns the same one each time; of() avoids wrapping a CachedProvider
 * twice.
 */
package di;

/** A provider that makes its value once. */
public class CachedProvider {
    private final Object delegate;
    private Object value;

    private CachedProvider(Object delegate) {
        this.delegate = delegate;
    }

    public static Object of(Object delegate) {
        return delegate instanceof CachedProvider ? delegate : new CachedProvider(delegate);
    }

    public synchronized Object get() {
        // A null delegate is re-checked on every call.
        if (value == null) value = delegate;
        return value;
    }
}
