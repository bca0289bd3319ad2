package app.result;

/**
 * UI-thread step of a service result (ResponseCallback 4: the product detail screen, kind 5;
 * ResponseCallback 12: the checkout holder's result, kind 11). Nothing in the app creates those two
 * ResponseCallback kinds, so the step only keeps what it was given.
 */
public final class ResultRunnable implements Runnable {
    public final boolean success;
    /** The product detail screen (kind 5) or the service's results (kind 11). */
    public final Object target;
    public final int kind;

    public ResultRunnable(boolean success, Object target, int kind) {
        this.success = success;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
