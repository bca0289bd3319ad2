package Z5;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a JVM class name; d() is its internal name ("a/b/C"). */
public final class b {
    public final String internalName;

    public b(String internalName) {
        this.internalName = internalName;
    }

    public String d() {
        return internalName;
    }
}
