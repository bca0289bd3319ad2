package app.adapter;

import java.util.ArrayList;

import x4.ResponseBase;

/**
 * The answer reader of a product query (TaskDispatcher's product query): the product read for
 * {@code key} goes into {@code results}. The int is the kind the merged code passes.
 */
public final class ProductQueryCallback {
    public final int kind;
    public final String key;
    public final ArrayList<Object> results;

    public ProductQueryCallback(int kind, String key, ArrayList<Object> results) {
        this.kind = kind;
        this.key = key;
        this.results = results;
    }

    /** Takes the product the answer's data holds under {@code key} (none: not found), stored in Realm (g 25). */
    public void read(Object data) {
        Object node = data instanceof ResponseBase ? ((ResponseBase) data).get(key) : null;
        if (node instanceof ResponseBase) {
            new androidx.window.embedding.g(25, com.belrito.base.util.AddressMapper.toProduct((ResponseBase) node),
                (com.belrito.base.service.BroadcastService) (product, saved) -> results.add(product[0])).run();
        }
    }
}
