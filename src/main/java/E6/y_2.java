package E6;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: the handler told of conflicting members (holds the collection they go to). */
public final class y_2 {
    public final Object target;
    public final int kind;

    public y_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
