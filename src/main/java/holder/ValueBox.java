/*
 * Holds a single object reference fixed at construction.
 */
package holder;

/** Holds one value. */
public class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
