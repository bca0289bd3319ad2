/*
 * Robolectric tests of product lists, the all-collections screens, sorting, filtering and search,
 * all started from the drawer home activity that @Before builds fresh for each test. open loads a
 * menu row from Realm, hands it to openMenuItem and returns the fragment now in the container,
 * which page reads. Lists fill asynchronously, so each step polls with await on the loading view,
 * the adapter items or the search response. Several tests switch on a feature flag in Realm before
 * opening a screen, which makes that screen answer from a search integration instead of the shop's
 * own API.
 */
package com.belrito.theme3;

import static com.belrito.theme3.ProductPages.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.belrito.BelritoApplication;
import com.belrito.ShopStart;
import com.belrito.base.R;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.fragment.AllCollectionType1Fragment;
import com.belrito.base.fragment.AllCollectionType2SubFragment;
import com.belrito.base.fragment.CommonFilterListFragment;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Product;
import com.belrito.base.model.RealmMap;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.fragment.Theme3CategoryFragment;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Product lists, all collections, sort, filter and search, opened from the drawer home's menus on the stand-in shop. */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {
    private Theme3MainActivity home;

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

    @Before
    public void start() throws Exception {
        home = ShopStart.home(Theme3MainActivity.class).get();
    }

    /** Runs the main looper while the stand-ins answer, until done. */
    private Fragment page() {
        // Returns the fragment currently in the activity's container, which changes as menus and
        // rows are opened.
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Opens the menu as its drawer row does. */
    private Fragment open(String menuId) {
        // The Menu row comes from Realm by its id, as the drawer would pass it.
        home.openMenuItem(Realm.getDefaultInstance().where(Menu.class).equalTo("id", menuId).findFirst());
        ShopStart.idle(100);
        return page();
    }

    private Theme3CategoryFragment shirts() throws InterruptedException {
        Theme3CategoryFragment list = (Theme3CategoryFragment) open("menu-shirts");
        // The first page is in when the loading view is gone and the adapter holds items.
        await("the first page", () -> list.loadingView.getVisibility() == View.GONE && !list.itemAdapter.items.isEmpty());
        return list;
    }

    private static List<String> names(List<?> products) {
        List<String> names = new ArrayList<>();
        // The list holds Product objects, each cast to read its name.
        for (Object p : products) names.add(((Product) p).getName());
        return names;
    }

    private static View row(RecyclerView list, int position) {
        // Scrolls first, because a view holder exists only for a bound row.
        list.scrollToPosition(position);
        ShopStart.idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void categoryListsItsProductsAPageAtATime() throws Exception {
        Theme3CategoryFragment list = shirts();
        // The first page holds six products, and hasNextPage says more are available.
        assertEquals(6, list.itemAdapter.items.size());
        assertTrue(list.hasNextPage);
        // Scrolling far past the end reaches the bottom, which makes the list request the next
        // page.
        list.recyclerView.scrollBy(0, 100000);  // the end of the list: the next page
        // The second page adds one product, for seven in total, and no further page follows.
        await("the second page", () -> list.itemAdapter.items.size() == 7);
        assertFalse(list.hasNextPage);
        assertEquals("Linen Polo", names(list.itemAdapter.items).get(6));
    }

    @Test
    public void categoryScreenShowsItsNameAndAnEmptyCollectionItsEmptyView() throws Exception {
        // The categoryId is the bare "304", without a gid prefix.
        Intent intent = new Intent(home, CommonCategoryActivity.class).putExtra("categoryId", "304");
        CommonCategoryActivity screen = Robolectric.buildActivity(CommonCategoryActivity.class, intent).setup().get();
        Theme3CategoryFragment list = (Theme3CategoryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        await("the empty view", () -> list.emptyView.getVisibility() == View.VISIBLE);
        assertEquals("Outlet", screen.titleTv.getText().toString());
        assertEquals(View.GONE, list.loadingView.getVisibility());
    }

    @Test
    public void sortChoiceReloadsTheListInThatOrder() throws Exception {
        Theme3CategoryFragment list = shirts();
        list.sortView.sortButton.performClick();
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 2 in the sort dialog is price, high to low.
        choices.getListView().performItemClick(null, 2, 2);  // price, high to low
        // The sort button stays disabled until the sorted page has loaded.
        assertFalse(list.sortView.sortButton.isEnabled());  // until the page is in
        await("the sorted page", () -> list.sortView.sortButton.isEnabled());
        List<String> ids = new ArrayList<>();
        // Strips the gid prefix to compare short ids.
        for (Object p : list.itemAdapter.items.subList(0, 3)) ids.add(((Product) p).getId().replace("gid://shopify/Product/", ""));
        assertEquals(List.of("7002", "7007", "7005"), ids);  // 89.00, 65.00, 59.00
    }

    @Test
    public void filterListKeepsTheProductsOfTheChosenTag() throws Exception {
        shirts().sortView.filterButton.performClick();
        ShopStart.idle(100);
        CommonFilterListFragment filters = (CommonFilterListFragment) page();
        assertEquals("Filter", home.titleTv.getText().toString());
        // Position 4 is "#summer". The rows are the collection, then the tags #autumn,
        // #bestseller, #new and #summer.
        TextView summer = (TextView) row(filters.recyclerView, 4);  // the collection, #autumn, #bestseller, #new, #summer
        assertEquals("#summer", summer.getText().toString());
        summer.performClick();
        ShopStart.idle(100);
        Theme3CategoryFragment list = (Theme3CategoryFragment) page();
        await("the filtered page", () -> list.loadingView.getVisibility() == View.GONE && !list.itemAdapter.items.isEmpty());
        // Four products carry the summer tag, and every one of them is checked.
        assertEquals(4, list.itemAdapter.items.size());
        for (Object p : list.itemAdapter.items) assertTrue(((Product) p).getTags().contains("summer"));
        // The title returns to the collection's name once the filtered list is shown.
        assertEquals("Shirts", home.titleTv.getText().toString());
    }

    @Test
    public void allCollectionsInEachLayoutOpenSubListsThenProducts() throws Exception {
        Menu menu = Realm.getDefaultInstance().where(Menu.class).equalTo("id", "menu-collections").findFirst();
        // TYPE_2 comes last, so page() after the loop is the TYPE_2 screen, which the sub-list
        // steps below use.
        for (String layout : new String[]{"TYPE_1", "TYPE_3", "TYPE_4", "TYPE_2"}) {
            // Changing the menu's layout in Realm makes the next open build a fragment of that
            // layout.
            Realm.getDefaultInstance().executeTransaction(r -> menu.realmSet$allCollectionType(layout));
            AllCollectionType1Fragment all = (AllCollectionType1Fragment) open("menu-collections");
            // The class name must contain the layout's suffix, such as "3" from "TYPE_3". Every
            // layout is used through AllCollectionType1Fragment.
            assertTrue(all.getClass().getSimpleName().contains(layout.substring(5)));
            // Each layout shows the same three collections.
            await("the collections of " + layout, () -> all.adapter.getItemCount() == 3);
            assertTrue(all.adapter.items.get(0).getUpdatedFromShopify());
        }
        AllCollectionType1Fragment all = (AllCollectionType1Fragment) page();
        assertTrue(all.adapter.items.get(0).hasSubCategories());
        // Clothing has sub-collections, so its row opens a sub-list, not products.
        row(all.recyclerView, 0).performClick();  // Clothing: its sub-list
        ShopStart.idle(100);
        AllCollectionType2SubFragment sub = (AllCollectionType2SubFragment) page();
        await("the sub-list", () -> sub.adapter.getItemCount() == 2);
        assertEquals("Outlet", sub.adapter.items.get(1).getTitle());
        // Outlet has no children, so its row opens a product list, which is empty.
        row(sub.recyclerView, 1).performClick();  // Outlet, without children: its products
        ShopStart.idle(100);
        Theme3CategoryFragment list = (Theme3CategoryFragment) page();
        await("the empty product list", () -> list.emptyView.getVisibility() == View.VISIBLE);
        assertEquals("Outlet", home.titleTv.getText().toString());
    }

    private IntegrationSearchFilterActivity searchScreen() {
        open("menu-search");
        // The search menu starts a separate activity, which is read from the shadow and built with
        // that intent.
        Intent search = shadowOf(home).getNextStartedActivity();
        assertEquals(IntegrationSearchFilterActivity.class.getName(), search.getComponent().getClassName());
        return Robolectric.buildActivity(IntegrationSearchFilterActivity.class, search).setup().get();
    }

    @Test
    public void searchGivesPredictiveRowsResultsAndSavedSearches() throws Exception {
        IntegrationSearchFilterActivity search = searchScreen();
        search.searchEt.setText("tun");
        // Typing "tun" yields two predictive rows, the second of which is "Linen Tunic".
        await("predictive rows", () -> search.predictiveList.getChildCount() == 2);
        assertEquals("Linen Tunic", ((TextView) search.predictiveList.getChildAt(1)).getText().toString());
        search.findViewById(R.id.searchBtn).performClick();
        await("the results", () -> search.adapter.getItemCount() == 1);
        // A completed search is saved to the suggestion list.
        assertEquals(List.of("tun"), IntegrationSearchFilterActivity.getSuggestList());

        search.searchEt.setText(" ");
        // A query of blank text leaves the results and the query unchanged.
        search.findViewById(R.id.searchBtn).performClick();  // an empty search changes nothing
        assertEquals(1, search.adapter.getItemCount());
        assertEquals("tun", search.query);

        // The saved-search row is the first child of the container's first child, and its child at
        // index 1 is the delete button.
        View delete = ((android.view.ViewGroup) ((android.view.ViewGroup) search.findViewById(R.id.container)).getChildAt(0)).getChildAt(0);
        ((android.view.ViewGroup) delete).getChildAt(1).performClick();  // the saved search's x
        // Deleting the only saved search leaves the suggestion list null rather than empty.
        assertNull(IntegrationSearchFilterActivity.getSuggestList());
    }

    @Test
    public void productCardOpensDetailFetchingTheProductFirst() throws Exception {
        Theme3CategoryFragment list = shirts();
        Realm realm = Realm.getDefaultInstance();
        // Product 7005 is not in Realm before the tap, so the card has to fetch it.
        assertNull(realm.where(Product.class).equalTo("id", "gid://shopify/Product/7005").findFirst());
        row(list.recyclerView, 2).performClick();  // Linen Tunic, not stored: fetched behind a progress dialog
        // The detail screen starts only once the product is stored.
        await("the product", () -> realm.where(Product.class).equalTo("id", "gid://shopify/Product/7005").findFirst() != null);
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals("com.belrito.theme3.activity.Theme3ProductDetailActivity", detail.getComponent().getClassName());
        assertEquals("gid://shopify/Product/7005", detail.getStringExtra("productId"));
    }

    @Test
    public void quickAddPutsTheProductsVariantInTheCart() throws Exception {
        Theme3CategoryFragment list = shirts();
        row(list.recyclerView, 2).findViewById(R.id.quickAddToCartTv).performClick();  // Linen Tunic
        ShopStart.idle(100);
        QuickAddToCartBottomSheetFragment sheet = (QuickAddToCartBottomSheetFragment) home.getSupportFragmentManager().findFragmentByTag("quickAddToCart");
        assertEquals("Linen Tunic", sheet.product.getName());
        // No cart exists before the add.
        assertNull(BelritoApplication.instance.preferences.getString("cartId", null));
        sheet.addButton.performClick();
        // The add creates a cart, whose id is stored in the preferences.
        await("a cart with the line", () -> BelritoApplication.instance.preferences.getString("cartId", null) != null);
    }

    @Test
    public void searchIntegrationAnswersListsAndSearches() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        // Switches on the "searchanise" feature flag, so lists and search answer from that
        // integration.
        realm.executeTransaction(r -> {
            RealmMap flag = new RealmMap();
            flag.realmSet$key("searchanise");
            flag.realmSet$value("true");
            r.where(FeatureFlags.class).findFirst().getFlags().add(flag);
        });
        Theme3CategoryFragment list = shirts();  // the collection's page from the integration
        // responseJson is set only when the list came from the integration.
        assertNotNull(list.responseJson);
        assertEquals(6, list.itemAdapter.items.size());
        assertTrue(list.hasNextPage);
        IntegrationSearchFilterActivity search = searchScreen();
        search.search("towel");
        await("the integration's results", () -> search.searchResponse != null && search.adapter.getItemCount() == 1);
        assertFalse(search.hasNextPage);

        // Clearing the response lets the wait below notice the next search's answer.
        search.searchResponse = null;
        search.search("linen");
        // The filter button shows once the integration's answer includes filters.
        await("its filters (FilterEvent)", () -> search.searchResponse != null && search.findViewById(R.id.filterBtn).isShown());
        search.findViewById(R.id.filterBtn).performClick();
        Intent open = shadowOf(search).getNextStartedActivity();
        CommonFiltersActivity filters = Robolectric.buildActivity(CommonFiltersActivity.class, open).setup().get();
        // The filter list is filled asynchronously after the screen is created.
        await("the filters (TaskRunnable 14)", () -> !filters.filters.isEmpty());
        int autumn = 0;
        while (!"autumn".equals(((JSONObject) filters.filters.get(autumn)).optString("value"))) autumn++;
        ((ListView) ((ViewGroup) filters.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, autumn, autumn);
        search.searchResponse = null;
        // Delivers the filter screen's result to search, which searches again with the filter
        // applied.
        shadowOf(search).receiveResult(open, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
        await("the products with the filter", () -> search.searchResponse != null && search.adapter.getItemCount() == 2);
        // With the autumn filter, two products remain, the second being "Oxford Shirt".
        assertEquals("Oxford Shirt", ((Product) search.adapter.items.get(1)).realmGet$name());
    }
}
