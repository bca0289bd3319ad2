package app.dispatch5;

/** The argument writer of a Storefront query field (predictiveSearch). */
public final class A_2 extends x4.b {
    public A_2(StringBuilder builder, boolean first) {
        super(builder, first);
    }
}
