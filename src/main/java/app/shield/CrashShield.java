package app.shield;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Turns off a piece of code (a class or object) once it has thrown, so it does not crash the app again. */
public final class CrashShield {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShield() {
    }

    public static boolean isCrashing(Object owner) {
        return crashing.contains(owner);
    }

    public static void handleThrowable(Object owner, Throwable throwable) {
        crashing.add(owner);
        Log.w("CrashShield", "disabled after a crash: " + owner, throwable);
    }
}
