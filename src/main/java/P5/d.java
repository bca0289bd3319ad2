package P5;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a lookup location; getLocation() is its position, or null. */
public class d implements b {
    public Object location;

    public Object getLocation() {
        return location;
    }
}
