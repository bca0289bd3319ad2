package M5;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a compiled Kotlin class found on the class path. Type only. */
public interface b {
}
