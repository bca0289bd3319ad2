/*
 * Robolectric tests of the product detail screen, reached as a user would reach it: the drawer
 * home opens the "menu-living" list, a card row is tapped, and the detail activity is built from
 * the intent that tap started. The servers are started with no shop configuration. The helpers
 * share that path: open navigates and makes the window visible, tap and chip find option views by
 * text inside the variant layout, and cartLines asks CartService for the server's cart. Tests then
 * compare prices, stock, buttons, image pager positions, stored favourites and cart lines with the
 * products the servers return.
 */
package com.belrito.theme3;

import static com.belrito.theme3.ProductPages.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belrito.BelritoApplication;
import com.belrito.ShopStart;
import com.belrito.base.R;
import com.belrito.base.activity.ChooseVariantActivity;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.RealmMap;
import branchevents.AnalyticsEvent;
import com.belrito.base.fragment.ProductSubscriptionBottomSheetFragment;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Product;
import com.belrito.base.service.CartService;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;
import com.belrito.theme3.fragment.Theme3CategoryFragment;
import io.realm.Realm;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import x4.ResponseBase;

/** Product detail, opened from a product card of the drawer home's "Home textiles" list on the stand-in shop. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
    /**
     * These are adapter positions in the list: position 2 is the Waffle Robe (product 7010) and
     * position 3 holds the napkins.
     */
    private static final int ROBE = 2, NAPKINS = 3;  // rows of "Home textiles"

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

    /** The detail screen of the card in that row, as its tap opens it (the product fetched first). */
    private static ActivityController<Theme3ProductDetailActivity> open(int row) throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        home.openMenuItem(Realm.getDefaultInstance().where(Menu.class).equalTo("id", "menu-living").findFirst());
        ShopStart.idle(100);
        Theme3CategoryFragment list = (Theme3CategoryFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        // Waits until the adapter holds the row, because the list loads asynchronously.
        await("the list", () -> list.itemAdapter.items.size() > row);
        // The row must be scrolled into view, or findViewHolderForAdapterPosition returns null for
        // a view holder that was never bound.
        list.recyclerView.scrollToPosition(row);
        ShopStart.idle(100);
        list.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the array keeps the first
        // non-null intent across repeated calls to the lambda.
        await("the detail", () -> started[0] != null || (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        // setup drives the activity through create, start and resume with the captured intent.
        ActivityController<Theme3ProductDetailActivity> detail = Robolectric.buildActivity(Theme3ProductDetailActivity.class, started[0]).setup();
        shown(detail.get());
        return detail;
    }

    /** The window shown, as the window manager tells a started app (Robolectric's leaves it hidden: no animation would run). */
    private static void shown(android.app.Activity screen) {
        // Calls the hidden ViewRootImpl method through reflection to mark the window visible, so
        // the screen's animations run.
        ReflectionHelpers.callInstanceMethod(screen.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // Gives the 500 ms that the first layout and the started animations need.
        ShopStart.idle(500);
    }

    private static void tap(Theme3ProductDetailActivity screen, String option) {
        chip(screen, option).performClick();
        ShopStart.idle(100);
    }

    private static View chip(View v, String text) {
        // Depth-first search that returns the first TextView whose text equals the given text, or
        // null if none matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = chip(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View chip(Theme3ProductDetailActivity screen, String text) {
        // Searching only the variant layout keeps texts elsewhere on the page from matching an
        // option name.
        return chip(screen.getVariantLayout(), text);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The stand-in cart's lines: variant id, quantity and selling plan (or null) of each. */
    static List<List<Object>> cartLines() throws InterruptedException {
        // A one-element array lets the callback hand the response back to this thread.
        ResponseBase[] cart = new ResponseBase[1];
        // The callback receives the cart response as results[0].
        CartService.refreshCart((results, success) -> cart[0] = (ResponseBase) results[0]);
        await("the cart", () -> cart[0] != null);
        List<List<Object>> lines = new java.util.ArrayList<>();
        for (app.dispatch5.CartLineBase line : ((app.dispatch5.Cart) cart[0]).getLines()) {
            ResponseBase plan = line.getSellingPlanAllocation();
            lines.add(java.util.Arrays.asList(((app.dispatch5.CartVariant) line.getMerchandise()).getId().value, line.getQuantity(),
                plan == null ? null : ((ResponseBase) plan.get("sellingPlan")).get("id")));
        }
        return lines;
    }

    @Test
    public void showsTheGalleryNameAndPricesAndKeepsThePageOnRotation() throws Exception {
        ActivityController<Theme3ProductDetailActivity> controller = open(ROBE);
        Theme3ProductDetailActivity screen = controller.get();
        assertEquals("Waffle Robe", text(screen.getProductNameText()));
        // The sale price 79 shows next to the compare-at price 95, which is struck through below.
        assertEquals("79", text(screen.getSalePriceText()));
        assertEquals("95", text(screen.getPriceText()));
        assertTrue((screen.getPriceText().getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // The robe has two gallery images, so the pager indicator is visible.
        assertEquals(2, screen.imagePager.getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.getPagerIndicator().getVisibility());
        tap(screen, "Navy");  // the pager turns to the variant's image
        // The Navy variant's image is the pager's second page, index 1.
        assertEquals(1, screen.imagePager.getCurrentItem());
        // recreate rebuilds the activity as a rotation would, and the pager page must survive it.
        controller.recreate();
        ShopStart.idle(500);
        assertEquals(1, controller.get().imagePager.getCurrentItem());
    }

    @Test
    public void variantChoiceSetsPriceStockAndButton() throws Exception {
        Theme3ProductDetailActivity screen = open(ROBE).get();
        // With no variant chosen, the button reads "NOTIFY ME" rather than "ADD TO BASKET".
        assertEquals("NOTIFY ME", text(screen.getAddToCartText()));  // nothing chosen yet
        tap(screen, "Sand");
        // Once Sand is chosen, the L chip is disabled because no sand variant comes in L.
        assertFalse("no L in sand", chip(screen, "L").isEnabled());
        tap(screen, "M");
        assertEquals("79.00 EUR", text(screen.getSalePriceText()));
        assertEquals("ADD TO BASKET", text(screen.getAddToCartText()));
        assertEquals("In stock", text(screen.getVariantQuantityText()));
        tap(screen, "Navy");
        assertEquals("84.00 EUR", text(screen.getSalePriceText()));
        assertEquals("Low stock", text(screen.getVariantQuantityText()));
        // Size M in Navy is variant 70103.
        assertEquals("gid://shopify/ProductVariant/70103", screen.getVariantPresenter().getSelectedVariant().getId());
        tap(screen, "L");  // L comes only in navy, sold out
        assertEquals("NOTIFY ME", text(screen.getAddToCartText()));
        assertEquals("Sold out!", text(screen.getVariantQuantityText()));
    }

    @Test
    public void quantityStaysWithinOneAndTheStockAndTheAddPutsItInTheCart() throws Exception {
        Theme3ProductDetailActivity screen = open(ROBE).get();
        // With no variant chosen, the add button scrolls to the selector and adds nothing.
        screen.getAddToCartText().performClick();  // no variant: the page scrolls to the selector, nothing is added
        ShopStart.idle(100);
        // The scroll position must equal the variant layout's top, so the selector ends up at the
        // top of the view.
        assertEquals(screen.getVariantLayout().getTop(), screen.getDetailScroll().getScrollY());
        assertEquals(null, BelritoApplication.instance.preferences.getString("cartId", null));
        tap(screen, "M");
        tap(screen, "Navy");
        // Four taps from 1 would reach 5, but the amount stops at 3, the variant's stock.
        for (int i = 0; i < 4; i++) screen.getPlusButton().performClick();
        assertEquals("3", text(screen.getAmountText()));  // three in stock
        screen.getMinusButton().performClick();
        assertEquals("2", text(screen.getAmountText()));
        screen.getMinusButton().performClick();
        screen.getMinusButton().performClick();
        // Two minus taps from 2 stop at 1, the lower bound.
        assertEquals("1", text(screen.getAmountText()));
        screen.getPlusButton().performClick();
        // The amount is 2 when added, and the cart line below expects quantity 2.
        screen.getAddToCartText().performClick();
        assertEquals(View.VISIBLE, screen.getAddToCartAnimation().getVisibility());
        // The add animation shows first, and the cart is read only after it hides.
        await("the animation ends", () -> screen.getAddToCartAnimation().getVisibility() == View.GONE);
        assertEquals(List.of(List.of("gid://shopify/ProductVariant/70103", 2)), cartLines().stream().map(l -> l.subList(0, 2)).toList());
    }

    @Test
    public void addWithNoVariantOpensTheChooserWhoseOptionListSetsPriceAndButtonAndAddsThePagesQuantity() throws Exception {
        Theme3ProductDetailActivity screen = open(ROBE).get();
        // The page's amount becomes 2, and that quantity is carried into the chooser.
        screen.getPlusButton().performClick();
        screen.getAddToCartText().performClick();
        // With no variant chosen, the add button starts the chooser for a result with its request
        // code.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ChooseVariantActivity.requestCode, started.requestCode);
        ChooseVariantActivity chooser = (ChooseVariantActivity) ProductPages.start(started.intent, ChooseVariantActivity.class);
        shown(chooser);
        ProductPages.tap(chooser, "M");
        // Only the texts among the three prices are kept, in screen order. For M, the sale price
        // 79.00 shows before the compare price 95.00.
        assertEquals(List.of("79.00 EUR", "95.00 EUR"), texts(chooser, "95.00 EUR", "79.00 EUR", "84.00 EUR"));
        ProductPages.tap(chooser, "Navy");
        // Navy in M costs 84.00 with no compare price, so only one price is shown.
        assertEquals(List.of("84.00 EUR"), texts(chooser, "95.00 EUR", "79.00 EUR", "84.00 EUR"));
        assertEquals("ADD TO BASKET", text(chooser.confirmButton));
        chooser.findViewById(R.id.item_img).performClick();  // the variant's photo, full screen
        // The full-screen photo opens at position 1, the Navy image.
        assertEquals(1, shadowOf(chooser).getNextStartedActivity().getIntExtra("position", 0));
        // A second tap on Navy deselects it, which returns the chooser to the first variant in
        // size M.
        ProductPages.tap(chooser, "Navy");  // deselected: the first variant in M again
        assertEquals(List.of("79.00 EUR", "95.00 EUR"), texts(chooser, "95.00 EUR", "79.00 EUR", "84.00 EUR"));
        ProductPages.tap(chooser, "Navy");
        chooser.confirmButton.performClick();
        // The chooser finishes after its add animation, and only then is the cart checked.
        await("the animation ends the chooser", chooser::isFinishing);
        assertEquals(List.of(List.of("gid://shopify/ProductVariant/70103", 2)), cartLines().stream().map(l -> l.subList(0, 2)).toList());
        // Hands the chooser's result code back to the detail page, as the system would.
        shadowOf(screen).receiveResult(started.intent, shadowOf(chooser).getResultCode(), null);
        // The returned result resets the page's amount to 1.
        assertEquals("1", text(screen.getAmountText()));
    }

    /** Which of those texts the screen shows, in its order. */
    private static List<String> texts(android.app.Activity screen, String... among) {
        // Filters the screen's texts, which keep their on-screen order, down to those given.
        return ProductPages.texts(screen).stream().filter(List.of(among)::contains).toList();
    }

    @Test
    public void galleryTapOpensThePhotosAndBackTurnsThePageToTheLastShown() throws Exception {
        Theme3ProductDetailActivity screen = open(ROBE).get();
        screen.findViewById(R.id.productImage).performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // The class of the photo screen is taken from the intent's component, so the test starts
        // whichever screen the tap chose.
        android.app.Activity photos = ProductPages.start(started.intent, Class.forName(started.intent.getComponent().getClassName()).asSubclass(android.app.Activity.class));
        androidx.viewpager.widget.ViewPager pager = photos.findViewById(R.id.image_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // setCurrentItem stands for the user's swipe to the second photo.
        pager.setCurrentItem(1);  // a swipe to the second photo
        photos.onBackPressed();
        // Delivers the photo screen's result and its extras back to the detail page, as the system
        // would.
        shadowOf(screen).receiveResult(started.intent, shadowOf(photos).getResultCode(), shadowOf(photos).getResultIntent());
        ShopStart.idle(200);
        // The detail pager turns to the photo that was shown last.
        assertEquals(1, screen.imagePager.getCurrentItem());
    }

    @Test
    public void notifyMeTapLogsTheClickAndAddsNothing() throws Exception {
        Theme3ProductDetailActivity screen = open(ROBE).get();
        // Adds the "branch" feature flag, so that the tap below logs an analytics event.
        Realm.getDefaultInstance().executeTransaction(r -> {
            RealmMap flag = new RealmMap();
            flag.realmSet$key("branch");
            flag.realmSet$value("true");
            r.where(FeatureFlags.class).findFirst().getFlags().add(flag);
        });
        tap(screen, "L");
        tap(screen, "Navy");  // sold out
        assertEquals("NOTIFY ME", text(screen.getAddToCartText()));
        screen.getAddToCartText().performClick();
        // The event checked is the most recent one in the static list.
        AnalyticsEvent logged = AnalyticsEvent.logged.get(AnalyticsEvent.logged.size() - 1);
        assertEquals("notify_me_click", logged.name);
        // L in Navy is variant 70104, which is sold out.
        assertEquals("gid://shopify/ProductVariant/70104", logged.contentItems.get(0).f.D.get("variantId"));
        // No cartId is stored, so no cart was created by the tap.
        assertEquals(null, BelritoApplication.instance.preferences.getString("cartId", null));
    }

    @Test
    public void favouriteIsStoredShareSendsTheLinkAndFeedbackAsksAGuestToSignIn() throws Exception {
        Theme3ProductDetailActivity screen = open(ROBE).get();
        View favourite = screen.findViewById(R.id.favoriteLv);
        favourite.performClick();
        Product stored = Realm.getDefaultInstance().where(Product.class).equalTo("id", "gid://shopify/Product/7010").findFirst();
        assertTrue(stored.isFavourite());
        // The preference key is "favoriteteList", spelled as the code stores it.
        assertTrue(BelritoApplication.instance.preferences.getStringSet("favoriteteList", null).contains("gid://shopify/Product/7010"));
        assertTrue(favourite.isActivated());
        // The wishlist status tag follows the favourites: "has_items" after adding and "empty"
        // after removing.
        assertEquals("has_items", com.onesignal.OneSignal.User.getTags().get("wishlistStatus"));  // OneSignal, started with the shop
        favourite.performClick();
        assertFalse(stored.isFavourite());
        assertFalse(favourite.isActivated());
        assertEquals("empty", com.onesignal.OneSignal.User.getTags().get("wishlistStatus"));

        screen.findViewById(R.id.share).performClick();
        ShopStart.idle(500);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text starts with the product name and a newline and ends with the product's
        // path.
        assertTrue(shared, shared.startsWith("Waffle Robe\n") && shared.endsWith("/products/7010"));

        screen.findViewById(R.id.feedback).performClick();
        // A guest who taps feedback is sent to the login screen, which receives the product id and
        // the "productDetail" type.
        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals("productDetail", login.getStringExtra("type"));
        assertEquals("gid://shopify/Product/7010", login.getStringExtra("productId"));
    }

    @Test
    public void subscriptionRowOpensTheSheetWhosePlanGoesToTheCart() throws Exception {
        Theme3ProductDetailActivity screen = open(NAPKINS).get();
        View row = screen.findViewById(R.id.subscriptionLy);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals("Subscribe and save", text(screen.findViewById(R.id.subscriptionTv)));
        row.performClick();
        ShopStart.idle(100);
        ProductSubscriptionBottomSheetFragment sheet =
            (ProductSubscriptionBottomSheetFragment) screen.getSupportFragmentManager().findFragmentByTag("subscription");
        RecyclerView plans = sheet.getView().findViewById(R.id.sellingPlanGroupRv);
        // The list holds three rows: a header for the plan group and one row for each of its two
        // plans.
        assertEquals(3, plans.getAdapter().getItemCount());  // the group, its two plans
        assertEquals("Save 10%", text(plans.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.badgeTv)));
        plans.findViewHolderForAdapterPosition(1).itemView.performClick();  // Every month
        await("the sheet closes", () -> !sheet.isAdded());
        // The cart line carries quantity 1 and the id of the chosen selling plan.
        assertEquals(List.of(List.of("gid://shopify/ProductVariant/70111", 1, "gid://shopify/SellingPlan/901")), cartLines());
    }

    @Test
    public void preOrderMessageAndUnitPriceShowWhereTheirProductHasThem() throws Exception {
        // The robe has no pre-order metafield and no unit price.
        Theme3ProductDetailActivity screen = open(ROBE).get();  // no pre-order metafield, no unit price
        tap(screen, "S");
        tap(screen, "Sand");
        assertNotEquals(View.VISIBLE, screen.getUnitPriceText().getVisibility());
        assertEquals("Low stock", text(screen.getVariantQuantityText()));
        assertEquals("ADD TO BASKET", text(screen.getAddToCartText()));
        RecyclerView related = screen.findViewById(R.id.relatedProductsRecycler);
        // Waits until the recommendations are stored, because the napkins are reopened below from
        // that stored copy.
        await("recommendations stored", () -> related.getAdapter() != null && related.getAdapter().getItemCount() > 0);
        screen = open(NAPKINS).get();  // the list opens it as its recommendation stored it
        assertEquals("Pre-order: ships from 1 December", text(screen.getVariantQuantityText()));
        assertEquals("PRE-ORDER", text(screen.getAddToCartText()));
        // The unit price is shown only for a product that has one.
        assertEquals("4.83 EUR / item", text(screen.getUnitPriceText()));
    }
}

