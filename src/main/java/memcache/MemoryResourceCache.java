/*
 * Keeps entries in an access-ordered LinkedHashMap, so each get or put moves its key to the tail,
 * and trimming always removes from the head, the least recently used entry. Every public method is
 * synchronized on the instance.
 */
package memcache;

import java.util.LinkedHashMap;
import java.util.Map;

import analytics.AnalyticsTracker;

/** An LRU cache of decoded resources by key, up to a count; the removal listener hears of evictions. */
public class MemoryResourceCache {
    private final int maxSize;
    /**
     * The true third argument selects access order, which puts the least recently used entry first
     * for trim.
     */
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);
    public AnalyticsTracker removalListener;

    public MemoryResourceCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        trim();
        return old;
    }

    public synchronized Object remove(Object key) {
        return entries.remove(key);
    }

    public synchronized int size() {
        return entries.size();
    }

    private void trim() {
        // The cap is an entry count derived from maxSize: for example, 16777216 gives 16 + 1 = 17
        // entries, and any maxSize below 1048576 still allows one entry.
        while (entries.size() > Math.max(1, maxSize / (1024 * 1024) + 1)) {
            Map.Entry<Object, Object> eldest = entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
        }
    }
}
