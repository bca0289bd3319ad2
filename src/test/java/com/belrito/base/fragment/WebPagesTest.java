/*
 * Drives the web-based screens under Robolectric: the pages the home's drawer menus open by menu
 * id (URL, PAGE, blog and stories feed), the footer's page, and standalone web activities. Tests
 * reach each WebView through ShadowWebView, call its WebViewClient and WebChromeClient callbacks
 * by hand to simulate page events, and invoke the JavaScript bridge registered as "Android" from a
 * separate thread as page script would. Results land on the main looper, so most steps are
 * followed by ShopStart.idle or until. Servers start once per class and ShopStart.quiet runs after
 * each test.
 */
package com.belrito.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.ListView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.callbacks.CartScriptBridge;
import app.callbacks.ProductCardBridge;
import app.callbacks.WebCartBridge;
import app.db.DatabaseUtils;
import com.belrito.BelritoApplication;
import com.belrito.ShopStart;
import com.belrito.base.R;
import com.belrito.base.activity.CommonPreviewWebViewActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.DetailTabDescriptionActivity;
import com.belrito.base.activity.ShowcaseHolder;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.Product;
import com.belrito.base.model.RealmMap;
import com.belrito.base.util.Analytics;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.sun.net.httpserver.HttpServer;
import io.realm.Realm;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.shadows.ShadowWebView;

/** The web pages the drawer home's menus open (URL, PAGE, BLOG, Tolstoy), their bridges, and the other web screens. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /**
     * The page the story menu loads; also given as the url extra to the standalone screens.
     */
    private static final String STORY = "https://harbour-linen.example.test/pages/story";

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
        // Runs after each test, whether it passed or failed.
        ShopStart.quiet();
    }

    /** The home opens the menu as its drawer row does; the page it shows. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T open(Theme3MainActivity home, String menuId) {
        // Opens the Realm menu record found by id the same way its drawer row does; 100 ms of
        // looper time lets the fragment transaction commit before the container is read.
        home.openMenuItem(DatabaseUtils.findMenuById(Realm.getDefaultInstance(), menuId));
        ShopStart.idle(100);
        // The caller's declared type decides the cast; a wrong type fails with ClassCastException
        // where the result is assigned.
        return (T) home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds, each sleeping 20 ms and then advancing the looper 20 ms.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShopStart.idle(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Calls a bridge method as the page's script does: on another thread. */
    private static void fromScript(Runnable call) throws InterruptedException {
        // join waits for the bridge call to return; anything it posted to the main thread runs
        // only in the 100 ms idle after it, which is why dialogs are read after this.
        Thread page = new Thread(call);
        page.start();
        page.join();
        ShopStart.idle(100);
    }

    private static List<String> texts(View v, List<String> out) {
        // Hidden views count too, and each text is a separate list entry, so containment checks
        // match whole strings.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    @Test
    public void urlMenuLoadsItsLinkAndItsButtonsOpenShareAndGoBack() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        CommonUrlFragment page = open(home, "menu-story");
        ShadowWebView web = shadowOf(page.webView);
        assertEquals(STORY, web.getLastLoadedUrl());
        // Visible as soon as the load starts.
        assertEquals(View.VISIBLE, page.progressView.getVisibility());
        web.getWebViewClient().onPageFinished(page.webView, STORY);  // the page is in: the progress view fades out
        // The fade is animated, so 1000 ms of looper time lets it end before the view is checked.
        ShopStart.idle(1000);
        assertEquals(View.GONE, page.progressView.getVisibility());
        assertFalse(page.isLoading);

        page.getView().findViewById(R.id.webBrowserBtn).performClick();
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(STORY, browser.getDataString());
        page.getView().findViewById(R.id.webShareBtn).performClick();
        // Share goes through a chooser; the share intent itself is its EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(STORY, share.getStringExtra(Intent.EXTRA_TEXT));
        page.getView().findViewById(R.id.webBackBtn).performClick();  // no history: nothing happens
        assertEquals(0, web.getGoBackInvocations());
        // With history, back calls goBack exactly once.
        web.setCanGoBack(true);
        page.getView().findViewById(R.id.webBackBtn).performClick();
        assertEquals(1, web.getGoBackInvocations());
    }

    @Test
    public void pageMenuLoadsTheStoredPageAndTracksItsView() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        CommonPageFragment page = open(home, "menu-care");
        assertEquals("Linen care", page.page.getTitle());
        // The stored page is loaded with a view=app query added.
        assertEquals("https://harbour-linen.example.test/pages/linen-care?view=app", shadowOf(page.webView).getLastLoadedUrl());
        // Opening logs one page_view event named after the page's title.
        assertTrue(Analytics.getEvents().contains("page_view Linen care"));
    }

    @Test
    public void geolocationPromptIsAnsweredWithThePermission() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        CommonPageFragment page = open(home, "menu-care");
        WebChromeClient chrome = shadowOf(page.webView).getWebChromeClient();
        List<String> answers = new ArrayList<>();
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> answers.add(origin + " " + allow);

        chrome.onGeolocationPermissionsShowPrompt("https://maps.example.test", callback);
        // Without the permission, the prompt asks the home for it under LOCATION_REQUEST and holds
        // the callback unanswered.
        assertEquals(CommonPageFragment.LOCATION_REQUEST, shadowOf(home).getLastRequestedPermission().requestCode);
        assertTrue(answers.isEmpty());
        // The grant, delivered to the home, reaches the held callback with its origin.
        home.onRequestPermissionsResult(CommonPageFragment.LOCATION_REQUEST,
                new String[]{"android.permission.ACCESS_FINE_LOCATION"}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("https://maps.example.test true"), answers);

        // Once granted at app level, later prompts are answered immediately without a request.
        shadowOf(BelritoApplication.instance).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        chrome.onGeolocationPermissionsShowPrompt("https://other.example.test", callback);  // granted: answered at once
        assertEquals("https://other.example.test true", answers.get(1));
    }

    @Test
    public void aPagesMicrophoneRequestIsGrantedAndAsksTheAppsPermission() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        CommonPageFragment page = open(home, "menu-care");
        List<String[]> granted = new ArrayList<>();
        // A request for both audio and video capture.
        shadowOf(page.webView).getWebChromeClient().onPermissionRequest(asking(granted, android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE, android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE));
        ShopStart.idle(100);
        assertEquals(1, granted.size());  // a request is granted once
        // The granted array includes audio capture.
        assertTrue(List.of(granted.get(0)).contains(android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE));
        assertEquals(123, shadowOf(home).getLastRequestedPermission().requestCode);  // RECORD_AUDIO, asked of the home
        // A second request, for audio only.
        shadowOf(page.webView).getWebChromeClient().onPermissionRequest(asking(granted, android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE));
        ShopStart.idle(100);
        assertEquals(List.of(android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE), List.of(granted.get(1)));  // only what was asked
    }

    /** A page's request for resources; what is granted goes to granted. */
    private static android.webkit.PermissionRequest asking(List<String[]> granted, String... resources) {
        // Records each grant into the list; deny does nothing, so a denied request leaves the list
        // unchanged.
        return new android.webkit.PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("https://harbour-linen.example.test"); }
            public String[] getResources() { return resources; }
            public void grant(String[] given) { granted.add(given); }
            public void deny() { }
        };
    }

    @Test
    public void addToCartFromAPageScriptShowsItsMessage() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        CommonPageFragment page = open(home, "menu-care");
        // The PAGE fragment registers a CartScriptBridge under "Android", the URL fragment a
        // WebCartBridge.
        CartScriptBridge pageBridge = (CartScriptBridge) shadowOf(page.webView).getJavascriptInterface("Android");
        // Called with title then message; the dialog shows both.
        fromScript(() -> pageBridge.addToCart("Added to basket", "Linen shirt"));
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.containsAll(List.of("Added to basket", "Linen shirt")));

        CommonUrlFragment url = open(home, "menu-story");
        WebCartBridge urlBridge = (WebCartBridge) shadowOf(url.webView).getJavascriptInterface("Android");
        fromScript(() -> urlBridge.addToCart("Basket", "Towel added"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).contains("Towel added"));

        // an article's page (its title optional: a message without text shows the title in its place) and a detail tab's
        Intent article = new Intent().putExtra("url", STORY).putExtra("titleOptional", true);
        ShowcaseHolder articleBridge = (ShowcaseHolder) shadowOf(Robolectric.buildActivity(CommonShowcaseUrlActivity.class, article).setup().get().webView).getJavascriptInterface("Android");
        fromScript(() -> articleBridge.addToCart("Gift guide", ""));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).contains("Gift guide"));
        DetailTabDescriptionActivity tab = Robolectric.buildActivity(DetailTabDescriptionActivity.class).setup().get();
        // This activity registers itself as its page's bridge.
        fromScript(() -> ((DetailTabDescriptionActivity) shadowOf(tab.webView).getJavascriptInterface("Android")).addToCart("Care", "Wash at 40"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).contains("Wash at 40"));
    }

    @Test
    public void blogLoadsArticlesPageByPageSearchesAndOpensOne() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        CommonBlogFragment blog = open(home, "menu-journal");
        // The first page holds at least 8 articles.
        until(() -> blog.blogs.size() >= 8);
        // Scrolling far past the end loads the next page, bringing the total to 12.
        blog.recyclerView.scrollBy(0, 100000);  // the list's end: the next page
        until(() -> blog.blogs.size() == 12);
        // A further scroll finds no more pages; the empty view stays hidden since articles exist.
        blog.recyclerView.scrollBy(0, 100000);
        assertTrue(blog.isLastPage);
        assertEquals(View.GONE, blog.emptyView.getVisibility());

        ((EditText) blog.getView().findViewById(R.id.blogSearchEt)).setText("care");
        // Search replaces the list with matches: 3 for "care".
        blog.getView().findViewById(R.id.blogSearchBtn).performClick();
        until(() -> blog.blogs.size() == 3);
        assertEquals("Caring for linen", ((BlogArticle) blog.blogs.get(0)).realmGet$title());
        ((EditText) blog.getView().findViewById(R.id.blogSearchEt)).setText("nothing-matches");
        blog.getView().findViewById(R.id.blogSearchBtn).performClick();
        // No matches shows the empty view.
        until(() -> blog.emptyView.getVisibility() == View.VISIBLE);

        // An empty query brings back the unfiltered list; rows must be laid out before one can be
        // tapped.
        blog.search("");
        until(() -> blog.recyclerView.getChildCount() > 0);
        // A row opens its article's address in CommonShowcaseUrlActivity.
        blog.recyclerView.getChildAt(0).performClick();
        Intent article = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonShowcaseUrlActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("https://harbour-linen.example.test/blogs/journal/linen-care", article.getStringExtra("url"));
    }

    @Test
    public void showcaseUrlScreenLoadsItsUrlAndHidesItsProgressWhenLoaded() {
        Intent intent = new Intent().putExtra("url", STORY);
        CommonShowcaseUrlActivity screen = Robolectric.buildActivity(CommonShowcaseUrlActivity.class, intent).setup().get();
        assertEquals(STORY, shadowOf(screen.webView).getLastLoadedUrl());
        // Finishing the load, then 1000 ms of looper time, hides the progress view.
        shadowOf(screen.webView).getWebViewClient().onPageFinished(screen.webView, STORY);
        ShopStart.idle(1000);
        assertEquals(View.GONE, screen.progressView.getVisibility());
        assertFalse(screen.isLoading);
    }

    @Test
    public void tolstoyFeedLoadsTheFeedUrlOrTheFallbackPage() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        TolstoyFragment fallback = open(home, "menu-stories");
        // Without a feed address flag the fragment loads inline HTML with the shop's base URL,
        // carrying the product-handle script variable.
        ShadowWebView.LoadDataWithBaseURL html = shadowOf(fallback.webView).getLastLoadDataWithBaseURL();
        assertEquals("https://harbour-linen.example.test", html.baseUrl);
        assertTrue(html.data.contains("window.tolstoyProductHandle"));

        // Port 0 lets the system pick a free port, read back below for the flag's value.
        HttpServer feed = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);  // the feed's host
        feed.createContext("/", ex -> {
            byte[] body = "<div id=\"feed\"></div>".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        feed.start();
        Realm realm = Realm.getDefaultInstance();
        // The flag is added to the stored FeatureFlags inside a write transaction, so the next
        // open reads it.
        realm.beginTransaction();
        RealmMap flag = new RealmMap();
        flag.realmSet$key("tolstoy.androidFeedUrl");
        flag.realmSet$value("http://127.0.0.1:" + feed.getAddress().getPort() + "/feed");
        realm.where(FeatureFlags.class).findFirst().getFlags().add(realm.copyToRealm(flag));
        realm.commitTransaction();
        try {
            // Opened again so the new flag is read; the fetched body is loaded as data rather than
            // by URL, and the progress view hides.
            TolstoyFragment remote = open(home, "menu-stories");
            until(() -> shadowOf(remote.webView).getLastLoadDataWithBaseURL() != null);
            assertTrue(shadowOf(remote.webView).getLastLoadDataWithBaseURL().data.contains("<div id=\"feed\"></div>"));
            assertEquals(View.GONE, remote.progressLy.getVisibility());
        } finally {
            // Stopped in finally so a failed assertion does not leave the server bound.
            feed.stop(0);
        }
    }

    @Test
    public void productCardClickOpensTheStoredProductOrFetchesItFirst() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        TolstoyFragment feed = open(home, "menu-stories");
        ProductCardBridge bridge = (ProductCardBridge) shadowOf(feed.webView).getJavascriptInterface("Android");
        // Not stored yet, so the click must fetch it before opening.
        assertNull(DatabaseUtils.findProductById(Realm.getDefaultInstance(), "gid://shopify/Product/7009"));
        // A bare numeric id is accepted; the opened screen gets the full prefixed id.
        fromScript(() -> bridge.productCardClick("7009", "https://harbour-linen.example.test"));
        until(() -> shadowOf(home).peekNextStartedActivity() != null);  // fetched, then opened
        assertEquals("gid://shopify/Product/7009", shadowOf(home).getNextStartedActivity().getStringExtra("productId"));

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // A product with only an id is enough for the stored path.
        Product stored = new Product();
        stored.realmSet$id("gid://shopify/Product/7002");
        realm.copyToRealmOrUpdate(stored);
        realm.commitTransaction();
        fromScript(() -> bridge.productCardClick("gid://shopify/Product/7002", "https://harbour-linen.example.test"));
        // A stored product opens at once, without waiting.
        assertEquals("gid://shopify/Product/7002", shadowOf(home).getNextStartedActivity().getStringExtra("productId"));
    }

    @Test
    public void footerRowOpensItsPageWhoseLoadingViewShowsWhileItLoads() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        ListView menu = home.menuListView;  // the drawer's rows end with the shop's footer elements, the LINK one last
        // The row view is never attached to the list, so it must handle the click itself for this
        // to open the page.
        menu.getAdapter().getView(menu.getAdapter().getCount() - 1, null, menu).performClick();
        ShopStart.idle(100);
        CommonFooterDetailFragment footer = (CommonFooterDetailFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        // The title bar shows the footer element's title.
        assertEquals("30-day returns", home.titleTv.getText().toString());
        assertEquals("https://harbour-linen.example.test/policies/refund-policy?view=app", shadowOf(footer.webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(footer.webView).getWebViewClient();
        // Finishing the load hides the loading view.
        client.onPageFinished(footer.webView, "https://harbour-linen.example.test/policies/refund-policy");
        ShopStart.idle(100);
        assertEquals(View.GONE, footer.loadingView.getVisibility());
        client.onPageStarted(footer.webView, "https://harbour-linen.example.test/pages/shipping", null);  // a link in it
        ShopStart.idle(100);
        assertEquals(View.VISIBLE, footer.loadingView.getVisibility());
    }

    @Test
    public void previewPageFileChooserPicksAnImage() {
        Intent intent = new Intent().putExtra("url", STORY);
        CommonPreviewWebViewActivity screen = Robolectric.buildActivity(CommonPreviewWebViewActivity.class, intent).setup().get();
        WebChromeClient chrome = shadowOf(screen.webView).getWebChromeClient();
        List<Object> answers = new ArrayList<>();
        ValueCallback<Uri[]> first = uris -> answers.add(uris == null ? "cancelled" : uris[0]);
        // Returning true tells the WebView the app handles the chooser.
        assertTrue(chrome.onShowFileChooser(screen.webView, first, null));
        assertTrue(chrome.onShowFileChooser(screen.webView, first, null));  // a second chooser cancels the first
        assertEquals(List.of("cancelled"), answers);

        // The chooser is started for a result and wraps an image picker intent.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Uri image = Uri.parse("content://media/images/1");
        // The result's data reaches the second callback; the first already got null.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(image, answers.get(1));
    }
}
