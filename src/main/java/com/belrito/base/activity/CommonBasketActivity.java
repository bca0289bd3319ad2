package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.belrito.base.R;
import java.util.HashMap;

/** The basket screen: its lines, a summary and the loading view (results through BasketHolder, DispatchRunnable 9). */
public class CommonBasketActivity extends BelritoBaseActivity {
    /** Looked-up values kept while the basket is shown; cleared when the cart changes. */
    public static final HashMap<String, Object> cache = new HashMap<>();

    public final BasketHelper basketHelper = new BasketHelper();
    public RecyclerView basketList;
    public TextView basketSummary;

    /** The quantities of the basket's lines, by variant id, as the cart last reported them. */
    public static class BasketHelper {
        public final HashMap<String, Integer> quantities = new HashMap<>();

        public void applyChanges(HashMap<String, Integer> changes) {
            if (changes != null) quantities.putAll(changes);
        }

        public int totalQuantity() {
            int total = 0;
            for (Integer quantity : quantities.values()) {
                if (quantity != null) total += quantity;
            }
            return total;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_basket);
        initBaseViews();
        basketList = findViewById(R.id.basketList);
        basketList.setLayoutManager(new LinearLayoutManager(this));
        basketSummary = findViewById(R.id.basketSummary);
        refreshSummary();
    }

    /** Puts the screen back to its idle state after a cart change. */
    public static void resetViews(CommonBasketActivity activity) {
        if (activity.loadingView != null) activity.loadingView.setVisibility(View.GONE);
        if (activity.basketList != null) activity.basketList.setEnabled(true);
    }

    public static void clearCache() {
        cache.clear();
    }

    /** Reads the basket again (after a screen it opened reports a change): lines, then the summary. */
    public void reloadBasket() {
        refreshItems();
        refreshSummary();
    }

    public void refreshItems() {
        if (basketList != null && basketList.getAdapter() != null) {
            basketList.getAdapter().notifyDataSetChanged();
        }
    }

    public void refreshSummary() {
        if (basketSummary != null) basketSummary.setText(String.valueOf(basketHelper.totalQuantity()));
    }
}
