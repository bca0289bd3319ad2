package d6;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a metadata version. Type only. */
public class f {
}
