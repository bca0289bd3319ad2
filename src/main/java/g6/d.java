package g6;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a fully qualified name's text (a) and its last segment (g()). */
public final class d {
    public final String a;

    public d(String a) {
        this.a = a;
    }

    public f g() {
        int dot = a.lastIndexOf('.');
        return f.e(dot < 0 ? a : a.substring(dot + 1));
    }
}
