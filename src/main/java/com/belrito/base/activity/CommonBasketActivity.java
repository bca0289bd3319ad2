package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.dispatch5.Cart;
import app.dispatch5.CartLineBase;
import app.listeners.AdapterClickListener;
import app.util.wrap.ObjectWrapper;
import com.belrito.BelritoApplication;
import com.belrito.base.R;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.service.CartService;
import com.belrito.base.util.AppUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import x4.ResponseBase;

/**
 * The basket screen: the cart's lines and product rows (CommonBasketAdapter), or its empty state,
 * the discount codes it puts on the cart, the totals, and what the basket offers: the order note,
 * the delivery date (the "deliverydate" integration), the loyalty points (a JOY or GROWAVE loyalty
 * programme), and the checkout. It shows the cart as the Storefront last answered it
 * (CartService.cart): it reads it when opened (a loyalty value the loyalty page gave goes on the
 * cart as a discount code first), and after each change
 * (BasketCallback, BasketHolder: DispatchRunnable 9), or a page that changed it closing with RESULT_OK.
 */
public class CommonBasketActivity extends BelritoBaseActivity {
    /** Looked-up values kept while the basket is shown; cleared when the cart changes. */
    public static final HashMap<String, Object> cache = new HashMap<>();

    public final BasketHelper basketHelper = new BasketHelper();
    public RecyclerView basketList;
    public TextView basketSummary;
    public View emptyView;
    public CommonBasketAdapter basketAdapter;
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final ActivityResultLauncher<Intent> pageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new ObjectWrapper(this, 0));

    /** The quantities of the basket's lines, by line id, as a cart change that went otherwise than asked left them. */
    public static class BasketHelper {
        public final HashMap<String, Integer> quantities = new HashMap<>();

        public void applyChanges(HashMap<String, Integer> changes) {
            if (changes != null) quantities.putAll(changes);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_basket);
        initBaseViews();
        basketList = findViewById(R.id.basketList);
        basketList.setLayoutManager(new LinearLayoutManager(this));
        basketAdapter = new CommonBasketAdapter(this, loadingView);
        basketList.setAdapter(basketAdapter);
        basketSummary = findViewById(R.id.basketSummary);
        emptyView = findViewById(R.id.emptyView);
        findViewById(R.id.checkoutBtn).setOnClickListener(v -> startActivity(new Intent(this, CommonCheckoutActivity.class)));
        findViewById(R.id.orderNoteBtn).setOnClickListener(v -> pageLauncher.launch(new Intent(this, CommonOrderNoteActivity.class)));
        View deliveryDate = findViewById(R.id.deliveryDateBtn);
        deliveryDate.setVisibility(FeatureFlags.isIntegrationActive("deliverydate") ? View.VISIBLE : View.GONE);
        deliveryDate.setOnClickListener(v -> pageLauncher.launch(new Intent(this, DeliveryDateTimeActivity.class)));
        String provider = CommonLoyaltyFragment.detectLoyaltyProvider();
        View loyalty = findViewById(R.id.loyaltyBtn);
        loyalty.setVisibility("JOY".equals(provider) || "GROWAVE".equals(provider) ? View.VISIBLE : View.GONE);
        loyalty.setOnClickListener(v -> startActivity(new Intent(this, CommonLoyaltyActivity.class)));
        loadingView.setVisibility(View.VISIBLE);
        String loyaltyValue = preferences.getString("loyaltyValue", null);
        Set<String> codes = new HashSet<>(preferences.getStringSet("discountCodeList", new HashSet<>()));
        if (loyaltyValue != null) {
            codes.add(loyaltyValue);
            preferences.edit().putStringSet("discountCodeList", codes).commit();
            BelritoApplication.instance.applyLoyaltyValue(null, true);
        }
        // the kept codes (a loyalty reward's, an in-app message's) go on the cart
        if (!codes.isEmpty()) {
            CartService.syncDiscounts(this, null, new BasketCallback(this, 9));
        } else {
            CartService.refreshCart(new BasketCallback(this, 9));
        }
    }

    /** Puts the screen back to its idle state after a cart change. */
    public static void resetViews(CommonBasketActivity activity) {
        if (activity.loadingView != null) activity.loadingView.setVisibility(View.GONE);
        if (activity.basketList != null) activity.basketList.setEnabled(true);
    }

    public static void clearCache() {
        cache.clear();
    }

    /** Reads the basket again (after a screen it opened reports a change): lines, codes, then the summary. */
    public void reloadBasket() {
        refreshItems();
        refreshCodes();
        refreshSummary();
    }

    /** Shows the codes it puts on the cart ("discountCodeList"), each with its remove control (AdapterClickListener 6). */
    public void refreshCodes() {
        LinearLayout list = findViewById(R.id.discountCodes);
        list.removeAllViews();
        for (String code : preferences.getStringSet("discountCodeList", new HashSet<>())) {
            LinearLayout row = new LinearLayout(this);
            TextView text = new TextView(this);
            text.setText(code);
            TextView remove = new TextView(this);
            remove.setText("\u00d7");
            remove.setOnClickListener(new AdapterClickListener(this, code, code, 6));
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(remove);
            list.addView(row);
        }
    }

    /** Shows the cart's lines, or the empty state. */
    public void refreshItems() {
        List<CartLineBase> lines = CartService.cart == null ? new ArrayList<>() : CartService.cart.getLines();
        basketAdapter.setLines(lines);
        emptyView.setVisibility(lines.isEmpty() ? View.VISIBLE : View.GONE);
        basketList.setVisibility(lines.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The cart's item count, subtotal and total (and its note); checkout only with lines. */
    public void refreshSummary() {
        Cart cart = CartService.cart;
        boolean empty = cart == null || cart.getLines().isEmpty();
        findViewById(R.id.checkoutBtn).setEnabled(!empty);
        if (empty) {
            basketSummary.setText("");
            return;
        }
        ResponseBase cost = (ResponseBase) cart.get("cost");
        String note = (String) cart.get("note");
        basketSummary.setText(getString(R.string.basket_summary, cart.get("totalQuantity"), money(cost.get("subtotalAmount")), money(cost.get("totalAmount")))
                + (note == null || note.isEmpty() ? "" : "\n" + note));
    }

    public static String money(Object money) {
        return AppUtils.formatPrice((String) ((ResponseBase) money).get("amount"), (String) ((ResponseBase) money).get("currencyCode"));
    }
}
