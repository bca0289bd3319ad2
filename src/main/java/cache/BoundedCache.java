/*
 * Keeps at most capacity entries under the instance lock, evicting the least recently used.
 */
package cache;

/** A map keeping at most its capacity of entries, dropping the eldest. */
public class BoundedCache {
    public final int capacity;
    public final java.util.LinkedHashMap<Object, Object> cacheMap;

    public BoundedCache(int capacity) {
        this.capacity = capacity;
        // Access order means get refreshes an entry: with capacity 2, put a, put b, get a, then
        // put c drops b.
        this.cacheMap = new java.util.LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
                return size() > BoundedCache.this.capacity;
            }
        };
    }

    public synchronized Object put(Object key, Object value) {
        return cacheMap.put(key, value);
    }

    public synchronized Object get(Object key) {
        return cacheMap.get(key);
    }
}
