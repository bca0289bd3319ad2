package Z5;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a package part source: the facade class name (c_2), the class found (d_2), and its class id (c()). */
public class h_2 {
    public b c_2;
    public M5.b d_2;
    public g6.b classId;

    public g6.b c() {
        return classId;
    }
}
