package H5;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: one type parameter of a class descriptor: its type constructor (w) and its default type (j). */
public interface g {
    Object w();

    Object j();
}
