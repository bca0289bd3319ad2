package P5;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: where a lookup comes from. */
public interface b {
}
