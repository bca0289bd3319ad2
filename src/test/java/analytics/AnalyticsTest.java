package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Pair;
import com.belrito.BelritoApplication;
import com.belrito.ShopStart;
import com.belrito.base.model.klaviyo.KlaviyoTracker;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.uxcam.UXCam;
import helpers.FacebookEventsLogger;
import io.relevantbox.android.RB;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stats.StatsTracker;
import stats.TrackRecord;

/** Analytics of the shop whose integrations are all on (the stand-in platform's "analytics" variant). */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @BeforeClass
    public static void startServers() throws Exception {
        ShopStart.startServers("analytics");
    }

    @AfterClass
    public static void stopServers() {
        ShopStart.stopServers();
    }

    @Before
    public void freshTracker() {
        AnalyticsTracker.instance = null;
        FirebaseAnalytics.getInstance(null).loggedEvents.clear();
        UXCam.loggedEvents.clear();
        KlaviyoTracker.events.clear();
    }

    private static List<TrackRecord> matomoHits() {
        return ((StatsTracker) BelritoApplication.instance.matomoTracker).dispatcher.queue;
    }

    private static Pair<String, android.os.Bundle> lastFirebase() {
        List<Pair<String, android.os.Bundle>> events = FirebaseAnalytics.getInstance(null).loggedEvents;
        return events.get(events.size() - 1);
    }

    @Test
    public void drawerOpenAndMenuTapReachFirebaseMatomoAndKlaviyo() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        home.findViewById(com.belrito.base.R.id.menu_button).performClick();
        assertEquals("screen_view", lastFirebase().first);
        assertEquals("MENU", lastFirebase().second.getString("screen_name"));
        TrackRecord hit = matomoHits().get(matomoHits().size() - 1);
        assertTrue(hit.toString(), hit.toString().contains("/MENU"));
        assertTrue(hit.toString(), hit.toString().contains("idsite=7"));
        // the start's own menu tap (the first row) went to Klaviyo too
        assertTrue(KlaviyoTracker.events.toString(), KlaviyoTracker.events.get(0).startsWith("menu_click {details=SHOWCASE Home}"));
    }

    @Test
    public void oneEventReachesEveryConfiguredSdk() throws Exception {
        ShopStart.home(Theme3MainActivity.class);
        int branch = branchevents.AnalyticsEvent.logged.size();
        int facebook = FacebookEventsLogger.events.size();
        AnalyticsTracker.getInstance().logChatRequest(null, "menu");

        assertEquals("chat_request_from_menu", branchevents.AnalyticsEvent.logged.get(branch).name);
        assertEquals("chat_request_from_menu", lastFirebase().first);
        assertEquals("chat", lastFirebase().second.getString("category"));
        assertEquals("chat_request_from_menu", FacebookEventsLogger.events.get(facebook).name);
        assertEquals("1200000000000007", FacebookEventsLogger.events.get(facebook).applicationId);
        assertEquals("chat_request_from_menu", UXCam.loggedEvents.get(0).first);
        assertTrue(matomoHits().get(matomoHits().size() - 1).toString().contains("e_a=chat_request_from_menu"));
        // Adjust (served) gets the token of the shop's event map; the SDK, started with the shop, does not run here without its signature library
        assertEquals("crm7k9", ((java.util.Map<?, ?>) AnalyticsTracker.getInstance().adjustEventMap).get("chat_request_from_menu"));
    }

    @Test
    public void anAddFromTheProductPageReachesTheCartEventsOfEachSdk() throws Exception {
        ShopStart.home(Theme3MainActivity.class);
        boolean[] stored = new boolean[1];
        com.belrito.base.service.ProductService.fetchProducts((com.belrito.base.service.BroadcastService) (r, ok) -> stored[0] = ok,
                List.of("gid://shopify/Product/7004"));  // the towel: one variant, 24.50 EUR
        for (int i = 0; i < 100 && !stored[0]; i++) {
            Thread.sleep(20);
            ShopStart.idle(50);
        }
        android.content.Intent open = new android.content.Intent().putExtra("productId", "gid://shopify/Product/7004");
        com.belrito.theme3.activity.Theme3ProductDetailActivity page =
                org.robolectric.Robolectric.buildActivity(com.belrito.theme3.activity.Theme3ProductDetailActivity.class, open).setup().get();
        int branch = branchevents.AnalyticsEvent.logged.size();
        int facebook = FacebookEventsLogger.events.size();
        page.getAddToCartText().performClick();
        for (int i = 0; i < 100 && FacebookEventsLogger.events.size() == facebook; i++) {
            Thread.sleep(20);
            ShopStart.idle(50);
        }
        assertEquals("add_to_cart", lastFirebase().first);
        assertEquals(24.5, lastFirebase().second.getDouble("value"), 0);
        assertEquals("fb_mobile_add_to_cart", FacebookEventsLogger.events.get(facebook).name);
        assertEquals("ADD_TO_CART", branchevents.AnalyticsEvent.logged.get(branch).name);
    }

    @Test
    public void withoutConsentWhereRequiredFirebaseMatomoAndUxcamGetNothing() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        // the shop asks consent for German only
        BelritoApplication.instance.preferences.edit().putString("language", "de").commit();
        home.openMenuDrawer();
        AnalyticsTracker.getInstance().logChatRequest(null, "menu");
        assertTrue(FirebaseAnalytics.getInstance(null).loggedEvents.isEmpty());
        assertTrue(UXCam.loggedEvents.isEmpty());
        assertEquals(null, AnalyticsTracker.getInstance().matomoTracker);

        BelritoApplication.instance.preferences.edit().putBoolean(gating.AnalyticsGate.PREF_CONSENT, true).commit();
        AnalyticsTracker.instance = null;
        AnalyticsTracker.getInstance().logChatRequest(null, "menu");
        assertEquals("chat_request_from_menu", lastFirebase().first);
        assertEquals(1, UXCam.loggedEvents.size());
    }
}
