/*
 * Robolectric tests for the basket screen: each test puts lines in the cart through
 * CartService.addToCart, opens the basket as the drawer's basket menu item does, then checks line
 * rows, the summary text, quantity changes, the cart's error dialogs, product rows, the order
 * note, the delivery date, loyalty rewards and checkout. The basket reads the cart when it opens,
 * so lines added afterwards need a newly opened basket. Most waits go through until, which
 * alternates 20 ms sleeps with ShopStart.idle and fails the test if its condition never holds.
 * Line holders exist only after the list is measured and laid out by hand.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.db.DatabaseUtils;
import com.belrito.BelritoApplication;
import com.belrito.ShopStart;
import com.belrito.base.R;
import com.belrito.base.adapter.BasketWidgetAdapter;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment;
import com.belrito.base.service.CartService;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The basket the drawer's Basket opens: its lines, their changes, its product rows, what it offers, and checkout. */
@RunWith(RobolectricTestRunner.class)
public class BasketTest {
    /**
     * Variant ids are the keys of the map that add builds and sends to the cart.
     */
    private static final String SHIRT_S = "gid://shopify/ProductVariant/70011";  // 49.90, 5 in stock
    private static final String SHIRT_M = "gid://shopify/ProductVariant/70012";  // 49.90, 3 in stock
    /**
     * Two towels give the 49.00 line in the tests below (2 × 24.50).
     */
    private static final String TOWEL = "gid://shopify/ProductVariant/70041";  // 24.50

    /**
     * Starts the servers once for all of the class's tests.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        ShopStart.startServers(null);
    }

    /**
     * Shuts the servers down after the class's last test.
     */
    @AfterClass
    public static void stopServers() {
        ShopStart.stopServers();
    }

    /**
     * Runs ShopStart.quiet after each test.
     */
    @After
    public void quiet() throws Exception {
        ShopStart.quiet();
    }

    /**
     * Polls up to 300 rounds of 20 ms sleep plus 20 ms idle, then checks once more, so a condition
     * that never holds fails the test here.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShopStart.idle(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The home, with these lines (variant id, quantity, ...) in the cart. */
    private static Theme3MainActivity homeWith(Object... lines) throws InterruptedException {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        add(lines);
        return home;
    }

    /** Puts lines (variant id, quantity, ...) in the cart by the app's own cart call. */
    private static void add(Object... lines) throws InterruptedException {
        // LinkedHashMap keeps the pairs in the given order. A repeated variant id keeps only its
        // last quantity. An odd count of arguments throws when the missing quantity is read.
        Map<String, Integer> items = new LinkedHashMap<>();
        for (int i = 0; i < lines.length; i += 2) items.put((String) lines[i], (Integer) lines[i + 1]);
        // A one-element array lets the callback lambda write the flag. An empty map starts it
        // true, so no call is made and until returns at once.
        boolean[] done = {items.isEmpty()};
        // The flag takes the call's success, so a failed add leaves it false and until fails the
        // test.
        if (!done[0]) CartService.addToCart(items, (results, success) -> done[0] = success);
        until(() -> done[0]);
    }

    /** The basket as a screen's tap opens it (the drawer's Basket), read from the cart. */
    private static CommonBasketActivity open(Activity from, Runnable tap) throws InterruptedException {
        // The tap must start the basket screen, which is then built from that same intent.
        tap.run();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(CommonBasketActivity.class.getName(), intent.getComponent().getClassName());
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class, intent).setup().get();
        // The loading view goes GONE once the basket has read the cart.
        until(() -> basket.loadingView.getVisibility() == View.GONE);
        return basket;
    }

    private static CommonBasketActivity basket(Theme3MainActivity home) throws InterruptedException {
        // The basket menu is read from Realm and opened through the home, as the drawer does.
        return open(home, () -> home.openMenuItem(DatabaseUtils.findMenuById(Realm.getDefaultInstance(), "menu-basket")));
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs. The layout at 720 × 4000 px binds holders without a
     * window; a position that is not laid out yields null.
     */
    private static CommonBasketAdapter.BasketHolder line(CommonBasketActivity basket, int position) {
        basket.basketList.measure(0, 0);
        basket.basketList.layout(0, 0, 720, 4000);
        return (CommonBasketAdapter.BasketHolder) basket.basketList.findViewHolderForAdapterPosition(position);
    }

    private static String summary(CommonBasketActivity basket) {
        return basket.basketSummary.getText().toString();
    }

    /** Taps a view and waits for the cart's answer. */
    private static void tapAndWait(CommonBasketActivity basket, View view) throws InterruptedException {
        view.performClick();
        until(() -> basket.loadingView.getVisibility() == View.GONE);
    }

    /**
     * Unlike the home's text walk, this one takes every TextView, hidden or empty, in depth-first
     * order.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /**
     * Returns the first depth-first TextView with exactly this text, or null.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        View found = null;
        for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) found = withText(((ViewGroup) v).getChildAt(i), text);
        return found;
    }

    /**
     * Reads the most recent dialog shown, whether or not it is still open.
     */
    private static List<String> dialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void linesShowWithTheCartsTotalsAndAnEmptyCartShowsTheEmptyState() throws Exception {
        Theme3MainActivity home = homeWith();
        // The basket for an empty cart shows the empty state and cannot check out.
        CommonBasketActivity empty = basket(home);
        assertEquals(View.VISIBLE, empty.emptyView.getVisibility());
        assertFalse(empty.findViewById(R.id.checkoutBtn).isEnabled());

        add(SHIRT_S, 1, TOWEL, 2);
        // The basket is opened again because it read the cart before these lines were added.
        CommonBasketActivity basket = basket(home);
        CommonBasketAdapter.BasketHolder shirt = line(basket, 0), towel = line(basket, 1);
        assertEquals(List.of("Linen Shirt", "S / White", "49.90 EUR", "1"),
                List.of(shirt.titleTv.getText().toString(), shirt.variantTv.getText().toString(), shirt.priceTv.getText().toString(), shirt.quantityTv.getText().toString()));
        assertEquals(List.of("Linen Towel", "", "49.00 EUR", "2"),  // a product's only variant ("Default Title") is not named
                List.of(towel.titleTv.getText().toString(), towel.variantTv.getText().toString(), towel.priceTv.getText().toString(), towel.quantityTv.getText().toString()));
        // 1 + 2 = 3 items, and 49.90 + 2 × 24.50 = 98.90; with no discount, the total equals the
        // subtotal.
        assertEquals("3 items · Subtotal 98.90 EUR · Total 98.90 EUR", summary(basket));
        assertEquals(View.GONE, basket.emptyView.getVisibility());
    }

    @Test
    public void plusAndMinusChangeTheQuantityButNotBelowOne() throws Exception {
        CommonBasketActivity basket = basket(homeWith(SHIRT_S, 1));
        // Each tap goes to the cart and waits for its answer; the line is read again after,
        // because the list rebinds.
        tapAndWait(basket, line(basket, 0).itemView.findViewById(R.id.plusBtn));
        assertEquals("2", line(basket, 0).quantityTv.getText().toString());
        // 2 × 49.90 = 99.80.
        assertEquals("2 items · Subtotal 99.80 EUR · Total 99.80 EUR", summary(basket));
        tapAndWait(basket, line(basket, 0).itemView.findViewById(R.id.minusBtn));
        assertEquals("1 items · Subtotal 49.90 EUR · Total 49.90 EUR", summary(basket));

        line(basket, 0).itemView.findViewById(R.id.minusBtn).performClick();  // at 1: nothing is sent
        // The loading view stays GONE, which shows that no cart call was made.
        assertEquals(View.GONE, basket.loadingView.getVisibility());
        assertEquals("1", line(basket, 0).quantityTv.getText().toString());
    }

    @Test
    public void aTypedQuantityTakesDigitsUpToAMillionOnly() throws Exception {
        CommonBasketActivity basket = basket(homeWith(SHIRT_S, 1));
        // Tapping the quantity opens a dialog with a field for the number.
        line(basket, 0).quantityTv.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.dialogEt);
        field.setText("1000001");
        // 1000001 is over the limit, so the field refuses it and stays empty.
        assertEquals("", field.getText().toString());
        field.setText("4");
        tapAndWait(basket, dialog.findViewById(R.id.dialogApplyBtn));
        assertFalse(dialog.isShowing());
        // 4 × 49.90 = 199.60.
        assertEquals("4 items · Subtotal 199.60 EUR · Total 199.60 EUR", summary(basket));
    }

    @Test
    public void moreThanInStockShowsTheCartsMessageAndWhatTheCartHolds() throws Exception {
        CommonBasketActivity basket = basket(homeWith(SHIRT_M, 3));
        // SHIRT_M has 3 in stock, so asking for 4 gets the cart's availability message back.
        tapAndWait(basket, line(basket, 0).itemView.findViewById(R.id.plusBtn));
        assertTrue(dialogTexts().contains("Only 3 items were added to your cart due to availability."));
        assertEquals("3", line(basket, 0).quantityTv.getText().toString());  // 4 was shown at the tap
        assertEquals("3 items · Subtotal 149.70 EUR · Total 149.70 EUR", summary(basket));
    }

    @Test
    public void removeTakesTheLineOutOfTheCart() throws Exception {
        CommonBasketActivity basket = basket(homeWith(SHIRT_S, 1, TOWEL, 2));
        // Removes the shirt line, leaving only the towels.
        tapAndWait(basket, line(basket, 0).itemView.findViewById(R.id.removeBtn));
        assertEquals(1, basket.basketAdapter.lines.size());
        // 2 × 24.50 = 49.00, the towel line alone.
        assertEquals("2 items · Subtotal 49.00 EUR · Total 49.00 EUR", summary(basket));
        boolean[] gone = {false};  // the other line is removed elsewhere first: the cart's error, then what it holds
        // The basket adapter's first item serves as the line id for a removal made outside the
        // screen.
        CartService.removeLine((results, success) -> gone[0] = success, (String) basket.basketAdapter.items.get(0), null);
        until(() -> gone[0]);
        tapAndWait(basket, line(basket, 0).itemView.findViewById(R.id.removeBtn));
        // The joined dialog texts must hold the cart's missing-line message followed by the OK
        // button.
        assertTrue(dialogTexts().toString().matches(".*The merchandise line with id gid://shopify/CartLine/.* does not exist\\., OK.*"));
        // After the error the basket shows what the cart holds, which is now nothing.
        assertEquals(View.VISIBLE, basket.emptyView.getVisibility());
    }

    @Test
    public void aLinesProductOpensItsDetailFetchedFirst() throws Exception {
        CommonBasketActivity basket = basket(homeWith(SHIRT_S, 1));
        Realm.getDefaultInstance().executeTransaction(r -> r.delete(com.belrito.base.model.Product.class));  // the home's blocks stored theirs
        line(basket, 0).itemView.findViewById(R.id.lineInfo).performClick();
        assertEquals(View.VISIBLE, basket.loadingView.getVisibility());  // not in Realm: fetched first
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity still
        // returns it below.
        until(() -> shadowOf(basket).peekNextStartedActivity() != null);
        Intent detail = shadowOf(basket).getNextStartedActivity();
        assertEquals(Theme3ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("gid://shopify/Product/7001", detail.getStringExtra("productId"));
        // The loading view hides again once the detail has been started.
        assertEquals(View.GONE, basket.loadingView.getVisibility());
    }

    @Test
    public void recommendedAndFeaturedProductsShowAndOpenTheirProduct() throws Exception {
        CommonBasketActivity basket = basket(homeWith(SHIRT_S, 1));
        // An array lets the polling lambda hand both rows out to the test.
        RecyclerView[] rows = new RecyclerView[2];
        until(() -> {
            for (int i = 0; i < 2; i++) {
                // Adapter positions 1 and 2, after the single basket line, hold the two product
                // rows.
                RecyclerView.ViewHolder row = basket.basketList.findViewHolderForAdapterPosition(i + 1);
                rows[i] = row == null ? null : row.itemView.findViewById(R.id.productList);
            }
            // Laying the list out again on each round binds rows that have arrived since the last
            // one.
            line(basket, 0);
            // Waits until both rows exist and both have adapters; their products may come later
            // than the line.
            return rows[1] != null && rows[0].getAdapter() != null && rows[1].getAdapter() != null;
        });
        assertTrue(rows[0].getAdapter().getItemCount() > 0);  // the shirt's recommendations: the shop's other products
        assertEquals(2, rows[1].getAdapter().getItemCount());  // the "new-in" collection
        rows[1].measure(0, 0);
        // The inner row is laid out by hand so its first holder exists.
        rows[1].layout(0, 0, 720, 200);
        BasketWidgetAdapter.BasketWidgetHolder row = (BasketWidgetAdapter.BasketWidgetHolder) rows[1].findViewHolderForAdapterPosition(0);
        TextView towel = (TextView) ((ViewGroup) row.itemView).getChildAt(0);
        // The cell shows the title and price on two lines of a single TextView.
        assertEquals("Linen Towel\n24.50 EUR", towel.getText().toString());
        towel.performClick();
        until(() -> shadowOf(basket).peekNextStartedActivity() != null);
        assertEquals("gid://shopify/Product/7004", shadowOf(basket).getNextStartedActivity().getStringExtra("productId"));
        row.basketView().performClick();  // the widget's own tap
        // The widget's own tap marks the basket as the source in the detail intent.
        assertEquals("basket", shadowOf(basket).getNextStartedActivity().getStringExtra("source"));
    }

    @Test
    public void theOrderNoteIsSavedOnTheCart() throws Exception {
        CommonBasketActivity basket = basket(homeWith(SHIRT_S, 1));
        basket.findViewById(R.id.orderNoteBtn).performClick();
        // The order note screen is started for a result; its intent is read from that request.
        Intent intent = shadowOf(basket).getNextStartedActivityForResult().intent;
        CommonOrderNoteActivity note = Robolectric.buildActivity(CommonOrderNoteActivity.class, intent).setup().get();
        ((EditText) note.findViewById(R.id.noteEt)).setText("Leave it at the door");
        note.findViewById(R.id.saveNoteBtn).performClick();
        // Saving sends the note to the cart, and the screen finishes once the cart has answered.
        until(note::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(note).getResultCode());
        // The result carries no data, so the note in the summary comes from the basket's own
        // reading.
        shadowOf(basket).receiveResult(intent, Activity.RESULT_OK, null);
        assertEquals("1 items · Subtotal 49.90 EUR · Total 49.90 EUR\nLeave it at the door", summary(basket));
    }

    @Test
    public void theDeliveryDateGoesOnTheCartAndIsKept() throws Exception {
        CommonBasketActivity basket = basket(homeWith(SHIRT_S, 1));
        basket.findViewById(R.id.deliveryDateBtn).performClick();
        DeliveryDateTimeActivity page = Robolectric.buildActivity(DeliveryDateTimeActivity.class,
                shadowOf(basket).getNextStartedActivityForResult().intent).setup().get();
        // Waits until the page has loaded its HTML into the web view.
        until(() -> shadowOf(page.webView).getLastLoadDataWithBaseURL() != null);
        // The page's buttons call the app through the Android script bridge with the chosen date.
        assertTrue(shadowOf(page.webView).getLastLoadDataWithBaseURL().data.contains("<button onclick=\"Android.setDeliveryDate('"));
        // The handler is called on its own thread, as a script bridge call arrives off the main
        // thread; join waits for it to return.
        Thread script = new Thread(() -> page.deliveryDateHandler.setDeliveryDate("2026-10-20T09:00"));
        script.start();
        script.join();
        // The dialog that confirms the date appears once the cart has taken it.
        until(() -> ShadowDialog.getLatestDialog() != null && dialogTexts().contains("2026-10-20T09:00"));
        assertEquals("2026-10-20T09:00", BelritoApplication.instance.preferences.getString("deliveryDateIso", null));
        // The date goes on the cart as its first attribute, a key and value pair.
        x4.ResponseBase attribute = (x4.ResponseBase) ((List<?>) CartService.cart.get("attributes")).get(0);
        assertEquals(List.of("Delivery Date", "2026-10-20T09:00"), List.of(attribute.get("key"), attribute.get("value")));
        // OK closes the dialog, and the page then finishes with RESULT_OK.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        until(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void loyaltyPointsGoOnTheCartAsTheirRewardAndTheMenuOpensTheLoyaltyPage() throws Exception {
        Theme3MainActivity home = homeWith();
        // The rewards menu opens the loyalty page in the home's container.
        home.openMenuItem(DatabaseUtils.findMenuById(Realm.getDefaultInstance(), "menu-rewards"));
        ShopStart.idle(100);
        CommonLoyaltyFragment page = (CommonLoyaltyFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        until(() -> shadowOf(page.mWvwebview).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(page.mWvwebview).getLastLoadDataWithBaseURL().data;
        // The page's HTML shows the points balance, the reward's apply call and the points still
        // needed for the next one.
        assertTrue(html, html.contains("640 points") && html.contains("Android.applyLoyalty('REWARD5')") && html.contains("360 more points"));
        page.addToCart("Harbour Rewards", "Points are on their way.");  // the provider's message
        assertTrue(dialogTexts().contains("Points are on their way."));
        // Applying a reward to an empty cart only shows a dialog.
        page.applyLoyalty("REWARD5");
        ShopStart.idle(100);
        assertTrue(dialogTexts().contains("Your basket is empty."));

        add(SHIRT_S, 1, TOWEL, 2);
        // With lines in the cart, applying the reward opens the basket.
        CommonBasketActivity basket = open(home, () -> page.applyLoyalty("REWARD5"));
        assertEquals("3 items · Subtotal 98.90 EUR · Total 93.95 EUR", summary(basket));  // 5% off each line
        // No loyalty value is left in preferences once the reward is on the cart.
        assertNull(BelritoApplication.instance.preferences.getString("loyaltyValue", null));
        // The basket shows the loyalty button once a reward is applied.
        assertEquals(View.VISIBLE, basket.findViewById(R.id.loyaltyBtn).getVisibility());
    }

    @Test
    public void checkoutLeadsOnToTheCheckoutScreen() throws Exception {
        CommonBasketActivity basket = basket(homeWith(TOWEL, 1));
        // A cart with lines enables checkout, which starts the checkout screen.
        basket.findViewById(R.id.checkoutBtn).performClick();
        assertEquals(CommonCheckoutActivity.class.getName(), shadowOf(basket).getNextStartedActivity().getComponent().getClassName());
    }
}
