package x6;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: the companion of type substitutions; b is its instance. */
public final class S_2 {
    public static final S_2 b = new S_2();

    private S_2() {
    }
}
