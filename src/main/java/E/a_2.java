package E;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a declaration container (a class or a package part). */
public class a_2 {
}
