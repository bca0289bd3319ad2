package g6;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a fully qualified name; b() is its parent, a its text. */
public final class c {
    public final d a;

    public c(String name) {
        this.a = new d(name);
    }

    public c b() {
        int dot = a.a.lastIndexOf('.');
        return new c(dot < 0 ? "" : a.a.substring(0, dot));
    }
}
