package K5;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a package fragment; f_2 is its fully qualified name. */
public class E_2 implements H5.H_2 {
    public final g6.c f_2;

    public E_2(g6.c f_2) {
        this.f_2 = f_2;
    }
}
