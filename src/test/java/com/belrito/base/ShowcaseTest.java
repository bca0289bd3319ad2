/*
 * Robolectric tests that drive the theme-3 home and the showcase screen against shop servers
 * started once per class, checking what each block shows, where its taps lead, group showcases in
 * tabs, in-app actions, currency changes and video auto-play. Most helpers poll the same way:
 * short sleeps alternate with ShopStart.idle until the wanted text or started intent appears,
 * giving up after 40 rounds. Visible text is gathered depth-first from the decor view, so list
 * assertions follow layout order. The tap helper scrolls the showcase's list to a block, clicks
 * the cell around a text and returns the intent that click started.
 */
package com.belrito.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.concurrent.SequentialExecutorWorker;
import com.belrito.ShopStart;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.activity.CommonShowcaseActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.InAppActionHandler;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.fragment.CommonShowcaseFragment;
import com.belrito.base.fragment.GroupShowcaseFragment;
import com.belrito.base.util.Analytics;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import events.NavigationEvent;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Showcases on the stand-in shop: the home's blocks, their taps, group showcases and the showcase screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShowcaseTest {
    /**
     * Runs once before any test in the class, so every test shares the same servers.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        ShopStart.startServers(null);
    }

    /**
     * Runs once after the last test of the class.
     */
    @AfterClass
    public static void stopServers() {
        ShopStart.stopServers();
    }

    /**
     * Called after every test, so each test begins from what ShopStart.quiet leaves.
     */
    @After
    public void quiet() throws Exception {
        ShopStart.quiet();
    }

    /**
     * Waits for "89.00 EUR", the price of the grid's overshirt, and opens the home with no launch
     * intent.
     */
    private static Theme3MainActivity home() throws InterruptedException {
        return home("89.00 EUR", null);
    }

    /** The home from the launcher (opened by that intent), once its product blocks show that price. */
    private static Theme3MainActivity home(String price, Intent launch) throws InterruptedException {
        // The home opens first, and the loop then waits for its product blocks, whose prices
        // arrive later.
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class, launch).get();
        // Runs at most 40 rounds of 50 ms sleep plus 50 ms idle. If the price never shows, the
        // home is still returned and the caller's assertion decides.
        for (int i = 0; i < 40 && !texts(home).contains(price); i++) {
            Thread.sleep(50);
            ShopStart.idle(50);
        }
        return home;
    }

    /**
     * Fragments that are not visible (hidden, not added or without a view) are skipped, so only
     * the showcase on screen is returned.
     */
    private static CommonShowcaseFragment showcase(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonShowcaseFragment && f.isVisible()) return (CommonShowcaseFragment) f;
        }
        // Throwing AssertionError makes a missing showcase fail the test with a readable message.
        throw new AssertionError("no showcase shown");
    }

    /**
     * Gathers texts depth-first, so the list's order is the view tree's order.
     */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void texts(View v, List<String> texts) {
        // isShown also checks every ancestor, so a hidden parent drops its whole subtree.
        if (!v.isShown()) return;
        // Empty TextViews are left out, so untitled blocks add nothing to the list.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), texts);
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the given one;
     * contentEquals compares characters only, so styled text still matches. Returns null when
     * nothing matches.
     */
    private static View find(View v, String text) {
        if (v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the item (cell) showing the text, after scrolling the showcase to its block. */
    private static Intent tap(Activity activity, int block, String text) throws InterruptedException {
        // The cast works only on a FragmentActivity, because showcase reads the support fragment
        // manager.
        RecyclerView list = showcase((FragmentActivity) activity).recyclerView;
        // The block number is the adapter position, so block 2 is the third block from the top.
        list.scrollToPosition(block);
        View view = null;
        // Polls up to 40 rounds, because the cell may not be bound until its data has loaded.
        for (int i = 0; i < 40 && view == null; i++) {  // a product block's products come from the Storefront
            Thread.sleep(50);
            ShopStart.idle(50);
            view = find(list, text);
        }
        assertNotNull("no item " + text, view);
        ((View) view.getParent()).performClick();
        // After the TextView's parent cell is clicked, this polls for the intent the click
        // started.
        Intent started = null;
        for (int i = 0; i < 40 && started == null; i++) {  // a product not stored yet is fetched first
            ShopStart.idle(50);
            // getNextStartedActivity removes the intent it returns, so consecutive taps each see
            // only their own. After 40 empty rounds, null is returned.
            started = shadowOf(activity).getNextStartedActivity();
            if (started == null) Thread.sleep(50);
        }
        return started;
    }

    @Test
    public void homeShowsEachBlockWithItsItems() throws Exception {
        Theme3MainActivity home = home();
        // banner (no title), card row, product grid with its collection's products and prices
        assertEquals(List.of("Linen shirts", "Linen Shirt", "Discover", "Lookbook", "Care tips",
                "Shirt picks", "Linen Shirt", "49.90 EUR", "Linen Overshirt", "89.00 EUR"), texts(home).subList(0, 10));
        // the collection sync stored the grid's products
        assertNotNull(app.db.DatabaseUtils.findProductById(io.realm.Realm.getDefaultInstance(), "gid://shopify/Product/7002"));
        // Scrolling to the last adapter position brings the lower blocks into view so their texts
        // become shown.
        RecyclerView list = showcase(home).recyclerView;
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShopStart.idle(100);
        // These titles and items belong to the blocks further down, which only show after the
        // scroll.
        assertTrue(texts(home).containsAll(List.of("Rooms", "Bed and bath", "Help", "Shipping", "Bestsellers", "Towel",
                "Highlights", "Bedding")));
    }

    @Test
    public void itemTapsOpenTheirTargets() throws Exception {
        // Each tap consumes its own started intent, so the order of these taps does not affect one
        // another.
        Theme3MainActivity home = home();
        Intent product = tap(home, 0, "Linen Shirt");  // banner, PRODUCT
        assertEquals("gid://shopify/Product/7001", product.getStringExtra("productId"));
        Intent category = tap(home, 0, "Linen shirts");  // banner, CATEGORY
        assertEquals(CommonCategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/301", category.getStringExtra("categoryId"));
        Intent showcase = tap(home, 1, "Lookbook");  // card, SHOWCASE
        assertEquals(CommonShowcaseActivity.class.getName(), showcase.getComponent().getClassName());
        assertEquals("showcase-lookbook", showcase.getStringExtra("showcaseId"));
        Intent page = tap(home, 1, "Care tips");  // card, URL: the app's web screen
        assertEquals(CommonShowcaseUrlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://harbour-linen.example.test/pages/linen-care", page.getStringExtra("url"));
        Intent grid = tap(home, 2, "Linen Overshirt");  // product grid: detail, the view tracked
        assertEquals("gid://shopify/Product/7002", grid.getStringExtra("productId"));
        assertTrue(Analytics.getEvents().contains("product_view gid://shopify/Product/7002 null"));
        Intent row = tap(home, 3, "Linen Towel");  // product row: detail, with the showcase as its source
        assertEquals("gid://shopify/Product/7004", row.getStringExtra("productId"));
        assertEquals("showcase", row.getStringExtra("source"));
        Intent menu = tap(home, 4, "Bed and bath");  // tile, MENU: the home on that menu
        assertEquals("menu-living", menu.getStringExtra("menuId"));
        Intent browser = tap(home, 5, "Shipping");  // list, URL for the browser
        // An ACTION_VIEW intent with no component is implicit, so the system picks the app that
        // opens the link.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertNull(browser.getComponent());
    }

    @Test
    public void productBlockTitleOpensItsCollectionInTheBlocksSort() throws Exception {
        Theme3MainActivity home = home();
        // The title's TextView itself takes the click here, not its parent cell as in tap.
        find(home.getWindow().getDecorView(), "Shirt picks").performClick();  // block-shirts: collection 301, by PRICE
        // After the click, the loop waits until the collection's cheapest product has loaded.
        ShopStart.idle(500);
        for (int i = 0; i < 40 && !texts(home).contains("Linen Polo"); i++) {
            Thread.sleep(50);
            ShopStart.idle(50);
        }
        // Reads the block's saved ShowcaseItem from Realm and checks that it kept the block's sort
        // type.
        assertEquals("the item saved with its details first", "PRICE", io.realm.Realm.getDefaultInstance()
                .where(com.belrito.base.model.ShowcaseItem.class).equalTo("id", "block-shirts").findFirst().realmGet$categorySortType());
        List<String> texts = texts(home);
        // Ascending prices mean the collection is shown in the block's PRICE sort.
        assertTrue(texts.toString(), texts.indexOf("Linen Polo") < texts.indexOf("Striped Shirt")
                && texts.indexOf("Striped Shirt") < texts.indexOf("Linen Shirt"));  // 39.00, 45.00, 49.90
        // The collection opens in the home's container rather than on a new screen.
        assertEquals("Theme3CategoryFragment", home.getSupportFragmentManager().findFragmentById(R.id.container).getClass().getSimpleName());
    }

    @Test
    public void groupShowcaseShowsItsChildrenInTabs() throws Exception {
        // The home is opened first, as in the other tests, before the showcase screen is built
        // directly from an intent.
        ShopStart.home(Theme3MainActivity.class);
        // showcaseTabIndex 1 asks for the second tab, which the assertion below checks.
        Intent intent = new Intent().putExtra("showcaseId", "showcase-lookbook").putExtra("showcaseTabIndex", 1);
        CommonShowcaseActivity screen = Robolectric.buildActivity(CommonShowcaseActivity.class, intent).setup().get();
        ShopStart.idle(500);
        // The group fragment is looked up by its "showcase" tag.
        GroupShowcaseFragment group = (GroupShowcaseFragment) screen.getSupportFragmentManager().findFragmentByTag("showcase");
        TabLayout tabs = group.getView().findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Home textiles", tabs.getTabAt(0).getText().toString());
        assertEquals("Watch", tabs.getTabAt(1).getText().toString());
        assertEquals("the asked tab is restored", 1, group.getViewPager().getCurrentItem());
        // The visible showcase fragment of the screen reports the group type.
        assertEquals("groupShowcase", showcase(screen).showcaseType);
        // After the first tab is selected, the pager moves to it and that child's texts appear.
        tabs.getTabAt(0).select();
        ShopStart.idle(500);
        assertEquals(0, group.getViewPager().getCurrentItem());
        assertTrue(texts(screen).contains("Bedding and towels"));
    }

    @Test
    public void inAppActionOpensTheShowcaseScreen() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        // Two nested lambdas build the click event, so its action yields this JSON with the
        // open_showcase action and the showcase id.
        com.onesignal.inAppMessages.IInAppMessageClickEvent click =
                () -> () -> "{\"action\":\"open_showcase\",\"showcase_id\":\"showcase-watch\"}";
        // run() executes the worker on the test's own thread, so the started intent can be read
        // right after.
        new SequentialExecutorWorker(8, click, new InAppActionHandler(home)).run();
        // The handler started the showcase screen from the home.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonShowcaseActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is kept so this screen can be taken through its lifecycle at the end.
        ActivityController<CommonShowcaseActivity> controller = Robolectric.buildActivity(CommonShowcaseActivity.class, intent).setup();
        CommonShowcaseActivity screen = controller.get();
        ShopStart.idle(100);
        assertTrue(texts(screen).contains("Linen in motion"));
        // The chat button on the showcase screen opens the message screen.
        screen.findViewById(R.id.chat_button).performClick();
        assertEquals(MessageScreenActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        EventBus.getDefault().post(new NavigationEvent());  // another menu opened: the screen closes
        assertTrue(screen.isFinishing());
        // A second screen is built from the same intent, because the first one has already
        // finished.
        CommonShowcaseActivity again = Robolectric.buildActivity(CommonShowcaseActivity.class, intent).setup().get();
        again.findViewById(R.id.backBtn).performClick();
        assertTrue(again.isFinishing());
        // Pauses, stops and destroys the first screen, running the teardown of its lifecycle.
        controller.pause().stop().destroy();
    }

    /** Drags the list as a finger does; when the finger lifts, the list stops scrolling. */
    private static void drag(RecyclerView list) {
        // All three events share one down time, the base of their event times.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        // Moves the pointer up by 100 px, 50 ms after the down event.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        // Lifting at the same point 1950 ms after the last move leaves almost no velocity to fling
        // with.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 100, 200, 0));
        // Idling lets the list settle into its resting scroll state.
        ShopStart.idle(100);
    }

    @Test
    public void pickedCurrencyPricesTheShopInACountryOfIt() throws Exception {
        Theme3MainActivity home = home();
        // The currency label starts the picker, whose intent is read next.
        home.findViewById(R.id.currencyTv).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        CommonChooseLanguageAndCurrencyActivity picker = Robolectric.buildActivity(CommonChooseLanguageAndCurrencyActivity.class, pick).setup().get();
        ((ListView) picker.findViewById(R.id.choiceList)).performItemClick(null, 3, 3);  // USD
        // Position 3 of the picker's list was clicked; its result code and data are handed back to
        // the home as the result of the picker it started.
        shadowOf(home).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // the app starts again: 49.90 and 89.00 EUR at the stand-in's rate for the United States
        assertTrue(texts(home("97.90 USD", shadowOf(home).getNextStartedActivity())).containsAll(List.of("54.89 USD", "97.90 USD")));
        // The shared query builder now carries the country, so queries made later use it too.
        assertEquals("US", com.belrito.base.util.AppUtils.getQueryBuilder().getCountry());  // lists and product pages too
    }

    @Test
    public void videoPlaysWhenTheListStopsOnlyOnItsOwnScreen() throws Exception {
        ShopStart.home(Theme3MainActivity.class);
        Intent intent = new Intent().putExtra("showcaseId", "showcase-watch");
        CommonShowcaseActivity screen = Robolectric.buildActivity(CommonShowcaseActivity.class, intent).setup().get();
        ShopStart.idle(100);
        CommonShowcaseFragment fragment = showcase(screen);
        // The player belongs to the video cell's PlayerView on this screen.
        Player player = ((PlayerView) screen.findViewById(R.id.showcase_video_player)).getPlayer();
        // The video does not play until the list has been dragged and has come to rest.
        assertFalse(player.getPlayWhenReady());
        drag(fragment.recyclerView);
        assertTrue("auto-play video started", player.getPlayWhenReady());
        // The adapter records the first item as the one now playing.
        assertEquals(0, fragment.adapter.playingIndex);

        // The same video is opened again, this time inside the lookbook group, on its second tab.
        Intent lookbook = new Intent().putExtra("showcaseId", "showcase-lookbook").putExtra("showcaseTabIndex", 1);
        CommonShowcaseActivity group = Robolectric.buildActivity(CommonShowcaseActivity.class, lookbook).setup().get();
        ShopStart.idle(500);
        // The tab's showcase fragment is found by the tag "f1" in the activity's fragment manager.
        CommonShowcaseFragment tab = (CommonShowcaseFragment) group.getSupportFragmentManager().findFragmentByTag("f1");
        Player inTab = ((PlayerView) tab.getView().findViewById(R.id.showcase_video_player)).getPlayer();
        drag(tab.recyclerView);
        // The same drag that started playback on its own screen leaves the tab's player paused.
        assertFalse("a group's tab does not auto-play", inTab.getPlayWhenReady());
    }
}
