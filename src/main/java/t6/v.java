package t6;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a class container: its kind (h), class id (g), outer class (f) and source (b_2). */
public class v extends E.a_2 {
    public app.shopify.query.k_2 h;
    public g6.b g;
    public v f;
    public Object b_2;
}
