package x6;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: builds a type substitution from a map of type constructors to projections. */
public final class f {
    private f() {
    }

    public static Q_2 g(S_2 companion, java.util.Map<?, ?> map) {
        return new Q_2(map);
    }
}
