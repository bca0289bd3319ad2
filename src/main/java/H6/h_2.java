package H6;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a small set that keeps insertion order. */
public class h_2<T> extends java.util.LinkedHashSet<T> {
}
