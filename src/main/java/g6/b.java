package g6;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a class id (package name and class name); d() names a class nested in it. */
public final class b {
    public final c packageName;
    public final f className;

    public b(c packageName, f className) {
        this.packageName = packageName;
        this.className = className;
    }

    public b d(f nested) {
        return new b(packageName, f.e(className.b() + "." + nested.b()));
    }
}
