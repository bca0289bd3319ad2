package javastructure;

/** A class found by the class finder. */
public class ReflectedClass {
    public final Class<?> klass;

    public ReflectedClass(Class<?> klass) {
        this.klass = klass;
    }
}
