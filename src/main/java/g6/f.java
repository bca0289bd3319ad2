package g6;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a simple name. */
public final class f {
    public final String name;

    private f(String name) {
        this.name = name;
    }

    public static f e(String name) {
        return new f(name);
    }

    public String b() {
        return name;
    }
}
