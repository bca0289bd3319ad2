package app.proxy;

/** A retried load: its window index and the state it belongs to. */
public final class RetryState {
    public final int index;
    public final Object state;

    public RetryState(int index, Object state) {
        this.index = index;
        this.state = state;
    }
}
