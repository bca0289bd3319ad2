/*
 * Tests for the tab-bar home screen, run against shop servers started once per class with the
 * "tabbar" data variant. Each test starts the home through ShopStart, finds views by their exact
 * visible text, and clicks them. After each click it idles the main looper so fragment changes and
 * loads finish before the assertions run. It then checks the fragment in the container, the title,
 * the back button, the stored preferences, or the intent that the activity recorded as started
 * next. Started activities are only read from that intent and are never launched.
 */
package com.belrito.theme3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.belrito.BelritoApplication;
import com.belrito.ShopStart;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonCALoginActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.fragment.CommonGroupMenuFragment;
import com.belrito.base.fragment.CommonMoreMenuFragment;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.view.RatingDialog;
import com.belrito.theme3.activity.Theme3MainTabbarActivity;
import com.belrito.theme3.fragment.Theme3CategoryFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import events.ReloadEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import themeres.AppIds;

/** The tab-bar home (theme 3) after the app's start against the stand-in shop's "tabbar" data. */
@RunWith(RobolectricTestRunner.class)
public class TabbarHomeTest {
    @BeforeClass
    public static void startServers() throws Exception {
        // Every test in the class shares these servers; the cache test switches them to another
        // variant for a single start and then switches them back.
        ShopStart.startServers("tabbar");
    }

    @AfterClass
    public static void stopServers() {
        ShopStart.stopServers();
    }

    @After
    public void quiet() throws Exception {
        // Runs after each test, even one that fails, so the next test begins from the state that
        // ShopStart.quiet leaves.
        ShopStart.quiet();
    }

    private static Theme3MainTabbarActivity home() throws InterruptedException {
        // ShopStart.home returns a holder here; get() yields the started activity that the tests
        // act on.
        return ShopStart.home(Theme3MainTabbarActivity.class).get();
    }

    /**
     * Searches depth first and returns the first shown TextView whose text is exactly equal, or
     * null if there is none; children are visited in order, so an earlier match hides any later
     * one.
     */
    private static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Unlike ProductPages.tap, this does not climb to a clickable parent, so the matched text view
     * itself must handle the click; the 500 ms idle lets the resulting fragment transaction run.
     */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view " + text, view);
        view.performClick();
        ShopStart.idle(500);
    }

    private static Fragment page(Theme3MainTabbarActivity home) {
        // The fragment now in the container; tests tell which menu it shows by its menuId
        // argument.
        return home.getSupportFragmentManager().findFragmentById(AppIds.container);
    }

    @Test
    public void oneTabPerActiveTopLevelMenuAndATapSelectsIt() throws Exception {
        Theme3MainTabbarActivity home = home();
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < home.tabBar.getChildCount(); i++) {
            tabs.add(((TextView) home.tabBar.getChildAt(i)).getText().toString());
        }
        // The labels must match in both content and order, one for each tab child.
        assertEquals(Arrays.asList("Home", "New in", "Shop", "Our story", "Search", "Basket", "My account", "My orders", "More"), tabs);
        assertEquals("menu-home", home.tabBar.selectedKey);
        assertEquals("menu-home", page(home).getArguments().getString("menuId"));

        tap(home.tabBar, "New in");
        assertEquals("menu-new", home.tabBar.selectedKey);
        assertEquals("menu-new", page(home).getArguments().getString("menuId"));
        // its products come before the test ends: an answer that came later would reach the next test's screens
        ProductPages.await("the New in products", () -> !((Theme3CategoryFragment) page(home)).itemAdapter.items.isEmpty());
    }

    @Test
    public void moreTabShowsTheMoreMenuAndGroupTabItsGroupPageWithLogin() throws Exception {
        Theme3MainTabbarActivity home = home();
        tap(home.tabBar, "More");
        assertTrue(page(home) instanceof CommonMoreMenuFragment);
        assertEquals("moreMenuId", home.tabBar.selectedKey);
        assertEquals(View.VISIBLE, home.companyLogo.getVisibility());

        tap(home.tabBar, "Shop");
        assertEquals("menu-shop", ((CommonGroupMenuFragment) page(home)).menuId);
        assertEquals("Shop", home.titleView.getText().toString());
        tap(page(home).getView(), "Log in");
        // The tap only records the login intent; the test reads its target class without starting
        // it.
        assertEquals(CommonCALoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFromAGroupChildReturnsToTheGroupPageAndAtATabRootShowsTheDeviceHome() throws Exception {
        Theme3MainTabbarActivity home = home();
        tap(home.tabBar, "Shop");
        tap(page(home).getView(), "Shirts");
        assertEquals("menu-shirts", page(home).getArguments().getString("menuId"));
        assertEquals("Shirts", home.titleView.getText().toString());
        assertEquals(View.VISIBLE, home.backButton.getVisibility());

        // The first back press leaves the group's child page, so the title returns to the group's
        // name and the back button hides again.
        home.onBackPressed();
        ShopStart.idle(500);
        assertTrue(page(home) instanceof CommonGroupMenuFragment);
        assertEquals("Shop", home.titleView.getText().toString());
        assertEquals(View.GONE, home.backButton.getVisibility());

        // At a tab root, back press starts the device home through a CATEGORY_HOME intent instead
        // of finishing the activity.
        home.onBackPressed();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertTrue(next.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(home.isFinishing());
    }

    @Test
    public void cartAndChatButtonsOpenTheBasketAndTheMessages() throws Exception {
        Theme3MainTabbarActivity home = home();
        home.cartButton.performClick();
        assertEquals(CommonBasketActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.chatButton.performClick();
        assertEquals(MessageScreenActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ratingDialogShowsOnTheStartItIsDueOn() throws Exception {
        // The stored count is 4, so this start makes it 5, which the test expects to be the start
        // that shows the dialog.
        BelritoApplication.instance.preferences.edit().putInt(RatingDialog.PREF_STARTS, 4).commit();
        home();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(5, BelritoApplication.instance.preferences.getInt(RatingDialog.PREF_STARTS, 0));
    }

    @Test
    public void storePickedInThePickerWipesTheSessionAndRestartsTheApp() throws Exception {
        Theme3MainTabbarActivity home = home();
        BelritoApplication.instance.preferences.edit().putString("customerAccessToken", "customer-token-5001").commit();
        // Request code 300 with RESULT_OK and a selected store is the picker's answer; the stored
        // customer token must be removed, and the app must restart at ScanActivity with a cleared
        // task.
        home.onActivityResult(300, Activity.RESULT_OK, new Intent().putExtra("multiStoreSelectedStore", "store-2"));
        assertFalse(BelritoApplication.instance.preferences.contains("customerAccessToken"));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());
    }

    @Test
    public void fromReviewOpensTheOrderListUnderTheOrdersMenuTitle() throws Exception {
        // The first home() brings the app up; the second activity is built directly so it receives
        // the "from" extra.
        home();
        Theme3MainTabbarActivity home = Robolectric.buildActivity(Theme3MainTabbarActivity.class,
                new Intent().putExtra("from", "review")).setup().get();
        ShopStart.idle(500);
        // Looked up by tag, not container id, because the order list is added under "orderMenu".
        Fragment orders = home.getSupportFragmentManager().findFragmentByTag("orderMenu");
        assertTrue(orders instanceof CommonOrderFragment);
        assertEquals("review", orders.getArguments().getString("from"));
        assertEquals("My orders", home.titleView.getText().toString());
        assertEquals(View.VISIBLE, home.backButton.getVisibility());
    }

    public static final class Reloads {
        int count;

        @Subscribe
        public void on(ReloadEvent event) {
            count++;
        }
    }

    @Test
    public void theShopsCacheCleanEmptiesTheCacheAndReloadsTheHome() throws Exception {
        java.io.File cached = new java.io.File(BelritoApplication.instance.getCacheDir(), "page.html");
        // createNewFile returns false if the file already exists, so the check also confirms that
        // no earlier file is present.
        assertTrue(cached.createNewFile());
        Reloads reloads = new Reloads();
        EventBus.getDefault().register(reloads);
        // The cache variant applies only to this start; finally restores "tabbar" and unregisters
        // the counter even if home() throws, so later tests get the plain data and no extra
        // subscriber.
        ShopStart.variant("tabbar,cache");
        try {
            home();
        } finally {
            ShopStart.variant("tabbar");
            EventBus.getDefault().unregister(reloads);
        }
        assertFalse(cached.exists());
        // The cache clean must confirm its success in a dialog, searched by its exact text.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Completed successfully."));
        assertTrue(reloads.count > 0);  // (homes of earlier tests hear it too)
    }
}
