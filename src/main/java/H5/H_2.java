package H5;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a package scope owner. Type only. */
public interface H_2 {
}
