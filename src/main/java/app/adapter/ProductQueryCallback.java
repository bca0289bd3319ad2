package app.adapter;

import java.util.ArrayList;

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

    /** Takes the product the query answered (null: not found). */
    public void onProduct(Object product) {
        if (product != null) results.add(product);
    }
}
