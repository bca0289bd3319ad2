package analytics;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak reference to an active resource, remembering its key for clean-up. */
public class ResourceWeakReference extends WeakReference<EngineResource> {
    public final ResourceKey key;

    public ResourceWeakReference(ResourceKey key, EngineResource referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
        this.key = key;
    }
}
