/*
 * Builds a single-choice dialog of five sort orders from parallel label and key arrays, checking
 * the entry that matches the host's current sortRequest. A pick stores a new SearchRequest on the
 * host, turns the host's sort button off and calls loadProducts(true). SortView is the two-button
 * bar whose sort button opens that dialog.
 */
package sorting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrito.base.R;
import com.belrito.base.model.SearchRequest;
import com.belrito.base.util.ListHolder;
import com.belrito.theme3.fragment.Theme3CategoryFragment;

import app.dispatch5.CollectionProductSortKey;

/**
 * The sort choice of a product list (its host): the sort bar's button lists the orders; picking one
 * reloads the list in it, the sort button off until the first page is in (UiUpdateTask turns it on).
 */
public final class SortCallback implements ListHolder, DialogInterface.OnClickListener {
    /**
     * LABELS and KEYS pair by index. PRICE appears twice, and only the reverse flag tells
     * ascending (index 1) from descending (index 2).
     */
    private static final int[] LABELS = {R.string.sort_featured, R.string.sort_price_up, R.string.sort_price_down, R.string.sort_newest, R.string.sort_name};
    private static final CollectionProductSortKey[] KEYS = {CollectionProductSortKey.COLLECTION_DEFAULT, CollectionProductSortKey.PRICE,
        CollectionProductSortKey.PRICE, CollectionProductSortKey.CREATED, CollectionProductSortKey.TITLE};

    public final Theme3CategoryFragment host;

    public SortCallback(Theme3CategoryFragment host) {
        this.host = host;
    }

    /** Shows the orders, the host's one checked. */
    public void show() {
        Context context = host.requireContext();
        String[] labels = new String[LABELS.length];
        int checked = 0;
        for (int i = 0; i < LABELS.length; i++) {
            labels[i] = context.getString(LABELS[i]);
            SearchRequest r = host.sortRequest;
            // Reverse holds for indexes 2 and 3, so CREATED at 3 is reversed too. With no request,
            // or no matching entry, index 0 stays checked.
            if (r != null && r.sortOrder == KEYS[i] && r.reverse == (i == 2 || i == 3)) checked = i;
        }
        new AlertDialog.Builder(context).setTitle(R.string.sort_title).setSingleChoiceItems(labels, checked, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SearchRequest request = new SearchRequest();
        request.sortOrder = KEYS[which];
        // This must use the same index test as show, or the stored choice would not show checked
        // when the dialog opens again.
        request.reverse = which == 2 || which == 3;
        request.setSelected(true);
        host.sortRequest = request;
        host.sortView.setSortEnable(false);
        host.loadProducts(true);
    }

    /** The bar above a product list: its sort and filter buttons. */
    public static final class SortView extends LinearLayout {
        public final TextView sortButton;
        public final TextView filterButton;

        public SortView(Context context, SortCallback sort, View.OnClickListener filter) {
            super(context);
            sortButton = button(R.string.sort_title, v -> sort.show());
            filterButton = button(R.string.filter_title, filter);
        }

        private TextView button(int text, View.OnClickListener listener) {
            TextView button = new TextView(getContext());
            button.setText(text);
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, 24, 0, 24);
            button.setOnClickListener(listener);
            // Width 0 with weight 1 gives each of the two buttons an equal share of the bar.
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            return button;
        }

        public void setSortEnable(boolean enabled) {
            sortButton.setEnabled(enabled);
            sortButton.setAlpha(enabled ? 1f : 0.4f);
        }
    }
}
