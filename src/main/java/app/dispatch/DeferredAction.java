package app.dispatch;

/**
 * A step the variant rows post to the main looper after a selection change: kind 2 after a value is
 * chosen or cleared, kind 3 after the selectable flags were written. The rows bind themselves again
 * through VariantAdapter.setState, so neither kind has more to do.
 */
public final class DeferredAction implements Runnable {
    public final int kind;

    public DeferredAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
