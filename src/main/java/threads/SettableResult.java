/*
 * Holds a single outcome, value or failure, fixed by whichever of set or setException runs first.
 * get blocks on a latch with a count of one until that outcome arrives.
 */
package threads;

import java.util.concurrent.CountDownLatch;

/** A result set once, by value or by failure; get() waits for it. */
public class SettableResult<V> {
    private final CountDownLatch done = new CountDownLatch(1);
    private V value;
    private Throwable failure;

    public synchronized boolean set(V value) {
        // A zero count means an outcome is already stored, so this call changes nothing and
        // returns false.
        if (done.getCount() == 0) return false;
        this.value = value;
        done.countDown();
        return true;
    }

    public synchronized boolean setException(Throwable failure) {
        if (done.getCount() == 0) return false;
        this.failure = failure;
        done.countDown();
        return true;
    }

    public V get() throws Exception {
        done.await();
        if (failure != null) throw new java.util.concurrent.ExecutionException(failure);
        return value;
    }
}
