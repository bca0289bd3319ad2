package app.sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

import V6.h_2;

/** One segment of a semaphore's waiter queue: its id, the segment before it, and its cells. */
public final class SemaphoreSegment {
    public final long id;
    public SemaphoreSegment prev;
    public int pointers;
    public final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(h_2.a);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
