package H5;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a member descriptor. Type only. */
public interface b {
}
