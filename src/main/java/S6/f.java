package S6;

import java.util.ArrayDeque;

/**
 * The app's renamed limited-dispatcher piece (SequentialExecutorWorker kind 3): a queue of blocks
 * run on the dispatcher b, taken one by one with O().
 */
public class f {
    public final N6.A_2 b;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public f(N6.A_2 b) {
        this.b = b;
    }

    /** The next queued block, or null. */
    public synchronized Runnable O() {
        return queue.poll();
    }
}
