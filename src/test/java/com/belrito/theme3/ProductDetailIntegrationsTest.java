/*
 * Robolectric tests of the product detail screen for the "pdp" shop configuration, where reviews,
 * size charts, extra tabs, recommendations, a product customizer and a stories row all come from
 * outside services. ShopStart starts the servers once per class and quiets them after each test.
 * Each test opens a product through ProductPages.open and then polls with await, because every one
 * of these results arrives asynchronously. Link handling is driven by follow, which calls the web
 * view client directly. Each resulting screen is read back as the next intent the shadow activity
 * started, and cart contents are read through ProductDetailTest.cartLines.
 */
package com.belrito.theme3;

import static com.belrito.theme3.ProductPages.await;
import static com.belrito.theme3.ProductPages.next;
import static com.belrito.theme3.ProductPages.open;
import static com.belrito.theme3.ProductPages.tap;
import static com.belrito.theme3.ProductPages.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.graphics.drawable.ColorDrawable;
import com.belrito.BelritoApplication;
import com.belrito.ShopStart;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.base.model.Menu;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.fragment.Theme3CategoryFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import io.realm.Realm;
import org.robolectric.shadows.ShadowDialog;
import com.belrito.base.R;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.activity.DetailTabDescriptionActivity;
import com.belrito.base.activity.SizeGuideActivity;
import com.belrito.base.activity.TolstoyBridge;
import com.belrito.base.adapter.RecommendedProductsAdapter;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Product detail with the shop's integrations on (the "pdp" shop): review API, Kiwi Sizing, tabs, Rebuy, Zakeke, Tolstoy. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProductDetailIntegrationsTest {
    @BeforeClass
    public static void startServers() throws Exception {
        // Passing "pdp" selects the shop whose integrations are switched on. Every test in this
        // class needs these answers.
        ShopStart.startServers("pdp");
    }

    @AfterClass
    public static void stopServers() {
        ShopStart.stopServers();
    }

    @After
    public void quiet() throws Exception {
        // Runs after every test so that pending work from one test does not spill into the next.
        ShopStart.quiet();
    }

    /** A link tapped in the web view: whether its client takes it (else the view loads it). */
    private static boolean follow(WebView web, String url) {
        // Builds a main-frame GET with a user gesture, no redirect and no headers, so the client
        // sees an ordinary tap. The result is true when the client handles the URL itself, for
        // example by starting a screen, and false when the web view should load it.
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        });
    }

    @Test
    public void reviewStarsComeFromTheReviewApi() throws Exception {
        // "7003" is the Bed Linen Set, whose integrations all answer in this shop.
        Theme3ProductDetailActivity page = open("7003");
        TextView count = page.findViewById(R.id.comment_number);
        // contentEquals compares the CharSequence directly, so styled text also matches. "(1)"
        // means one review came back from the review service.
        await("review count", () -> "(1)".contentEquals(count.getText()));
    }

    @Test
    public void kiwiSizingAnswersTheSizeChart() throws Exception {
        Theme3ProductDetailActivity page = open("7003");
        TextView chart = page.findViewById(R.id.sizeChartTv);
        // The label shows this title only once the sizing service has answered for this product.
        await("Kiwi chart", () -> "Bed linen sizes (Kiwi)".contentEquals(chart.getText()));
        page.findViewById(R.id.sizeChartLy).performClick();
        // next returns the screen that the click on the size chart row started.
        SizeGuideActivity guide = (SizeGuideActivity) next(page);
        // The chart arrives as HTML through loadDataWithBaseURL, so the test checks a table row of
        // that data rather than a URL.
        assertTrue(shadowOf(guide.webView).getLastLoadDataWithBaseURL().data.contains("<td>155x220</td><td>Double bed</td>"));
    }

    @Test
    public void detailTabsShowPagesByIdMetafieldAndTagWhoseLinksOpenInTheApp() throws Exception {
        Theme3ProductDetailActivity page = open("7003");
        // Each expected title comes from a different source: a page by id, a metafield, a tag, and
        // "story" from a rich-text metafield.
        await("tabs", () -> texts(page).containsAll(List.of("Description", "Our linen", "Care", "Shipping", "story")));  // story: rich text
        tap(page, "Our linen");
        DetailTabDescriptionActivity tab = (DetailTabDescriptionActivity) next(page);
        // With no categories stored, the collection link below can only be resolved by a fetch.
        // This way the test exercises the network path rather than a Realm lookup.
        Realm.getDefaultInstance().executeTransaction(r -> r.delete(com.belrito.base.model.Category.class));  // not stored: fetched (DispatchRunnable 19)
        // A collection link is intercepted (true) and leads to the in-app category screen once the
        // collection is found.
        assertTrue(follow(tab.webView, "https://harbour-linen.example.test/collections/shirts"));
        // The screen starts only after the lookup finishes, so the test polls instead of reading
        // the intent at once.
        await("collection", () -> shadowOf(tab).peekNextStartedActivity() != null);
        Intent collection = shadowOf(tab).getNextStartedActivity();
        assertEquals(CommonCategoryActivity.class.getName(), collection.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/301", collection.getStringExtra("categoryId"));
        // The product handle is resolved to its id, here product 7004.
        assertTrue(follow(tab.webView, "https://harbour-linen.example.test/products/linen-towel"));
        await("product", () -> shadowOf(tab).peekNextStartedActivity() != null);
        assertEquals("gid://shopify/Product/7004", shadowOf(tab).getNextStartedActivity().getStringExtra("productId"));
        assertTrue(!follow(tab.webView, "https://harbour-linen.example.test/pages/story"));  // other pages load in the view
        // An unknown product handle is still intercepted at first, because the client cannot know
        // it is missing until the lookup fails.
        assertTrue(follow(tab.webView, "https://harbour-linen.example.test/products/no-such-thing"));
        // After the failed lookup, the URL is loaded into the tab's own web view.
        await("not found: loaded as a page", () -> "https://harbour-linen.example.test/products/no-such-thing".equals(shadowOf(tab.webView).getLastLoadedUrl()));
        // Asked about the same URL again, the client now returns false and lets the view load it.
        assertTrue(!follow(tab.webView, "https://harbour-linen.example.test/products/no-such-thing"));
    }

    @Test
    public void aLinkInTheProductsTextOpensItsCollectionAllProductsOrTheBrowser() throws Exception {
        Theme3ProductDetailActivity page = open("7003");
        // follow reads the client from the shadow, so the test waits until both the description
        // view and its client exist.
        await("description", () -> page.getDescriptionWebView() != null && shadowOf(page.getDescriptionWebView()).getWebViewClient() != null);
        // Each pair is a link path and the categoryId extra it should produce. "all" stands for
        // the all-products list, and null marks a collection that does not exist.
        String[][] links = {{"collections/shirts", "gid://shopify/Collection/301"}, {"collections/all", "all"}, {"collections/winter", null}};
        for (String[] link : links) {
            assertTrue(follow(page.getDescriptionWebView(), "https://harbour-linen.example.test/" + link[0]));
            await(link[0], () -> shadowOf(page).peekNextStartedActivity() != null);
            Intent opened = shadowOf(page).getNextStartedActivity();
            // In-app screens carry no action. Only the unknown collection goes out as ACTION_VIEW.
            assertEquals(link[1] == null ? Intent.ACTION_VIEW : null, opened.getAction());  // one not found: the browser
            // The browser intent carries no categoryId, so the null case checks that as well.
            assertEquals(link[1], opened.getStringExtra("categoryId"));
        }
    }

    @Test
    public void aRichTextMetafieldThePlatformCannotConvertAddsNoTabAndSendsItsWarning() throws Exception {
        // Events recorded by earlier tests stay in the list, so the first new event is at index
        // warnings.
        int warnings = com.bugsnag.android.Bugsnag.getRecordedEvents().size();
        Theme3ProductDetailActivity page = open("7004");  // its story is no rich-text root
        await("warning", () -> com.bugsnag.android.Bugsnag.getRecordedEvents().size() > warnings);
        // This is the first event recorded after the page opened.
        com.bugsnag.android.Event warning = com.bugsnag.android.Bugsnag.getRecordedEvents().get(warnings);
        // The warning records the conversion endpoint and its 400 status in its "service" metadata
        // section.
        assertEquals("api/config/convert/shopify-pdp-richtext", warning.getMetadata("service", "url"));
        assertEquals(400, warning.getMetadata("service", "statusCode"));
        // A metafield that cannot be converted adds no tab at all.
        assertTrue(!texts(page).contains("story"));
    }

    @Test
    public void rebuyRecommendsProductsWithATagInCommonUnderItsSlotsTitle() throws Exception {
        Theme3ProductDetailActivity page = open("7003");
        RecyclerView related = page.findViewById(R.id.relatedProductsRecycler);
        // The recommendation list is filled asynchronously after the page opens.
        await("Rebuy", () -> related.getAdapter().getItemCount() > 0);
        // Product 7004 is listed first as a product that shares a tag with 7003.
        assertEquals("gid://shopify/Product/7004", ((RecommendedProductsAdapter) related.getAdapter()).productList.get(0).getId());
        assertTrue(texts(page).contains("Goes well with"));  // the slot's title, in English
    }

    @Test
    public void aProductCardShowsTheBadgeOfItsMetafield() throws Exception {
        // The home screen is started first, but its result is not kept.
        ShopStart.home(Theme3MainActivity.class);
        // Opens collection 302 directly through its categoryId extra, without going through the
        // home menus.
        CommonCategoryActivity list = (CommonCategoryActivity) ProductPages.start(new Intent().putExtra("categoryId", "gid://shopify/Collection/302"), CommonCategoryActivity.class);
        await("cards", () -> texts(list).contains("Linen Towel"));
        // Exactly one "Bestseller" label shows among all texts of the list.
        assertEquals(1, java.util.Collections.frequency(texts(list), "Bestseller"));  // the towel's, no other card's
    }

    @Test
    public void customizeOpensOnceAVariantIsChosen() throws Exception {
        Theme3ProductDetailActivity page = open("7003");
        tap(page, "Customize");
        // getNextStartedActivity returns null here because the tap started nothing.
        assertNull(shadowOf(page).getNextStartedActivity());  // no variant yet: the variant area is shown instead
        // Lets the main looper run pending work before the variant is chosen.
        ShopStart.idle(300);
        // Choosing size 135x200 selects variant 70031.
        tap(page, "135x200");
        tap(page, "Customize");
        CustomizeProductDetailActivity customize = (CustomizeProductDetailActivity) next(page);
        // The customizer receives the bare numeric ids, not the full gid strings.
        assertEquals("7003", customize.productId);
        assertEquals("70031", customize.chooseVariant);
        assertTrue(texts(customize).contains("Bed Linen Set"));
        // This is the URL the customizer loaded into its web view. It is fetched over HTTP below
        // to inspect the page the server built.
        String customizer = shadowOf((WebView) customize.findViewById(R.id.webView)).getLastLoadedUrl();
        try (java.io.InputStream in = new java.net.URL(customizer).openStream()) {  // Zakeke's page, from the stand-in
            String html = new String(in.readAllBytes());
            // The page shows the product title and a field for the chosen variant with quantity 1.
            assertTrue(html, html.contains("<h1>Bed Linen Set</h1>") && html.contains("name=\"70031\" value=\"1\""));
        }
        // The argument holds space-separated "variantId:quantity" pairs. It is called from a
        // second thread, as a JavaScript bridge would call it, and join waits for that call to
        // return.
        Thread script = new Thread(() -> customize.addToCart("70031:1 70032:2"));  // the page's script, off the main thread
        script.start();
        script.join();
        // The add is done when no requests are pending and the result dialog is shown.
        await("both lines added", () -> customize.pendingRequestCount == 0 && ShadowDialog.getLatestDialog() != null);
        // subList(0, 2) keeps the variant id and quantity of each line and drops the selling plan.
        assertEquals(List.of(List.of("gid://shopify/ProductVariant/70031", 1), List.of("gid://shopify/ProductVariant/70032", 2)),
            ProductDetailTest.cartLines().stream().map(l -> l.subList(0, 2)).toList());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Completed successfully."));
    }

    @Test
    public void quickAddSheetFlashesTheVariantAreaUntilAVariantIsChosenThenAdds() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        // Opens the "menu-living" list as its drawer row would.
        home.openMenuItem(Realm.getDefaultInstance().where(Menu.class).equalTo("id", "menu-living").findFirst());
        ShopStart.idle(100);
        Theme3CategoryFragment list = (Theme3CategoryFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        await("the list", () -> list.recyclerView.findViewHolderForAdapterPosition(0) != null);
        // The button is on the first card's view holder, which exists only once the list is bound.
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.quickAddToCartTv).performClick();  // the Bed Linen Set
        ShopStart.idle(100);
        // The sheet is looked up by its fragment tag "quickAddToCart".
        QuickAddToCartBottomSheetFragment sheet = (QuickAddToCartBottomSheetFragment) home.getSupportFragmentManager().findFragmentByTag("quickAddToCart");
        tap(sheet.getView(), "Customize");  // no variant: the variant area flashes
        ShopStart.idle(300);
        // After the tap without a variant, the feedback view's background is the base gray color.
        assertEquals(home.getColor(R.color.base_gray_color), ((ColorDrawable) sheet.feedbackView.getBackground()).getColor());
        assertNull(shadowOf(home).getNextStartedActivity());
        tap(sheet.getView(), "Size");
        // "Size" opens a second sheet, tagged "sad", whose "155x220" option selects variant 70032.
        tap(((BottomSheetDialogFragment) home.getSupportFragmentManager().findFragmentByTag("sad")).getView(), "155x220");
        // A click on the add button's parent layout also adds to the cart.
        sheet.getView().findViewById(R.id.addToCartRootLy).performClick();  // a tap beside the add button adds too
        // The cartId preference is set once a cart has been created for the line.
        await("the line in the cart", () -> BelritoApplication.instance.preferences.getString("cartId", null) != null);
        assertEquals(List.of(List.of("gid://shopify/ProductVariant/70032", 1)), ProductDetailTest.cartLines().stream().map(l -> l.subList(0, 2)).toList());
    }

    @Test
    public void tolstoyRowLoadsTheStoriesAndItsCardsOpenProducts() throws Exception {
        Theme3ProductDetailActivity page = open("7003");
        WebView stories = page.findViewById(R.id.tolstoyWebview);
        // The stories row is loaded from HTML data, not from a URL.
        await("stories", () -> shadowOf(stories).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(stories).getLastLoadDataWithBaseURL().data;
        // The product gid is written into the page's script with escaped slashes, as JSON encoding
        // produces.
        assertTrue(html.contains(">Making the bed</a>") && html.contains("window.tolstoyProductHandle=\"gid:\\/\\/shopify\\/Product\\/7003\""));
        ((TolstoyBridge) shadowOf(stories).getJavascriptInterface("Android")).productCardClick("7009", "https://harbour-linen.example.test");  // not stored: fetched first
        await("product", () -> shadowOf(page).peekNextStartedActivity() != null);
        // The product opened is 7009, fetched by its id before its screen starts.
        assertEquals("gid://shopify/Product/7009", shadowOf(page).getNextStartedActivity().getStringExtra("productId"));
    }
}
