/*
 * Covers screens that open without a tap: VIEW links, OneSignal in-app message clicks, the push
 * opt-in prompt, the store picker's restart and the image reload on reconnection. Links pass
 * AdjustActivity, then ScanActivity, then a home built from that intent, and the test reads what
 * the home starts next. Some tests write Realm objects (products, a PushOptInConfig) before the
 * home starts, so the home finds them on start. Servers start once per class, and ShopStart.quiet
 * runs after each test.
 */
package com.belrito.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.belrito.ShopStart;
import com.belrito.base.activity.AdjustActivity;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonMultiStoreListActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.fragment.CommonNotificationFragment;
import com.belrito.base.model.ItemVariant;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Product;
import com.belrito.base.model.PushOptInConfig;
import com.belrito.base.service.CartService;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;
import com.onesignal.OneSignal;
import imaging.ImageLoader;
import io.realm.Realm;
import io.realm.RealmList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import requests.ImageRequest;
import requests.RequestStatus;

/** What starts without a tap: deep links, in-app messages, the notification prompt, the store picker's restart, the connection. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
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

    /** The screen the app opens for a VIEW intent of the link: AdjustActivity, ScanActivity, the home, then its target. */
    private static Intent openLink(String link) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // AdjustActivity's forward is read from the application's shadow, not from the activity's.
        Robolectric.buildActivity(AdjustActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        Intent scan = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        assertTrue(scan.getBooleanExtra("isFromDeepLink", false));
        // The home is built from the ScanActivity intent, so the deep-link flag and the link reach
        // it.
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class, scan).get();
        NotificationTest.settle();
        // Returns null when the home starts nothing, as for a link with no target.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void collectionLinkOpensTheCollectionAndAnUnknownLinkTheHome() throws Exception {
        // A collection handle becomes the collection's gid, while "all" is passed on unchanged as
        // the category id.
        assertEquals("gid://shopify/Collection/301", openLink("com.belrito.base://collections/shirts").getStringExtra("categoryId"));
        Intent all = openLink("com.belrito.base://collections/all");
        assertEquals(CommonCategoryActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("all", all.getStringExtra("categoryId"));
        assertNull(openLink("com.belrito.base://pages/about"));
    }

    @Test
    public void productLinkOpensTheProductAndSeveralGoToTheBasket() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Each product is stored with one variant whose id is the product id followed by "1", e.g.
        // 7001 gets variant 70011. copyToRealmOrUpdate replaces any earlier copy with the same id.
        for (String id : new String[] {"7001", "7003"}) {
            Product product = new Product();
            product.realmSet$id("gid://shopify/Product/" + id);
            ItemVariant variant = new ItemVariant();
            variant.realmSet$id("gid://shopify/ProductVariant/" + id + "1");
            product.realmSet$variants(new RealmList<>(variant));
            realm.copyToRealmOrUpdate(product);
        }
        realm.commitTransaction();
        Intent one = openLink("com.belrito.base://products/7001");
        assertEquals(Theme3ProductDetailActivity.class.getName(), one.getComponent().getClassName());
        assertEquals("gid://shopify/Product/7001", one.getStringExtra("productId"));
        assertEquals("universalLink", one.getStringExtra("source"));

        // A comma-separated list of products opens the basket instead of one product's page.
        Intent basket = openLink("com.belrito.base://products/7001,7003");
        assertEquals(CommonBasketActivity.class.getName(), basket.getComponent().getClassName());
    }

    @Test
    public void inAppAddToCartPutsTheVariantInTheBasketAndADiscountCodeLandsOnItsTotalUntilTheBasketRemovesIt() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        // Quantity 2 of the 24.50 towel gives the 49.00 subtotal below.
        OneSignal.clickInAppMessage("{\"action\":\"add_to_cart\",\"variant_id\":\"gid://shopify/ProductVariant/70041\",\"quantity\":2}");
        NotificationTest.settle();
        assertEquals(CommonBasketActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        OneSignal.clickInAppMessage("{\"action\":\"apply_discount_code\",\"discount_code\":\"WELCOME10\"}");
        // The basket is built after the discount click, so it shows the code the message applied.
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        NotificationTest.settle();
        // 49.00 minus 4.90 (10 %) gives 44.10. Only the first line of the summary is compared.
        assertEquals("2 items · Subtotal 49.00 EUR · Total 44.10 EUR", basket.basketSummary.getText().toString().split("\n")[0]);
        ((ViewGroup) ((ViewGroup) basket.findViewById(R.id.discountCodes)).getChildAt(0)).getChildAt(1).performClick();  // the code's ×
        NotificationTest.settle();
        // After the code's × is tapped, the cart holds an empty code list and the total goes back
        // to the subtotal.
        assertEquals(List.of(), CartService.cart.get("discountCodes"));
        assertEquals("2 items · Subtotal 49.00 EUR · Total 49.00 EUR", basket.basketSummary.getText().toString().split("\n")[0]);
        assertEquals(0, ((ViewGroup) basket.findViewById(R.id.discountCodes)).getChildCount());
    }

    @Test
    public void inAppMessageButtonActsOnTheScreenInFront() throws Exception {
        ActivityController<Theme3MainActivity> controller = ShopStart.home(Theme3MainActivity.class);
        Theme3MainActivity home = controller.get();
        OneSignal.clickInAppMessage("{\"action\":\"internal_link\",\"url\":\"https://harbour-linen.example.test/pages/care\"}");
        ShopStart.idle(0);
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonShowcaseUrlActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://harbour-linen.example.test/pages/care", link.getStringExtra("url"));

        // An unknown action and a payload that is not JSON both start nothing.
        OneSignal.clickInAppMessage("{\"action\":\"unknown\"}");
        OneSignal.clickInAppMessage("not json");
        ShopStart.idle(0);
        assertNull(shadowOf(home).getNextStartedActivity());

        // The same kind of action, sent Base64-encoded without line breaks, is also understood.
        String openMenu = Base64.encodeToString("{\"action\":\"open_menu_item\",\"menu_id\":\"menu-notifications\"}".getBytes(), Base64.NO_WRAP);
        OneSignal.clickInAppMessage(openMenu);
        ShopStart.idle(0);
        Intent menu = shadowOf(home).getNextStartedActivity();
        assertEquals("menu-notifications", menu.getStringExtra("menuId"));
        controller.pause().stop();  // a screen behind another takes no clicks
        // The menuId extra makes the new home open the notifications menu item in its container.
        Theme3MainActivity next = Robolectric.buildActivity(Theme3MainActivity.class, menu).setup().get();
        ShopStart.idle(1000);
        assertTrue(next.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CommonNotificationFragment);
        assertEquals("Notifications", next.titleTv.getText().toString());
        // After the first home is stopped, only the home in front starts the link.
        OneSignal.clickInAppMessage("{\"action\":\"internal_link\",\"url\":\"x\"}");
        ShopStart.idle(0);
        assertEquals("x", shadowOf(next).getNextStartedActivity().getStringExtra("url"));
        assertNull("the screen behind took the click too", shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void notificationPromptShowsTheShopsTextsAndAllowAsksForThePermission() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The config gives a title and an accept label but no decline label.
        PushOptInConfig config = new PushOptInConfig();
        config.realmSet$title("Never miss a drop");
        config.realmSet$acceptBtn("Notify me");
        realm.copyToRealm(config);
        realm.commitTransaction();
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(texts(prompt).contains("Never miss a drop"));
        assertTrue(texts(prompt).contains("NOT NOW"));  // the default where the shop gives none

        // findViewsWithText matches case-insensitively and by substring, so the label's case does
        // not matter for the click.
        clickText(prompt, "NOTIFY ME");
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // The preference is set as soon as the permission is asked, before any result comes back.
        assertTrue(home.preferences.getBoolean("notificationPermission", false));
        // Delivers a grant for the same request code and permissions the home asked for.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue("opted in at OneSignal, started with the shop", OneSignal.User.getPushSubscription().getOptedIn());
    }

    @Test
    public void notificationPromptLaterAsksNothing() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // With an empty config, the prompt falls back to its default texts, such as NOT NOW.
        realm.copyToRealm(new PushOptInConfig());
        realm.commitTransaction();
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        Dialog prompt = ShadowDialog.getLatestDialog();
        clickText(prompt, "NOT NOW");
        assertFalse(prompt.isShowing());
        // Declining closes the prompt without any permission request.
        assertNull(shadowOf(home).getLastRequestedPermission());
    }

    private static String texts(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * Walks the tree depth-first and appends the text of every TextView, buttons included,
     * followed by "|", so texts can be searched for whole labels.
     */
    private static void collect(android.view.View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Clicks the first view whose text contains the given text and throws if there is none. It
     * then idles 100 ms so the click's work runs.
     */
    private static void clickText(Dialog dialog, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ShopStart.idle(100);
    }

    @Test
    public void chosenStoreRestartsTheAppInItsLanguage() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        // Opens the stores menu item as a user tap would, and the picker starts from the intent
        // that follows.
        home.navigateTo(Realm.getDefaultInstance().where(Menu.class).equalTo("id", "menu-stores").findFirst(), false, null);
        Intent open = shadowOf(home).getNextStartedActivity();
        CommonMultiStoreListActivity picker = Robolectric.buildActivity(CommonMultiStoreListActivity.class, open).setup().get();
        NotificationTest.settle();
        assertEquals(2, picker.storeListAdapter.getItemCount());
        picker.storeList.measure(0, 0);
        // Layout gives the list view holders to click.
        picker.storeList.layout(0, 0, 360, 640);
        picker.storeList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(picker.isFinishing());
        // The first store is store-de, and choosing it stores the language "de" before the picker
        // returns its result.
        assertEquals("store-de", shadowOf(picker).getResultIntent().getStringExtra("multiStoreSelectedStore"));
        assertEquals("de", home.preferences.getString("language", null));

        // Handing the picker's result back to the home restarts the app through ScanActivity.
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), restart.getComponent().getClassName());
        home.preferences.edit().putBoolean(gating.AnalyticsGate.PREF_CONSENT, true).commit();  // the shop asks German speakers' consent at the start
        Theme3MainActivity german = ShopStart.home(Theme3MainActivity.class, restart).get();
        // After the restart the first menu item's name is the German one.
        assertEquals("Start", ((Menu) german.menuItems.get(0)).realmGet$name());
    }

    @Test
    public void unfinishedImageLoadsStartAgainWhenTheConnectionComesBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A loopback server on a free port, with a backlog of 5. Its 5 s accept timeout is what
        // fails the test when no second request comes.
        try (java.net.ServerSocket images = new java.net.ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress())) {
            images.setSoTimeout(5000);
            ImageRequest request = ImageLoader.glide.fromContext(app).load("http://127.0.0.1:" + images.getLocalPort() + "/logo.png");
            request.into(new ImageView(app));
            // The 404 makes the load's status FAILED.
            notFound(images);
            NotificationTest.settle();
            assertEquals(RequestStatus.FAILED, request.status);

            // Losing the connection leaves the failed load as it is; only reconnecting restarts
            // it.
            network(false);
            assertEquals(RequestStatus.FAILED, request.status);
            network(true);
            notFound(images);  // restarted on reconnection: it asks again (else the accept times out)
        }
    }

    /** Answers the next image request with 404 (the load fails); times out when none comes. */
    private static void notFound(java.net.ServerSocket images) throws java.io.IOException {
        try (java.net.Socket s = images.accept()) {
            java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream()));
            // Reads request lines up to the blank line that ends the headers. readLine returns
            // null if the client closes first, and then isEmpty throws.
            while (!in.readLine().isEmpty()) { }
            // A 404 with no body and Connection: close, so the client gets a complete, failed
            // response.
            s.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes());
        }
    }

    private static void network(boolean connected) {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the active network info (Wi-Fi, connected or disconnected) and then broadcasts
        // CONNECTIVITY_ACTION. Receivers registered for that action see the new state once the
        // looper idles.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(connected
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, connected));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShopStart.idle(0);
    }
}
