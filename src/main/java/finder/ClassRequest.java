package finder;

/** A request to find a class by its id (package name and name relative to it). */
public class ClassRequest {
    /** A dotted name; the root package is empty. */
    public static class Name {
        public final String value;

        public Name(String value) {
            this.value = value;
        }

        public boolean isRoot() {
            return value.isEmpty();
        }
    }

    /** A name with its raw form. */
    public static class FqName {
        public final Name raw;

        public FqName(String value) {
            this.raw = new Name(value);
        }
    }

    /** A class id: package and relative class name ("Outer.Inner"). */
    public static class ClassId {
        public final FqName packageName;
        public final FqName relativeName;

        public ClassId(String packageName, String relativeName) {
            this.packageName = new FqName(packageName);
            this.relativeName = new FqName(relativeName);
        }
    }

    public final ClassId classId;

    public ClassRequest(ClassId classId) {
        this.classId = classId;
    }
}
