package app.dispatch;

/** Checks a value handed over by DispatchRunnable2 kind 1: true when there is one. */
public final class Checker {
    private Checker() {
    }

    public static boolean check(Object subject) {
        return subject != null;
    }
}
