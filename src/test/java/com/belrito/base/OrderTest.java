/*
 * Exercises the order list that a customer reaches from the tab-bar home's "My orders" tab on the
 * "tabbar" shop variant. Helpers flatten the shown text of a view tree into one '|'-joined string,
 * find a shown TextView by its exact text, and lay out the list so its cards have views. home
 * first deletes every Person from Realm and then signs the given customer in, so each test starts
 * from a known session. Tests cover the list, the empty view, an error, a guest's detour through
 * sign-in, the order API with its fallback, reorder and tracking.
 */
package com.belrito.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.db.DatabaseUtils;
import app.dispatch5.AsyncRequest;
import com.belrito.BelritoApplication;
import com.belrito.ShopStart;
import com.belrito.base.activity.CommonCALoginActivity;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonOrderTrackInfoActivity;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.model.Person;
import com.belrito.base.service.CartService;
import com.belrito.base.service.ShopifyCallback;
import com.belrito.base.service.ShopifyListener;
import com.belrito.theme3.activity.Theme3MainTabbarActivity;
import graph.CustomerNode;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import storefront.StorefrontServer;
import themeres.AppIds;
import x4.ResponseBase;

/** The customer's orders, from the tab-bar home's "My orders": the list, reorder, tracking. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    @BeforeClass
    public static void startServers() throws Exception {
        ShopStart.startServers("tabbar");
    }

    @AfterClass
    public static void stopServers() {
        ShopStart.stopServers();
    }

    @After
    public void quiet() throws Exception {
        ShopStart.quiet();
    }

    /** Runs the main looper, background work running meanwhile, until done holds (10 s at most). */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of a 50 ms sleep and 50 ms of idling, about ten seconds. It then
        // asserts, so a condition that never holds fails the test with "timed out".
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShopStart.idle(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static void texts(View v, List<String> texts) {
        // Only shown TextViews are collected, so an absent or hidden Track button leaves no text.
        // The walk is depth-first in child order, which fixes the order of the joined string.
        if (v instanceof TextView && v.isShown()) texts.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), texts);
    }

    private static String texts(View v) {
        List<String> texts = new ArrayList<>();
        texts(v, texts);
        // Joins with '|' and adds no trailing separator. A card showing a number, a date and a
        // status reads "number|date|status".
        return String.join("|", texts);
    }

    private static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty string when no dialog was shown or the latest one was dismissed, so
        // startsWith waits simply keep polling.
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "";
    }

    private static View find(View v, String text) {
        // Returns the first shown TextView, depth-first, whose text equals text exactly, or null
        // if there is none. A null result lets a test assert that a button is absent.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The customer signed in as the app's session does once it has their token: the customer read and kept. */
    private static void signIn(String email) throws InterruptedException {
        String token = StorefrontServer.customerToken(email);
        // The token the server holds for that email drives a customer query. The listener stores
        // the customer it reads, and the wait asserts that Realm then has a current user.
        AsyncRequest query = DatabaseUtils.buildQuery(null, new androidx.constraintlayout.core.state.a_2(token, 13));
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(
                new ShopifyListener(null, query, new ShopifyCallback(0, null, null), new CustomerNode[1], token, null));
        until(() -> DatabaseUtils.getCurrentUser(Realm.getDefaultInstance()) != null);
    }

    /** The home, with the customer of that email signed in (none for null). */
    private static Theme3MainTabbarActivity home(String email) throws InterruptedException {
        Theme3MainTabbarActivity home = ShopStart.home(Theme3MainTabbarActivity.class).get();
        Realm realm = Realm.getDefaultInstance();
        // Deleting every Person in a transaction signs out whoever an earlier test left signed in.
        // With a null email the home stays a guest's.
        realm.beginTransaction();
        realm.delete(Person.class);
        realm.commitTransaction();
        if (email != null) signIn(email);
        return home;
    }

    /** My orders, once the list has its adapter or shows the empty view. */
    private static CommonOrderFragment orders(Theme3MainTabbarActivity home) throws InterruptedException {
        // Clicks the tab's label view. If the tab bar had no such text, find would return null and
        // this line would throw.
        find(home.tabBar, "My orders").performClick();
        ShopStart.idle(100);
        CommonOrderFragment fragment = (CommonOrderFragment) home.getSupportFragmentManager().findFragmentById(AppIds.container);
        // The progress view turning GONE marks the end of loading, whether the result was an
        // adapter, the empty view or an error dialog.
        until(() -> fragment.progressView.getVisibility() == View.GONE);
        return fragment;
    }

    private static View card(CommonOrderFragment fragment, int position) {
        // The list is measured and laid out by hand at 1080 by 20000 pixels so its cards get
        // views. findViewByPosition returns null for a position that was not laid out.
        fragment.recyclerView.measure(0, 0);
        fragment.recyclerView.layout(0, 0, 1080, 20000);
        return fragment.recyclerView.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void theListShowsEachOrderNewestFirstWithItsLines() throws Exception {
        CommonOrderFragment fragment = orders(home("ada@example.test"));
        assertEquals(2, fragment.recyclerView.getAdapter().getItemCount());
        assertEquals("#1007|2026-11-12|Unfulfilled|119.00 EUR|Bed Linen Set|135x200|119.00 EUR|Quantity 1|Reorder", texts(card(fragment, 0)));
        // the towel's placeholder variant title is not shown; only the shipped order can be tracked
        assertEquals("#1001|2026-09-28|Fulfilled|124.30 EUR|Linen Shirt|M / White|99.80 EUR|Quantity 2|Linen Towel|24.50 EUR|Quantity 1|Track|Reorder",
                texts(card(fragment, 1)));
        assertEquals(View.GONE, fragment.emptyView.getVisibility());
    }

    @Test
    public void aCustomerWithoutOrdersSeesTheEmptyView() throws Exception {
        CommonOrderFragment fragment = orders(home("ben@example.test"));
        assertEquals(View.VISIBLE, fragment.emptyView.getVisibility());
        assertEquals("You have no orders yet.", ((TextView) fragment.emptyView).getText().toString());
        // With no orders the adapter is never set, so it stays null rather than becoming empty.
        assertNull(fragment.recyclerView.getAdapter());
    }

    @Test
    public void aGraphQlErrorShowsItsMessageInTheAlert() throws Exception {
        // The storefront.orders.error property makes the orders query come back with this message,
        // as the dialog assertion shows. Clearing it in finally keeps it out of later tests.
        System.setProperty("storefront.orders.error", "Throttled");
        try {
            CommonOrderFragment fragment = orders(home("ada@example.test"));
            assertEquals("AN ERROR OCCURRED|Throttled|OK", dialog());
            assertNull(fragment.recyclerView.getAdapter());
        } finally {
            System.clearProperty("storefront.orders.error");
        }
    }

    @Test
    public void aGuestsOrdersTapSignsInFirstThenTheHomeOpensTheOrders() throws Exception {
        Theme3MainTabbarActivity home = home(null);
        find(home.tabBar, "My orders").performClick();
        ShopStart.idle(100);
        // The guest's tap starts the sign-in activity instead of opening the orders. The activity
        // is built from that intent so its redirect type can be read.
        CommonCALoginActivity login = Robolectric.buildActivity(CommonCALoginActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("order", login.getRedirectType());
        AccountTest.redirect(login, AccountTest.submit(login, "ada@example.test"));
        until(login::isFinishing);
        ShopStart.idle(200);  // the menu opens once the sign-in has closed (LoginActionRunnable 1)
        assertEquals("menu-orders", shadowOf(login).getNextStartedActivity().getStringExtra("menuId"));
    }

    @Test
    public void withTheOrderApiOnTheListComesThroughTheLoaderAndFromTheStorefrontWhenItFails() throws Exception {
        // The servers are restarted with the orderapi option. finally restores the plain tabbar
        // servers so later tests see the usual shop.
        stopServers();
        ShopStart.startServers("tabbar,orderapi");
        BelritoApplication.instance.apiClient.setBasePath(System.getProperty("platform.api.url"));  // the app was made before this shop
        try {
            // the order API knows the order placed with the customer's email as a guest too
            CommonOrderFragment fragment = orders(home("ada@example.test"));
            // Three orders here against the storefront's two: the extra order is the one placed as
            // a guest with the same email.
            until(() -> fragment.recyclerView.getAdapter() != null && fragment.recyclerView.getAdapter().getItemCount() == 3);
            assertEquals("#1004|2026-10-15|Unfulfilled|49.00 EUR|Linen Towel|49.00 EUR|Quantity 2|Reorder", texts(card(fragment, 1)));

            Theme3MainTabbarActivity again = home("ada@example.test");
            // Pointing the API client at another local address makes the order request fail. The
            // list then shows the storefront's two orders.
            BelritoApplication.instance.apiClient.setBasePath("http://127.0.0.1:9");  // the order API fails: the Storefront's orders
            CommonOrderFragment fallback = orders(again);
            until(() -> fallback.recyclerView.getAdapter() != null);
            assertEquals(2, fallback.recyclerView.getAdapter().getItemCount());
        } finally {
            stopServers();
            ShopStart.startServers("tabbar");
        }
    }

    @Test
    public void aGuestFromTheCheckoutSeesTheOrdersKeptInRealm() throws Exception {
        home(null);
        // A home built with from=review shows the orders fragment under the orderMenu tag. The
        // fragment has an OrderShopifyAdapter with no items, and both the progress view and the
        // empty view are hidden.
        Theme3MainTabbarActivity review = Robolectric.buildActivity(Theme3MainTabbarActivity.class,
                new Intent().putExtra("from", "review")).setup().get();
        ShopStart.idle(500);
        CommonOrderFragment fragment = (CommonOrderFragment) review.getSupportFragmentManager().findFragmentByTag("orderMenu");
        assertTrue(fragment.recyclerView.getAdapter() instanceof OrderShopifyAdapter);
        assertEquals(0, fragment.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.progressView.getVisibility());
        assertEquals(View.GONE, fragment.emptyView.getVisibility());
    }

    @Test
    public void reorderPutsTheLinesInTheCartConfirmsThenOpensTheBasket() throws Exception {
        Theme3MainTabbarActivity home = home("ada@example.test");
        CommonOrderFragment fragment = orders(home);
        // The second card is the older order, with a shirt of quantity 2 and a towel of quantity
        // 1. With those lines added to the cart, totalQuantity becomes 3.
        find(card(fragment, 1), "Reorder").performClick();
        until(() -> dialog().startsWith("The order's products are in your basket."));
        ResponseBase[] cart = new ResponseBase[1];
        CartService.refreshCart((results, success) -> cart[0] = (ResponseBase) results[0]);
        until(() -> cart[0] != null);
        assertEquals(3, cart[0].get("totalQuantity"));
        // Only pressing OK on the confirmation opens the basket.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertEquals(CommonBasketActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reorderOfAVariantNoLongerSoldShowsTheErrorAndHidesTheProgress() throws Exception {
        Theme3MainTabbarActivity home = home("ada@example.test");
        CommonOrderFragment fragment = orders(home);
        ((OrderShopifyAdapter) fragment.recyclerView.getAdapter()).orders.get(0).getOrderLineItems().get(0).variantId = "gid://shopify/ProductVariant/1";
        find(card(fragment, 0), "Reorder").performClick();
        // The progress view shows as soon as the tap happens and is hidden again only after the
        // error dialog's OK is pressed.
        assertEquals(View.VISIBLE, fragment.progressView.getVisibility());
        until(() -> dialog().startsWith("An error has occurred."));
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertEquals(View.GONE, fragment.progressView.getVisibility());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void trackOpensTheShipmentsTrackingPage() throws Exception {
        Theme3MainTabbarActivity home = home("ada@example.test");
        CommonOrderFragment fragment = orders(home);
        // The newest order is unfulfilled and shows no Track button, so find returns null for its
        // card.
        assertNull(find(card(fragment, 0), "Track"));
        find(card(fragment, 1), "Track").performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonOrderTrackInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://tracking.example.test/00340434161234567890", intent.getStringExtra("trackingUrl"));
    }

    private static void press(View v, String text) {
        // Asserts that the button exists before clicking it, then idles 100 ms so the click's
        // effects, such as a started activity, have taken place.
        View button = find(v, text);
        assertNotNull("no " + text, button);
        button.performClick();
        ShopStart.idle(100);
    }
}
