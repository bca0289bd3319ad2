package factories;

import java.util.ArrayDeque;

/** Hands out pooled key objects; the int is how many it keeps for reuse. */
public class KeyFactory {
    private final int poolSize;
    private final ArrayDeque<Object> pool = new ArrayDeque<>();

    public KeyFactory(int poolSize) {
        this.poolSize = poolSize;
    }

    public synchronized Object obtain() {
        Object key = pool.poll();
        return key != null ? key : new Object();
    }

    public synchronized void release(Object key) {
        if (pool.size() < poolSize) {
            pool.offer(key);
        }
    }
}
