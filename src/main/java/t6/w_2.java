package t6;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a package container; b_2 is its source. */
public class w_2 extends E.a_2 {
    public Object b_2;
}
