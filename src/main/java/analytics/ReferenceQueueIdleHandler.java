/*
 * On each main-thread idle pass, drains the queue that collected ResourceWeakReferences land on
 * and removes their keys from the active-resource map.
 */
package analytics;

import android.os.MessageQueue;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Map;

/** When the main thread is idle, drops the active-resource entries whose resource was collected. */
public class ReferenceQueueIdleHandler implements MessageQueue.IdleHandler {
    private final Map<Object, Object> activeResources;
    private final ReferenceQueue<Object> queue;

    public ReferenceQueueIdleHandler(Map<Object, Object> activeResources, ReferenceQueue<Object> queue) {
        this.activeResources = activeResources;
        this.queue = queue;
    }

    @Override
    public boolean queueIdle() {
        Reference<?> ref;
        while ((ref = queue.poll()) != null) {
            if (ref instanceof ResourceWeakReference) {
                ResourceKey key = ((ResourceWeakReference) ref).key;
                // Removes the entry only while it still holds this reference, so a newer one
                // stored under the same key survives.
                if (activeResources.get(key) == ref) {
                    activeResources.remove(key);
                }
            }
        }
        // Returning true keeps the handler registered for later idle passes.
        return true;
    }
}
