package Z5;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a compiled class source; b is the class found. */
public class r_2 {
    public M5.b b;
}
