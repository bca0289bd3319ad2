package loading;

/** Class loading that answers null instead of throwing. */
public class ClassLoading {
    public static Class<?> tryLoad(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
