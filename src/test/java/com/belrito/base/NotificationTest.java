/*
 * Tests the notification list, pushes and delayed local notifications of the default shop variant,
 * whose servers are started with a null variant name. Before each test, a WorkManager is installed
 * whose clock follows the main looper's uptime. Delayed work therefore comes due when
 * ShopStart.idle advances time, with no real waiting. settle alternates short real sleeps with
 * looper idling so network replies and workers can complete. posted reads what the shadow
 * NotificationManager received. A notification's tap is followed by building the home with the
 * notification's saved intent.
 */
package com.belrito.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import com.belrito.ShopStart;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.fragment.CommonNotificationFragment;
import com.belrito.base.model.Menu;
import com.belrito.base.service.CartService;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;
import com.onesignal.OneSignal;
import io.realm.Realm;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification list, pushes and the local notifications' workers, from the app's start on the stand-in shop. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @BeforeClass
    public static void startServers() throws Exception {
        ShopStart.startServers(null);
    }

    @AfterClass
    public static void stopServers() {
        ShopStart.stopServers();
    }

    @After
    public void quiet() throws Exception {
        ShopStart.quiet();
    }

    /** A WorkManager of this test's app, on the main looper's clock (delays pass with ShopStart.idle). */
    @Before
    public void workManager() {
        Application app = RuntimeEnvironment.getApplication();
        // base is the wall-clock time at uptime zero, so the clock below starts at the real
        // current time and then moves only as uptime moves. For example, with now at 1,000,000 ms
        // and uptime at 5,000, base is 995,000; idling 60,000 ms makes the clock read 1,055,000.
        long base = System.currentTimeMillis() - SystemClock.uptimeMillis();
        // setDelegate replaces the WorkManager instance the app obtains, so every worker scheduled
        // after this uses the looper-driven clock.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, new Configuration.Builder()
                .setDefaultProcessName(Application.getProcessName()).setClock(() -> base + SystemClock.uptimeMillis()).build()));
    }

    /** Lets background work (HTTP, workers) finish and the main looper run for about two seconds. */
    static void settle() throws InterruptedException {
        // 40 rounds of a 50 ms real sleep plus 50 ms of idling, so the looper clock moves by about
        // two seconds.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShopStart.idle(50);
        }
    }

    private static List<Notification> posted() {
        // Every notification posted so far in this test's app, in the order the shadow keeps them.
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Application.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static CommonNotificationFragment notifications(Theme3MainActivity home) throws InterruptedException {
        // The notifications menu entry is looked up in Realm and opened. settle then lets the
        // first page load before the fragment is read from the container.
        home.navigateTo(Realm.getDefaultInstance().where(Menu.class).equalTo("id", "menu-notifications").findFirst(), false, null);
        settle();
        return (CommonNotificationFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void notificationListLoadsPagesNewestFirst() throws Exception {
        CommonNotificationFragment list = notifications(ShopStart.home(Theme3MainActivity.class).get());
        // The first page holds ten items, and hasMore stays true after a full page.
        assertEquals(10, list.notificationAdapter.getItemCount());
        assertEquals("Linen shirts in four colours. (20 Nov)", list.notificationAdapter.items.get(0).getMessage());
        assertTrue(list.hasMore);

        // Scrolling far past the end loads the next page. Its two items bring the count to 12, and
        // currentPage becomes 1, so pages count from zero.
        list.notificationRecycler.scrollBy(0, 100000);  // the list's end: the next page
        settle();
        assertEquals(12, list.notificationAdapter.getItemCount());
        assertEquals(1, list.currentPage);
        assertFalse("a short page is the last", list.hasMore);
        // A second scroll past the last page loads nothing more, and the count stays at 12.
        list.notificationRecycler.scrollBy(0, 100000);
        settle();
        assertEquals(12, list.notificationAdapter.getItemCount());
    }

    @Test
    public void tappedNotificationOpensItsCategoryOrFetchedProduct() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        CommonNotificationFragment list = notifications(home);
        list.notificationRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();  // a stored category
        Intent category = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonCategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/302", category.getStringExtra("categoryId"));

        // All stored products are deleted so the product notification cannot open from Realm and
        // must fetch its product first.
        Realm.getDefaultInstance().executeTransaction(r -> r.delete(com.belrito.base.model.Product.class));  // the home's blocks stored theirs
        list.notificationRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();  // a product not in Realm: fetched first
        // Right after the tap nothing has started, because the product is still being fetched. The
        // product page opens only after settle.
        assertNull(shadowOf(home).getNextStartedActivity());
        settle();
        Intent product = shadowOf(home).getNextStartedActivity();
        assertEquals(Theme3ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("gid://shopify/Product/7001", product.getStringExtra("productId"));
    }

    @Test
    public void pushIsShownAndItsTapOpensItsTargetFromTheStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShopStart.home(Theme3MainActivity.class);
        // The category id travels in the push's additionalData. receivePush returns true for this
        // push.
        assertTrue(OneSignal.receivePush(app, new JSONObject("{\"title\":\"Linen days\",\"body\":\"20% off\","
                + "\"additionalData\":{\"shopifyCategoryUniqueId\":\"gid://shopify/Collection/301\"}}")));
        OneSignal.receivePush(app, new JSONObject("{\"title\":\"Thanks\",\"body\":\"For shopping\"}"));
        Notification first = posted().stream().filter(n -> "Linen days".contentEquals(n.extras.getCharSequence(Notification.EXTRA_TITLE))).findFirst().get();
        Notification second = posted().stream().filter(n -> "Thanks".contentEquals(n.extras.getCharSequence(Notification.EXTRA_TITLE))).findFirst().get();
        // Each notification's content intent must carry only its own push's data. The second push
        // has no category, so its intent must lack categoryId.
        assertFalse("a push kept an earlier push's target", shadowOf(second.contentIntent).getSavedIntent().hasExtra("categoryId"));

        Intent tap = shadowOf(first.contentIntent).getSavedIntent();
        // The tap goes to ScanActivity first. Building the home with that same intent then opens
        // the pushed category.
        assertEquals(ScanActivity.class.getName(), tap.getComponent().getClassName());
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class, tap).get();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonCategoryActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/301", opened.getStringExtra("categoryId"));
    }

    @Test
    public void pushedProductNotStoredOpensOnceFetchedAsOneByItsWebLinkAndAnUnknownOneShowsTheError() throws Exception {
        // A product id not stored in Realm is fetched on start and stored before its detail page
        // opens.
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class, new Intent().putExtra("shopifyProductId", "gid://shopify/Product/7009")).get();
        settle();
        assertEquals("gid://shopify/Product/7009", shadowOf(home).getNextStartedActivity().getStringExtra("productId"));
        assertNotNull(Realm.getDefaultInstance().where(com.belrito.base.model.Product.class).equalTo("id", "gid://shopify/Product/7009").findFirst());

        // a push's web link names the product by its handle
        home = ShopStart.home(Theme3MainActivity.class, new Intent().putExtra("launchUrl", "https://harbour-linen.example.test/products/linen-tunic")).get();
        settle();
        assertEquals("gid://shopify/Product/7005", shadowOf(home).getNextStartedActivity().getStringExtra("productId"));
        assertNotNull(Realm.getDefaultInstance().where(com.belrito.base.model.Product.class).equalTo("id", "gid://shopify/Product/7005").findFirst());

        // An id the server does not know: no page opens, and the latest dialog holds the generic
        // error text.
        home = ShopStart.home(Theme3MainActivity.class, new Intent().putExtra("shopifyProductId", "gid://shopify/Product/7012")).get();
        settle();
        assertNull(shadowOf(home).getNextStartedActivity());
        java.util.ArrayList<android.view.View> error = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(error, "An error has occurred. Please try again.", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertFalse("the error after three tries", error.isEmpty());
    }

    @Test
    public void welcomeComesOnceAfterItsDelayAndWinbackAfterThirtyDays() throws Exception {
        ShopStart.home(Theme3MainActivity.class);
        // 29 minutes of looper time post nothing, and one more minute posts exactly one
        // notification, so the welcome's delay lies between 29 and 30 minutes.
        ShopStart.idle(29 * 60_000);
        settle();
        assertTrue(posted().isEmpty());
        ShopStart.idle(60_000);
        settle();
        assertEquals(1, posted().size());
        Notification welcome = posted().get(0);
        assertEquals("Welcome to Harbour Linen", welcome.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The welcome's tap intent is marked with the welcomePush extra.
        assertTrue(shadowOf(welcome.contentIntent).getSavedIntent().getBooleanExtra("welcomePush", false));

        ShopStart.home(Theme3MainActivity.class);  // a second start: the welcome is not shown again
        // After 30 more days of looper time the total is exactly 2 and includes the winback, so
        // the welcome was not posted again.
        ShopStart.idle(30L * 24 * 60 * 60_000);
        settle();
        assertEquals(2, posted().size());
        assertTrue(posted().stream().anyMatch(n -> "We miss you".contentEquals(n.extras.getCharSequence(Notification.EXTRA_TITLE))));
    }

    @Test
    public void basketWithLinesBringsTheAbandonedBasketNotificationWhoseTapOpensTheBasket() throws Exception {
        ShopStart.home(Theme3MainActivity.class);
        boolean[] added = {false};
        CartService.addToCart(Map.of("gid://shopify/ProductVariant/70011", 1), (results, success) -> added[0] = success);
        settle();
        assertTrue(added[0]);
        // 61 minutes after the cart got a line, the abandoned-basket notification has been posted.
        // Following its saved intent through the home opens the basket.
        ShopStart.idle(61 * 60_000);
        settle();
        Notification abandoned = posted().stream().filter(n -> "Still thinking it over?".contentEquals(n.extras.getCharSequence(Notification.EXTRA_TITLE))).findFirst().get();
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class, shadowOf(abandoned.contentIntent).getSavedIntent()).get();
        assertEquals(CommonBasketActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
