package kotlin.jvm.internal;

/** A holder of one object, read and set as {@code a} (passed where a callback fills in a value later). */
public final class E_2 {
    public Object a;
}
