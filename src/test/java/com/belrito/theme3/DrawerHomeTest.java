/*
 * Drives the drawer-based home screen, Theme3MainActivity, under Robolectric. ShopStart starts the
 * servers once for the class, stops them after all tests, and runs quiet() after each test. Each
 * test launches a fresh home screen and then works it through the drawer list (read with rows,
 * tapped with tapRow), toolbar buttons, EventBus events and results fed back from started screens.
 * It checks the shown fragment's tag, the title, button visibility and the next started activity.
 * frames() draws the window so the drawer's slide finishes before its open state is checked.
 */
package com.belrito.theme3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.belrito.BelritoApplication;
import com.belrito.ShopStart;
import com.belrito.base.R;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.fragment.CommonFooterDetailFragment;
import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.Menu;
import com.belrito.base.model.RealmMap;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.RatingDialog;
import com.belrito.theme3.activity.Theme3MainActivity;
import events.OpenMenuByIdEvent;
import events.ShowBackButtonEvent;
import events.TitleChangeEvent;
import io.realm.Realm;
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
import org.robolectric.shadows.ShadowDialog;

/** The drawer home (Theme3MainActivity) on the stand-in shop, reached from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class DrawerHomeTest {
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

    /**
     * Waits through get() for a newly launched home activity. Each call launches another instance,
     * which the rating test uses to count app starts.
     */
    private static Theme3MainActivity home() throws InterruptedException {
        return ShopStart.home(Theme3MainActivity.class).get();
    }

    /** The texts of the drawer's rows, children of an expanded group included. */
    private static List<String> rows(Theme3MainActivity home) {
        // Asks the adapter for a fresh view of each position and flattens its TextView children.
        // An expanded group therefore contributes its own text followed by its visible children's
        // texts. The cast assumes every row is a ViewGroup whose children are all TextViews.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < home.menuAdapter.getCount(); i++) {
            ViewGroup row = (ViewGroup) home.menuAdapter.getView(i, null, home.menuListView);
            for (int j = 0; j < row.getChildCount(); j++) texts.add(((TextView) row.getChildAt(j)).getText().toString());
        }
        return texts;
    }

    /**
     * Clicks the first adapter item that is a Menu with this name, as the ListView would. Rows
     * that are not Menu items, such as the footer, cannot be reached this way, and a name that is
     * not found fails the test.
     */
    private static void tapRow(Theme3MainActivity home, String name) {
        ListView list = home.menuListView;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof Menu && name.equals(((Menu) item).realmGet$name())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                ShopStart.idle(400);  // above the rows' tap delay (menuClickDelay, 320 ms)
                return;
            }
        }
        // Reached only when no Menu row has the name, for example a child of a collapsed group.
        throw new AssertionError("no row " + name);
    }

    /** Draws frames as the device does, so the drawer's slide runs. */
    private static void frames(Activity activity) {
        // Ten draws 50 ms apart give the animation about 500 ms of frames. The bitmap takes the
        // decor view's current size, so createBitmap would throw if the window had not been laid
        // out with a non-zero width and height.
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 10; i++) {
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            ShopStart.idle(50);
        }
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls see successive
     * screens, and a click that started nothing fails with this message.
     */
    private static Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        return next;
    }

    /**
     * The first active top-level menu, Home, opens at launch: its id becomes selectedId and its
     * SHOWCASE page fills the container.
     */
    @Test
    public void drawerListsActiveTopMenusAndOpensTheFirst() throws Exception {
        Theme3MainActivity home = home();
        // inactive "Winter" and the children of "Shop" are not rows
        assertEquals(List.of("Home", "New in", "Shop", "Our story", "Search", "Basket", "My account", "Linen care", "Journal", "Stories", "Notifications", "Stores", "Rewards"), rows(home));
        assertEquals("SHOWCASE", home.getSupportFragmentManager().findFragmentById(R.id.container).getTag());
        assertEquals("menu-home", home.menuAdapter.selectedId);
    }

    /**
     * Tapping a group toggles its children inline. The drawer stays open and only active children
     * are added; a second tap removes them again.
     */
    @Test
    public void groupRowExpandsAndCollapses() throws Exception {
        Theme3MainActivity home = home();
        // The drawer is opened and animated first, so the later check that it is still open is
        // meaningful.
        home.openMenuDrawer();
        frames(home);
        tapRow(home, "Shop");
        assertTrue(rows(home).containsAll(List.of("Shop", "Shirts", "Home textiles")));
        assertFalse("inactive child shown", rows(home).contains("Outlet"));
        assertTrue("a group row closed the drawer", home.drawerLayout.isDrawerOpen(Gravity.START));
        tapRow(home, "Shop");
        assertFalse(rows(home).contains("Shirts"));
    }

    @Test
    public void childOpensHighlightedByParentAndId() throws Exception {
        Theme3MainActivity home = home();
        tapRow(home, "Shop");
        // With Shop expanded, its row sits at adapter position 2 (Home, New in, Shop). Child 0 of
        // that row is the group's own text, so child 1 is its first child.
        ViewGroup group = (ViewGroup) home.menuAdapter.getView(2, null, home.menuListView);
        group.getChildAt(1).performClick();  // "Shirts"
        ShopStart.idle(100);
        // A child's selection id joins the parent and child ids: menu-shop plus menu-shirts gives
        // menu-shopmenu-shirts. The top-level selectedId is emptied at the same time.
        assertEquals("menu-shopmenu-shirts", home.menuAdapter.selectedChildId);
        assertEquals("", home.menuAdapter.selectedId);
        assertEquals("Shirts", home.titleTv.getText().toString());
        assertEquals("CATEGORY", home.getSupportFragmentManager().findFragmentById(R.id.container).getTag());
    }

    /**
     * The menu type decides where a tap goes. CATEGORY and URL replace the container fragment,
     * tagged with the type. BASKET starts another activity, so selectedId stays on the previous
     * row, menu-story.
     */
    @Test
    public void menuTypesNavigateAndSetTitleOrLogo() throws Exception {
        Theme3MainActivity home = home();
        tapRow(home, "New in");  // CATEGORY: its page, titled
        assertEquals("CATEGORY", home.getSupportFragmentManager().findFragmentById(R.id.container).getTag());
        assertEquals(View.VISIBLE, home.titleTv.getVisibility());
        assertEquals("New in", home.titleTv.getText().toString());
        tapRow(home, "Our story");  // URL: the logo instead of a title
        assertEquals("URL", home.getSupportFragmentManager().findFragmentById(R.id.container).getTag());
        assertEquals(View.GONE, home.titleTv.getVisibility());
        assertEquals(View.VISIBLE, home.companyIconIv.getVisibility());
        tapRow(home, "Basket");  // BASKET: its own screen, selection unchanged
        assertEquals(CommonBasketActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertEquals("menu-story", home.menuAdapter.selectedId);
    }

    @Test
    public void backRestoresTheTitleOfEachPage() throws Exception {
        Theme3MainActivity home = home();
        tapRow(home, "New in");
        Menu shirts = Realm.getDefaultInstance().where(Menu.class).equalTo("id", "menu-shirts").findFirst();
        // Two navigations on the same menu, each followed by a ShowBackButtonEvent with its title,
        // leave three titles to step back through: New in, Shirts, Linen shirt.
        home.navigateTo(shirts, true, null);
        EventBus.getDefault().post(new ShowBackButtonEvent("Shirts", false));
        home.navigateTo(shirts, true, null);
        EventBus.getDefault().post(new ShowBackButtonEvent("Linen shirt", false));
        ShopStart.idle(100);
        assertEquals("Linen shirt", home.titleTv.getText().toString());
        assertEquals(View.VISIBLE, home.backButton.getVisibility());

        home.openMenuDrawer();
        frames(home);
        home.onBackPressed();  // an open drawer only closes
        frames(home);
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals("Linen shirt", home.titleTv.getText().toString());

        // Once the drawer is closed, the toolbar back button and onBackPressed both drop one page
        // and restore the title saved before it.
        home.backButton.performClick();
        ShopStart.idle(100);
        assertEquals("Shirts", home.titleTv.getText().toString());
        assertEquals(View.VISIBLE, home.backButton.getVisibility());
        home.onBackPressed();  // back to the root page: menu button and logo again
        ShopStart.idle(100);
        assertEquals("New in", home.titleTv.getText().toString());
        assertEquals(View.VISIBLE, home.menuButton.getVisibility());
        assertEquals(View.GONE, home.backButton.getVisibility());
        home.onBackPressed();  // nothing left: the app closes
        assertTrue(home.isFinishing());
    }

    @Test
    public void cartAndChatButtonsOpenTheirScreens() throws Exception {
        Theme3MainActivity home = home();
        // nextStarted is called right after each click, because reading the intent also removes
        // it.
        home.cartButton.performClick();
        assertEquals(CommonBasketActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertEquals(View.VISIBLE, home.chatButton.getVisibility());  // the shop has chat on
        home.chatButton.performClick();
        assertEquals(MessageScreenActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    /**
     * Both labels and both intents come from the shop's configured social accounts. The first
     * click starts an intent whose data is a link; the second is an ACTION_SENDTO with a mailto
     * address.
     */
    @Test
    public void fastActionsRunTheShopsSocialAccounts() throws Exception {
        Theme3MainActivity home = home();
        TextView primary = home.findViewById(R.id.primarySocialTv);
        TextView secondary = home.findViewById(R.id.secondarySocialTv);
        assertEquals("WhatsApp", primary.getText().toString());
        assertEquals("Email", secondary.getText().toString());
        primary.performClick();
        assertEquals("https://wa.me/49301234567", nextStarted(home).getDataString());
        secondary.performClick();
        Intent mail = nextStarted(home);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:hello@harbour-linen.example.test", mail.getDataString());
    }

    @Test
    public void currencyLineOpensPickerWhoseChoiceRestartsTheApp() throws Exception {
        Theme3MainActivity home = home();
        TextView line = home.findViewById(R.id.currencyTv);
        assertEquals("English, EUR | Change", line.getText().toString());
        line.performClick();
        Intent pick = nextStarted(home);
        assertEquals(CommonChooseLanguageAndCurrencyActivity.class.getName(), pick.getComponent().getClassName());

        // The picker is built from the very intent the home screen started, so it sees the same
        // extras. Its result is passed back to home by hand through receiveResult, because
        // separately built activities are not connected.
        CommonChooseLanguageAndCurrencyActivity picker = Robolectric.buildActivity(CommonChooseLanguageAndCurrencyActivity.class, pick).setup().get();
        ListView choices = picker.findViewById(R.id.choiceList);
        int usd = 3;  // English, Deutsch, EUR, USD
        assertEquals("USD", choices.getAdapter().getItem(usd));
        choices.performItemClick(null, usd, usd);
        assertTrue(picker.isFinishing());
        shadowOf(home).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // Handling the result stores the chosen currency on the application, then restarts at
        // ScanActivity and finishes the home screen.
        assertEquals("USD", BelritoApplication.instance.getCurrency());
        assertEquals(ScanActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void ratingDialogShowsFromItsStartCount() throws Exception {
        // apply() updates the in-memory preferences at once, so the count of 3 is visible to the
        // next launch. Two launches then bring it to 5, where the dialog appears.
        BelritoApplication.instance.preferences.edit().putInt(RatingDialog.PREF_STARTS, 3).apply();
        home();  // the fourth start: not yet
        // getLatestDialog can be null when no dialog has been shown; instanceof then yields false,
        // so the check also holds in that case.
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        home();  // the fifth
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void toolbarRowsPagesAndSignOutReachTheHomeByItsEvents() throws Exception {
        Theme3MainActivity home = home();
        EventBus bus = EventBus.getDefault();
        // The title is read straight after post, so the home screen handles the event before post
        // returns.
        bus.post(new OpenMenuByIdEvent("menu-new"));
        assertEquals("New in", home.titleTv.getText().toString());
        bus.post(new TitleChangeEvent("Linen"));
        assertEquals("Linen", home.titleTv.getText().toString());
        // TitleChangeEvent saves the current title, New in, at the end of titleHistory before it
        // shows Linen.
        assertEquals("New in", home.titleHistory.get(home.titleHistory.size() - 1));
        home.menuButton.performClick();  // OpenDrawerEvent
        frames(home);
        assertTrue(home.drawerLayout.isDrawerOpen(Gravity.START));
        ListView menu = home.menuListView;  // its last row, the shop's LINK footer: CloseDrawerEvent, then its page with back
        // The footer is not a Menu item, so it is clicked through its own row view instead of
        // tapRow.
        menu.getAdapter().getView(menu.getAdapter().getCount() - 1, null, menu).performClick();
        frames(home);
        // isDrawerVisible is stricter than isDrawerOpen: it also fails while any part of the
        // drawer is still sliding on screen.
        assertFalse(home.drawerLayout.isDrawerVisible(Gravity.START));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CommonFooterDetailFragment);
        assertEquals(View.VISIBLE, home.backButton.getVisibility());
        tapRow(home, "Linen care");  // a root page again: HideBackButtonEvent
        assertEquals(View.GONE, home.backButton.getVisibility());
        assertEquals(View.VISIBLE, home.menuButton.getVisibility());
        CommonPageFragment page = (CommonPageFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        // A true return means the page intercepts the shop's cart address instead of loading it,
        // and the basket screen opens in its place.
        assertTrue(shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "https://harbour-linen.example.test/cart"));
        assertEquals(CommonBasketActivity.class.getName(), nextStarted(home).getComponent().getClassName());  // CartClickEvent

        // The story menu is deactivated directly in Realm. Only the refresh started by
        // clearSession can then drop its row, and menuNeedsRefresh reads false once that refresh
        // has been handled.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(Menu.class).equalTo("id", "menu-story").findFirst().realmSet$active(false);
        realm.commitTransaction();
        AppUtils.clearSession();  // signed out: RefreshMenuRequestEvent, then MenuRefreshEvent
        assertFalse(rows(home).contains("Our story"));
        assertFalse(BelritoApplication.instance.menuNeedsRefresh);
    }

    @Test
    public void multiCurrencyPickUpdatesTheCartThenRestartsAndTheStoresAreListed() throws Exception {
        Theme3MainActivity home = home();
        // The shopneymc flag turns on the picker's multi-currency mode, which lists stores and
        // returns the currency under its own extra.
        Realm.getDefaultInstance().executeTransaction(r -> {
            RealmMap flag = new RealmMap();
            flag.realmSet$key("shopneymc");
            flag.realmSet$value("true");
            r.where(FeatureFlags.class).findFirst().getFlags().add(flag);
        });
        home.findViewById(R.id.currencyTv).performClick();
        Intent pick = nextStarted(home);
        CommonChooseLanguageAndCurrencyActivity picker = Robolectric.buildActivity(CommonChooseLanguageAndCurrencyActivity.class, pick).setup().get();
        // Polls at most 100 times, each a 50 ms sleep plus 50 ms of idling, about 10 s in all. The
        // store list arrives from a background request, so the loop stops as soon as any item is
        // present.
        for (int i = 0; i < 100 && picker.storeList.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            ShopStart.idle(50);
        }
        assertEquals(2, picker.storeList.getAdapter().getItemCount());  // the platform's stores (ActionRunnable 20)
        ((ListView) picker.findViewById(R.id.choiceList)).performItemClick(null, 3, 3);  // USD
        assertEquals("USD", shadowOf(picker).getResultIntent().getStringExtra("shopneyMCSelectedCurrencyCode"));
        shadowOf(home).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("USD", BelritoApplication.getRequestParams().get("currencyCode"));  // the cart's update asks in it
        ShopStart.idle(100);  // then the app starts again (ResponseCallback 16)
        assertEquals(ScanActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }
}
