/*
 * Bounded holder of reusable objects: acquire gives null when empty, and release returns false
 * once maxSize items are held.
 */
package pool;

/** A pool of reusable objects of a maximum size. */
public class Pool {
    public final int maxSize;
    private final java.util.ArrayDeque<Object> items = new java.util.ArrayDeque<>();

    public Pool(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object acquire() {
        return items.poll();
    }

    public synchronized boolean release(Object item) {
        if (items.size() >= maxSize) return false;
        // push and poll both work at the head, so the most recently released item is the first
        // acquired.
        items.push(item);
        return true;
    }
}
