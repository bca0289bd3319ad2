package app.safety;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Switches off a class whose work has thrown, so it does not run again. */
public final class SafeCallGuard {
    private static final Set<Class<?>> disabled = Collections.synchronizedSet(new HashSet<>());

    private SafeCallGuard() {
    }

    public static boolean isDisabled(Class<?> type) {
        return disabled.contains(type);
    }

    public static void handleException(Class<?> type, Throwable error) {
        disabled.add(type);
        Log.w("SafeCallGuard", type.getName() + " disabled", error);
    }
}
