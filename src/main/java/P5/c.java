package P5;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a lookup tracker; a is the one that tracks nothing. */
public class c {
    public static final c a = new c();
}
