/*
 * Robolectric tests that drive the app's screens against servers started once for the class, then
 * check what each analytics SDK recorded. Before each test the tracker singleton is dropped and
 * the recorded event lists are emptied. Assertions then read the newest entry, or an index saved
 * just before the action, so events logged while the home starts are not mistaken for the action's
 * own. Helpers store products through the product service, open product pages, run the main looper
 * until a condition holds, and start the app through its launcher screen to answer the consent
 * prompt. Each test first starts a home, either directly or through the launcher.
 */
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
import io.realm.Realm;
import app.db.DatabaseUtils;
import java.util.List;
import org.junit.After;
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
        // Runs once for the whole class, so every test shares these servers and the shop data they
        // serve.
        ShopStart.startServers("analytics");
    }

    @AfterClass
    public static void stopServers() {
        // Shuts the servers started for this class after its last test.
        ShopStart.stopServers();
    }

    @After
    public void quiet() throws Exception {
        ShopStart.quiet();
    }

    @Before
    public void freshTracker() {
        // Dropping the singleton means no test begins with the tracker a previous test set up,
        // including one built under a consent answer.
        AnalyticsTracker.instance = null;
        // These recorded lists outlive a single test. Emptying them is what lets tests read index
        // 0 of the UXCam and Klaviyo lists as the first event of their own run.
        FirebaseAnalytics.getInstance(null).loggedEvents.clear();
        UXCam.loggedEvents.clear();
        KlaviyoTracker.events.clear();
    }

    private static List<TrackRecord> matomoHits() {
        // Reads the hits queued in the Matomo tracker's dispatcher; the cast to StatsTracker is
        // what exposes that queue.
        return ((StatsTracker) BelritoApplication.instance.matomoTracker).dispatcher.queue;
    }

    private static Pair<String, android.os.Bundle> lastFirebase() {
        List<Pair<String, android.os.Bundle>> events = FirebaseAnalytics.getInstance(null).loggedEvents;
        // The newest Firebase event. With an empty list this throws, which fails the test.
        return events.get(events.size() - 1);
    }

    @Test
    public void drawerOpenAndMenuTapReachFirebaseMatomoAndKlaviyo() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        // One tap on the menu button is expected to log a MENU screen view to both Firebase and
        // Matomo.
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
        // Sizes taken before the call, so the assertions below read exactly the first event this
        // call adds to the Branch and Facebook lists.
        int branch = branchevents.AnalyticsEvent.logged.size();
        int facebook = FacebookEventsLogger.events.size();
        // With a null first argument and the source "menu", the same event name,
        // chat_request_from_menu, is expected at every SDK checked below.
        AnalyticsTracker.getInstance().logChatRequest(null, "menu");

        assertEquals("chat_request_from_menu", branchevents.AnalyticsEvent.logged.get(branch).name);
        assertEquals("chat_request_from_menu", lastFirebase().first);
        assertEquals("chat", lastFirebase().second.getString("category"));
        assertEquals("chat_request_from_menu", FacebookEventsLogger.events.get(facebook).name);
        assertEquals("1200000000000007", FacebookEventsLogger.events.get(facebook).applicationId);
        // Index 0 assumes that starting the home added nothing to the UXCam list emptied before
        // the test.
        assertEquals("chat_request_from_menu", UXCam.loggedEvents.get(0).first);
        assertTrue(matomoHits().get(matomoHits().size() - 1).toString().contains("e_a=chat_request_from_menu"));
        // Adjust (served) gets the token of the shop's event map; the SDK, started with the shop, does not run here without its signature library
        assertEquals("crm7k9", ((java.util.Map<?, ?>) AnalyticsTracker.getInstance().adjustEventMap).get("chat_request_from_menu"));
    }

    /** Runs the main looper, background work running meanwhile, until done holds (5 s at most). */
    private static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds, each a 20 ms sleep plus 50 ms of looper time. The sleep gives
        // background threads time to finish, and the idle delivers the results they posted.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShopStart.idle(50);
        }
        // Checked once more after the loop, so a condition that is met on the last round passes,
        // and a timeout fails with a message.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Stores products (numbers of their GIDs) as the app does before it opens them. */
    private static void store(String... numbers) throws InterruptedException {
        // A one-element array, so the callback lambda can write the flag that the loop polls.
        boolean[] stored = new boolean[1];
        List<String> ids = new java.util.ArrayList<>();
        for (String number : numbers) ids.add("gid://shopify/Product/" + number);
        // The lambda is cast to BroadcastService, the callback type fetchProducts takes. Its
        // boolean becomes the flag that ends the wait.
        com.belrito.base.service.ProductService.fetchProducts((com.belrito.base.service.BroadcastService) (r, ok) -> stored[0] = ok, ids);
        until(() -> stored[0]);
    }

    private static com.belrito.theme3.activity.Theme3ProductDetailActivity page(String number) {
        // Tests call store before this, so the page opens a product that is already stored.
        android.content.Intent open = new android.content.Intent().putExtra("productId", "gid://shopify/Product/" + number);
        // setup() runs the activity through create, start and resume. Events logged while the
        // product is shown are therefore recorded by the time this returns.
        return org.robolectric.Robolectric.buildActivity(com.belrito.theme3.activity.Theme3ProductDetailActivity.class, open).setup().get();
    }

    private static String lastBranch() {
        branchevents.AnalyticsEvent event = branchevents.AnalyticsEvent.logged.get(branchevents.AnalyticsEvent.logged.size() - 1);
        // The event name followed by its custom-data map, such as VIEW_ITEMS {categoryId=...},
        // which is the form the tests compare against.
        return event.name + " " + event.customData;
    }

    private static String lastRb() {
        // The newest RB event as text. Like lastFirebase, it throws when the list is empty.
        return RB.events.get(RB.events.size() - 1).toString();
    }

    @Test
    public void theProductPageSendsEachProductViewAndItsAddTheCartEventsOfEachSdk() throws Exception {
        ShopStart.home(Theme3MainActivity.class);
        store("7004");  // the towel: one variant, 24.50 EUR
        // Counts are taken after storing the product, so the indexes below point at the page's own
        // events.
        int branch = branchevents.AnalyticsEvent.logged.size();
        int facebook = FacebookEventsLogger.events.size();
        com.belrito.theme3.activity.Theme3ProductDetailActivity page = page("7004");
        // Opening the page alone logs the product view, with the towel's price, 24.5, as its
        // Firebase value.
        assertEquals("view_item", lastFirebase().first);
        assertEquals(24.5, lastFirebase().second.getDouble("value"), 0);
        assertEquals("fb_mobile_content_view", FacebookEventsLogger.events.get(facebook).name);
        assertEquals("VIEW_ITEM", branchevents.AnalyticsEvent.logged.get(branch).name);

        branch = branchevents.AnalyticsEvent.logged.size();
        facebook = FacebookEventsLogger.events.size();
        // The add-to-cart work completes later, so the loop waits for the Facebook list to grow
        // before any SDK is checked.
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
    public void aCategoryShownSendsBranchItsCategoryView() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        // Opens the menu entry found in Realm by its id, just as a tap on that entry would.
        home.openMenuItem(DatabaseUtils.findMenuById(Realm.getDefaultInstance(), "menu-shirts"));
        // Lets posted work run, so the category screen has logged its view before the check.
        ShopStart.idle(100);
        assertEquals("VIEW_ITEMS {categoryId=gid://shopify/Collection/301}", lastBranch());
    }

    @Test
    public void aContentPageAndAUrlPageSendTheirPageViews() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        home.openMenuItem(DatabaseUtils.findMenuById(Realm.getDefaultInstance(), "menu-care"));
        ShopStart.idle(100);
        // A content page sends Branch its name, id and url, and sends RB a page view with the same
        // id and url.
        assertEquals("page_view {page_name=Linen care, id=page-care, url=https://harbour-linen.example.test/pages/linen-care}", lastBranch());
        assertEquals("pageView {pageType=page, id=page-care, url=https://harbour-linen.example.test/pages/linen-care}", lastRb());
        home.openMenuItem(DatabaseUtils.findMenuById(Realm.getDefaultInstance(), "menu-story"));
        ShopStart.idle(100);
        // The story entry opens a URL page, so its RB page view carries no id.
        assertEquals("pageView {pageType=page, url=https://harbour-linen.example.test/pages/story}", lastRb());
    }

    @Test
    public void anOrderTappedInTheListSendsItsOrderViewWithoutTheAccessKey() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        com.belrito.base.model.Order order = new com.belrito.base.model.Order();
        // The status URL carries a key parameter that the expected events leave out: the logged id
        // is the URL cut before the question mark.
        order.statusUrl = "https://harbour-linen.example.test/account/orders/9107?key=k1";
        // Calls the adapter's selection handler directly, with null for its other arguments, so no
        // order list needs to be shown.
        new com.belrito.base.adapter.OrderShopifyAdapter(null, home, null).onOrderSelected(order);
        assertEquals("order_viewed {action=view, entity=order, id=https://harbour-linen.example.test/account/orders/9107}", lastBranch());
        assertEquals("actionResult {type=view, entity=order, id=https://harbour-linen.example.test/account/orders/9107}", lastRb());
    }

    @Test
    public void aSearchReachesFacebookAsItsSearchEvent() throws Exception {
        ShopStart.home(Theme3MainActivity.class);
        com.belrito.base.activity.IntegrationSearchFilterActivity search =
                org.robolectric.Robolectric.buildActivity(com.belrito.base.activity.IntegrationSearchFilterActivity.class).setup().get();
        int facebook = FacebookEventsLogger.events.size();
        // Calls search directly, without typing into the screen's text field.
        search.search("linen");
        assertEquals("fb_mobile_search", FacebookEventsLogger.events.get(facebook).name);
        assertEquals("linen", FacebookEventsLogger.events.get(facebook).parameters.getString("fb_search_string"));
        assertEquals("search_event", UXCam.loggedEvents.get(0).first);
    }

    @Test
    public void theBasketsMinusAndRemoveSendFirebaseRemoveFromCart() throws Exception {
        ShopStart.home(Theme3MainActivity.class);
        store("7004");
        boolean[] added = new boolean[1];
        // Puts two of the towel's variant in the cart, so the first minus tap still leaves a line
        // for the remove button to act on.
        com.belrito.base.service.CartService.addToCart(java.util.Map.of("gid://shopify/ProductVariant/70041", 2), (r, ok) -> added[0] = ok);
        until(() -> added[0]);
        com.belrito.base.activity.CommonBasketActivity basket =
                org.robolectric.Robolectric.buildActivity(com.belrito.base.activity.CommonBasketActivity.class).setup().get();
        // Waits until loading has ended and the adapter holds lines, so a row exists at position
        // 0.
        until(() -> basket.loadingView.getVisibility() == android.view.View.GONE && !basket.basketAdapter.lines.isEmpty());
        basketLine(basket).findViewById(com.belrito.base.R.id.minusBtn).performClick();
        assertEquals("remove_from_cart", lastFirebase().first);
        // The first entry of the items array must name the product that was lowered.
        assertEquals("Linen Towel", ((android.os.Bundle) lastFirebase().second.getParcelableArray("items")[0]).getString("item_name"));
        // Cleared so the next assertion can only pass on an event logged by the remove tap.
        FirebaseAnalytics.getInstance(null).loggedEvents.clear();
        // The minus tap starts a cart update, and its loading has to finish before the row is
        // tapped again.
        until(() -> basket.loadingView.getVisibility() == android.view.View.GONE);
        basketLine(basket).findViewById(com.belrito.base.R.id.removeBtn).performClick();
        assertEquals("remove_from_cart", lastFirebase().first);
    }

    private static android.view.View basketLine(com.belrito.base.activity.CommonBasketActivity basket) {
        // Robolectric does not lay the list out by itself; measuring it and laying it out at 720
        // by 4000 makes the adapter bind its first row.
        basket.basketList.measure(0, 0);
        basket.basketList.layout(0, 0, 720, 4000);
        return basket.basketList.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void aDroppedConnectionIsLoggedAsOfflineOpened() throws Exception {
        ShopStart.home(Theme3MainActivity.class);
        android.net.ConnectivityManager connectivity = BelritoApplication.instance.getSystemService(android.net.ConnectivityManager.class);
        // The shadow reports Wi-Fi as disconnected. The broadcast below then lets the app's
        // receiver see the lost connection.
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.DISCONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, false));
        BelritoApplication.instance.sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        ShopStart.idle(100);
        // Branch receives the event with empty custom data.
        assertEquals("offline_opened {}", lastBranch());
        assertEquals("offline_opened", UXCam.loggedEvents.get(0).first);
    }

    @Test
    public void aProductTappedInRecentlyViewedIsLoggedAsARecentProductView() throws Exception {
        ShopStart.home(Theme3MainActivity.class);
        // Both products are stored, and 7004's page is opened first, so it is in the recently
        // viewed list when 7001's page is shown.
        store("7004", "7001");
        page("7004");
        android.view.View recent = page("7001").findViewById(com.belrito.base.R.id.recentlyViewedRecycler);
        recent.measure(0, 0);
        // Laid out by hand at 720 by 400, so the recycler binds its first row before it is tapped.
        recent.layout(0, 0, 720, 400);
        ((androidx.recyclerview.widget.RecyclerView) recent).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("recent_product_view", lastFirebase().first);
        // The tapped row is the towel, whose name the Firebase event carries.
        assertEquals("Linen Towel", lastFirebase().second.getString("name"));
    }

    @Test
    public void theChatButtonsMessageOnceSentIsLoggedAsAChatRequestFromTheMenu() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        // The chat button only starts the message screen. Its intent is taken from the home's
        // shadow and launched by hand below.
        home.findViewById(com.belrito.base.R.id.chat_button).performClick();
        com.belrito.base.activity.chat.MessageScreenActivity screen = org.robolectric.Robolectric.buildActivity(
                com.belrito.base.activity.chat.MessageScreenActivity.class, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        screen.emailInput.setText("ann@example.test");
        screen.subjectInput.setText("Sizes");
        screen.messageInput.setText("Hi");
        screen.sendButton.performClick();
        // Sending completes later, so the test waits for the first Firebase event.
        until(() -> !FirebaseAnalytics.getInstance(null).loggedEvents.isEmpty());
        assertEquals("chat_request_from_menu", lastFirebase().first);
    }

    /** The app started as the launcher runs it, its consent prompt answered with that button. */
    private static org.robolectric.android.controller.ActivityController<Theme3MainActivity> startAnswering(String answer) throws InterruptedException {
        // The launcher screen comes first, because the consent prompt is shown from it.
        com.belrito.base.activity.ScanActivity scan = org.robolectric.Robolectric.buildActivity(com.belrito.base.activity.ScanActivity.class).setup().get();
        android.app.Dialog prompt = null;
        // Polls up to 300 times, 50 ms apart, until a dialog both exists and is showing; the idle
        // lets the launcher's posted work run.
        for (int i = 0; i < 300 && (prompt == null || !prompt.isShowing()); i++) {
            Thread.sleep(50);
            ShopStart.idle(0);
            prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        }
        java.util.ArrayList<android.view.View> buttons = new java.util.ArrayList<>();
        // Finds the button by its visible text, so answer must match the label exactly as shown.
        prompt.getWindow().getDecorView().findViewsWithText(buttons, answer, android.view.View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        // The intent the launcher started builds the home, carrying whatever the launcher put in
        // it.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(scan).getNextStartedActivity();
        return org.robolectric.Robolectric.buildActivity(Theme3MainActivity.class, next).setup();
    }

    @Test
    public void aGermanSpeakerIsAskedAtTheStartDecliningKeepsFirebaseMatomoAndUxcamOutAgreeingLetsThemIn() throws Exception {
        // the shop asks consent for German only
        BelritoApplication.instance.preferences.edit().putString("language", "de").commit();
        // After declining, the menu tap and the chat request below must leave Firebase and UXCam
        // empty, and leave the tracker without a Matomo tracker.
        org.robolectric.android.controller.ActivityController<Theme3MainActivity> home = startAnswering("Decline");
        home.get().findViewById(com.belrito.base.R.id.menu_button).performClick();
        AnalyticsTracker.getInstance().logChatRequest(null, "menu");
        assertTrue(FirebaseAnalytics.getInstance(null).loggedEvents.isEmpty());
        assertTrue(UXCam.loggedEvents.isEmpty());
        assertEquals(null, AnalyticsTracker.getInstance().matomoTracker);

        // Removing the stored answer makes the next start show the prompt again.
        BelritoApplication.instance.preferences.edit().remove(gating.AnalyticsGate.PREF_CONSENT).commit();
        home.pause().stop();  // German homes left running would get the next tests' menu events
        home = startAnswering("Accept");
        home.get().findViewById(com.belrito.base.R.id.menu_button).performClick();
        // After accepting, the same menu tap now reaches Firebase.
        assertEquals("screen_view", lastFirebase().first);
        AnalyticsTracker.getInstance().logChatRequest(null, "menu");
        // Exactly one UXCam event, the chat request, since the menu tap adds nothing to that list.
        assertEquals(1, UXCam.loggedEvents.size());
        // The accepting home is stopped as well, for the same reason as the declining one.
        home.pause().stop();
    }
}
