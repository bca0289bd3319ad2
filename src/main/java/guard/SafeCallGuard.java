package guard;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Remembers objects whose calls have thrown, so their later calls are skipped. */
public final class SafeCallGuard {
    private static final Set<Object> CRASHED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private SafeCallGuard() {
    }

    public static boolean isCrashing(Object target) {
        return CRASHED.contains(target);
    }

    public static void handle(Object target, Throwable error) {
        CRASHED.add(target);
        android.util.Log.w("SafeCallGuard", "call failed", error);
    }
}
