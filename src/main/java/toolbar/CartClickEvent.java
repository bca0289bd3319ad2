package toolbar;

/** Event-bus event: acts as a tap on the home's cart button. */
public class CartClickEvent {
    public CartClickEvent() {
    }
}
