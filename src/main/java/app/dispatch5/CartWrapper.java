package app.dispatch5;

import java.util.ArrayList;
import java.util.List;

import x4.ResponseBase;

/**
 * A collection handed to the collection sync (androidx.window.embedding.g 13, then CallbackDispatcher
 * kind 4 and DispatchRunnable 6): its products (getCart().getItems()) go into Realm and the sync
 * reports the collection's title and products. A Storefront collection (graph.CollectionNode) is one.
 */
public abstract class CartWrapper extends ResponseBase implements SyncTarget {
    /** The collection's products: the nodes of its products connection. */
    public static final class Lines {
        private final List<Object> items;

        public Lines(List<?> items) {
            this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        }

        public List<Object> getItems() {
            return items;
        }
    }

    public Lines getCart() {
        Object products = get("products");
        return new Lines(products instanceof ResponseBase ? (List<?>) ((ResponseBase) products).get("nodes") : null);
    }
}
