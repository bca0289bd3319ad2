package x6;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a type substitution. */
public class Q_2 {
    public final java.util.Map<?, ?> map;

    public Q_2(java.util.Map<?, ?> map) {
        this.map = map;
    }
}
