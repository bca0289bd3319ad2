package app.products;

import android.view.View;

/**
 * What a product card's tap hands to the product fetch: the card's controller (whose host view
 * gives the context to open the detail screen from) and the list entry that was tapped (its data is
 * the Product). DispatchRunnable index 6 opens the product once it is fetched.
 */
public final class ProductClickHolder {

    public final Controller controller;
    public final Entry entry;

    public ProductClickHolder(Controller controller, Entry entry) {
        this.controller = controller;
        this.entry = entry;
    }

    /** The card's controller; its host is the view the card is shown in. */
    public static final class Controller {
        public final View host;

        public Controller(View host) {
            this.host = host;
        }
    }

    /** One entry of the card list; data is the Product it shows. */
    public static final class Entry {
        public final Object data;

        public Entry(Object data) {
            this.data = data;
        }
    }
}
