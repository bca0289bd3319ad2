package app.dispatch5;

import java.util.ArrayList;
import java.util.List;

/**
 * A cart handed to a cart sync (androidx.window.embedding.g 13, then CallbackDispatcher kind 4):
 * its lines go into Realm and the sync reports back to this target.
 */
public class CartWrapper implements SyncTarget {
    /** The synced cart: its lines. */
    public static final class Lines {
        private final List<Object> items;

        public Lines(List<?> items) {
            this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        }

        public List<Object> getItems() {
            return items;
        }
    }

    private final Lines cart;

    public CartWrapper(List<?> items) {
        this.cart = new Lines(items);
    }

    public Lines getCart() {
        return cart;
    }
}
