/*
 * Runs checkout under Robolectric against servers that ShopStart starts once for the class. Each
 * test puts one towel in the cart, opens the basket, taps Checkout and waits for the shipping
 * form. The helpers are called in order: checkout, then fill, then review. That chain takes a test
 * from the address form to the review fragment. buyer and addresses read the buyer identity from
 * the static CartService.cart, which the tests check after Continue. until polls while the main
 * looper runs, so work started by clicks can finish before an assertion.
 */
package com.belrito.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.belrito.BelritoApplication;
import com.belrito.ShopStart;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.activity.CommonOrderNoteActivity;
import com.belrito.base.activity.CommonPolicyInfoActivity;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.service.CartService;
import com.belrito.theme3.activity.Theme3MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import x4.ResponseBase;

/** Checkout from the basket's Checkout button: the address form, its pickers and suggestions, the cart's buyer, the review, the hand-off. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    /**
     * checkout adds this variant with quantity 1, so the review's line and totals below are this
     * one price.
     */
    private static final String TOWEL = "gid://shopify/ProductVariant/70041";  // 24.50 EUR

    /**
     * Started once for the whole class, so every test talks to the same servers; between tests
     * only quiet runs.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        ShopStart.startServers(null);
    }

    @AfterClass
    public static void stopServers() {
        ShopStart.stopServers();
    }

    /**
     * Runs after every test, including ones that fail partway through a dialog or a shop variant.
     */
    @After
    public void quiet() throws Exception {
        ShopStart.quiet();
    }

    /**
     * Polls at most 300 times, sleeping 20 ms and idling the looper 20 ms each time, so about 6 s
     * of sleep in all. The condition is checked once more after the loop, so a condition that
     * becomes true on the last pass still passes, and one that never holds fails the test here.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShopStart.idle(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The form the basket's Checkout button opens (a towel in the cart; home already started, or started as a guest), once it has the ships-to countries. */
    private static CommonShippingFragment checkout(boolean started) throws Exception {
        // When started is true the caller has already brought up the home (for example after
        // signing in), so it is not started a second time.
        if (!started) ShopStart.home(Theme3MainActivity.class);
        // A one-element array lets the callback lambda write the result, since a captured local
        // must be effectively final.
        boolean[] added = {false};
        CartService.addToCart(Map.of(TOWEL, 1), (results, success) -> added[0] = success);
        // If addToCart reports failure, added stays false and until fails the test instead of
        // carrying on with an empty cart.
        until(() -> added[0]);
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        // Waits until the basket enables the button, so the click happens in a state a user could
        // reach.
        until(() -> basket.findViewById(R.id.checkoutBtn).isEnabled());
        basket.findViewById(R.id.checkoutBtn).performClick();
        // The checkout activity is built from the exact intent the basket started, so any extras
        // the basket set carry over.
        CommonCheckoutActivity activity = opened(basket, CommonCheckoutActivity.class);
        CommonShippingFragment form = (CommonShippingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.checkoutContainer);
        // The form is returned only once the activity's progress layout is gone, which is when the
        // ships-to countries have arrived.
        until(() -> activity.progressLayout.getVisibility() == View.GONE);
        return form;
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so each call sees the next start. If
     * nothing was started, next is null and the assertion line throws. The target class is checked
     * before the activity is built with setup.
     */
    private static <T extends Activity> T opened(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Sets no country, so the form keeps whatever country it already holds: DE by default, or the
     * one a test picked just before.
     */
    private static void fill(CommonShippingFragment form, String email, String name) {
        form.emailInput.setText(email);
        form.nameInput.setText(name);
        form.addressInput.setText("Hafenstrasse 4");
        form.cityText.setText("Hamburg");
        form.zipText.setText("20457");
    }

    /** Continue, and the review that follows it. */
    private static CommonReviewFragment review(CommonShippingFragment form) throws InterruptedException {
        form.continueButton.performClick();
        until(() -> form.checkoutActivity.getSupportFragmentManager().findFragmentById(R.id.checkoutContainer) instanceof CommonReviewFragment);
        return (CommonReviewFragment) form.checkoutActivity.getSupportFragmentManager().findFragmentById(R.id.checkoutContainer);
    }

    /**
     * Reads the buyerIdentity entry of the shared cart map that the Continue step filled in.
     */
    private static ResponseBase buyer() {
        return (ResponseBase) CartService.cart.get("buyerIdentity");
    }

    /**
     * The pickup test expects this list to be empty; the shipping tests read its first entry.
     */
    private static List<?> addresses() {
        return (List<?>) buyer().get("deliveryAddressPreferences");
    }

    @Test
    public void formChecksItsFieldsAndPicksAShipsToCountryAndAState() throws Exception {
        CommonShippingFragment form = checkout(false);
        assertEquals("DE,AT,NL,US", BelritoApplication.instance.shipsToCountries);  // the Storefront shop's
        assertEquals("DE", form.countryCode);  // the shop's country
        // With every field empty, Continue stops at the required-fields dialog. The expected
        // strings join the dialog's texts with "|".
        form.continueButton.performClick();
        assertEquals("Please fill in all the required fields.|OK", AccountTest.dialog());
        // The button stays disabled while the dialog is up and is enabled again once OK is
        // pressed.
        assertFalse(form.continueButton.isEnabled());
        AccountTest.press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertTrue(form.continueButton.isEnabled());
        // A one-word name passes the required check but fails the last-name rule.
        fill(form, "guest@example.test", "Ada");
        form.continueButton.performClick();
        assertEquals("WARNING|Please enter a last name for the address.|OK", AccountTest.dialog());
        AccountTest.press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");

        form.countryPicker.setCountryForNameCode("US");  // what a pick in the picker's list does
        assertEquals("US", form.countryCode);
        assertEquals("United States", form.countryText.getText().toString());
        form.provinceText.performClick();
        Dialog states = ShadowDialog.getLatestDialog();
        RecyclerView list = states.findViewById(R.id.recyclerView);
        // Measuring and laying out the list makes it create view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        // US has 50 states in the picker, one row each.
        assertEquals(50, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(4).itemView.performClick();  // California
        ShopStart.idle(0);
        assertEquals("California", form.provinceText.getText().toString());
        // Picking a row both fills the province and closes the dialog.
        assertFalse(states.isShowing());

        form.countryPicker.setCountryForNameCode("NL");  // no states: typed
        form.provinceText.performClick();
        // For a country without states, the tap opens no new dialog, so the latest dialog is still
        // the closed states dialog.
        assertEquals(states, ShadowDialog.getLatestDialog());

        // A two-word name passes the last-name rule.
        fill(form, "guest@example.test", "Ada Lind");  // an address outside Germany, whose prices the shop shows
        form.continueButton.performClick();
        assertEquals("Are you sure you want to continue?|Yes|Cancel", AccountTest.dialog());
        // Cancel leaves the form where it was, with Continue usable again.
        AccountTest.press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel");
        assertTrue(form.continueButton.isEnabled());
        form.countryPicker.setCountryForNameCode("AT");
        form.continueButton.performClick();
        AccountTest.press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        until(() -> form.checkoutActivity.getSupportFragmentManager().findFragmentById(R.id.checkoutContainer) instanceof CommonReviewFragment);
        // The buyer's country is the one picked last (AT), not the shop's default.
        assertEquals("AT", buyer().get("countryCode"));
    }

    @Test
    public void pickupContinuesWithoutAnAddress() throws Exception {
        CommonShippingFragment form = checkout(false);
        // The pickup tab sets deliveryMode to 1; the shipping tab sets it back to 0 at the end of
        // this test.
        form.pickupTab.performClick();
        assertEquals(1, BelritoApplication.instance.deliveryMode);
        assertEquals(View.GONE, form.shippingLayout.getVisibility());
        assertEquals(View.VISIBLE, form.pickupLayout.getVisibility());
        // Only email and name are filled: pickup needs no street, city or zip.
        form.emailInput.setText("guest@example.test");
        form.nameInput.setText("Ada Lind");
        CommonReviewFragment review = review(form);
        assertTrue(addresses().isEmpty());
        assertEquals("You collect your order at the shop.", review.addressText.getText().toString());

        // The same form instance is checked after going back, so going back shows the fragment
        // that was already there.
        form.checkoutActivity.onBackPressed();  // back to the form, in pickup still
        ShopStart.idle(0);
        assertEquals(View.VISIBLE, form.pickupLayout.getVisibility());
        form.shippingTab.performClick();
        assertEquals(0, BelritoApplication.instance.deliveryMode);
        assertEquals(View.VISIBLE, form.shippingLayout.getVisibility());
    }

    /** A tap on the first suggestion's row. */
    private static void pickFirst(CommonShippingFragment form) {
        form.addressInput.getAdapter().getView(0, null, new android.widget.FrameLayout(form.requireContext())).findViewById(R.id.place_layout).performClick();
    }

    @Test
    public void aSuggestedAddressFillsCountryCityProvinceAndZip() throws Exception {
        CommonShippingFragment form = checkout(false);
        // Typing the text is what fills the suggestion adapter; this query yields exactly one
        // place.
        form.addressInput.setText("keizers");
        assertEquals(1, form.addressInput.getAdapter().getCount());
        pickFirst(form);
        // The place's details arrive asynchronously, so the zip is the last field awaited before
        // the others are checked.
        until(() -> "1015 CS".contentEquals(form.zipText.getText()));
        assertEquals("Keizersgracht 12, Amsterdam, Netherlands", form.addressInput.getText().toString());
        assertEquals("NL", form.countryCode);
        assertEquals("Amsterdam", form.cityText.getText().toString());
        assertEquals("Noord-Holland", form.provinceText.getText().toString());

        // France is not in DE,AT,NL,US, so the pick fills city and zip but leaves the country code
        // at NL.
        form.addressInput.setText("rivoli");  // France: no shipping there, the country stays
        pickFirst(form);
        until(() -> "75001".contentEquals(form.zipText.getText()));
        assertEquals("NL", form.countryCode);
        assertEquals("Île-de-France", form.cityText.getText().toString());  // without a country, the region comes after the city
    }

    @Test
    public void continueSetsTheCartsBuyerAndDeliveryThenUpdatesThemOrShowsTheRefusal() throws Exception {
        CommonShippingFragment form = checkout(false);
        // An email without a domain ending is refused only after the request, so the dialog is
        // awaited rather than read straight away.
        fill(form, "guest@example", "Ada Lind");
        form.continueButton.performClick();
        until(() -> AccountTest.dialog().equals("WARNING|Email is invalid|OK"));
        AccountTest.press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertTrue(form.continueButton.isEnabled());
        // After a refusal the progress overlay is hidden again and no checkout is recorded, so the
        // next Continue goes down the create path.
        assertEquals(View.GONE, form.checkoutActivity.progressLayout.getVisibility());
        assertFalse(form.hasCheckout);

        form.emailInput.setText("guest@example.test");
        review(form);
        // hasCheckout turns true once the first Continue succeeds, and that is what makes the
        // later Continue update instead of create.
        assertTrue(form.hasCheckout);
        assertEquals("guest@example.test", buyer().get("email"));
        assertEquals("Hafenstrasse 4", ((ResponseBase) addresses().get(0)).get("address1"));

        form.checkoutActivity.onBackPressed();
        ShopStart.idle(0);
        assertEquals("Hamburg", form.cityText.getText().toString());  // the form again, from the cart's address
        form.cityText.setText("Altona");
        review(form);  // updateCheckout: a guest's checkout is there
        // The changed city reaches the cart's first delivery address, so the update was sent.
        assertEquals("Altona", ((ResponseBase) addresses().get(0)).get("city"));
    }

    @Test
    public void aSignedInCustomersFormStartsFromTheirDefaultAddress() throws Exception {
        // checkout(true) follows because the home is already up here, and a second start is
        // skipped.
        AccountTest.signedIn("ada@example.test");
        CommonShippingFragment form = checkout(true);
        // A signed-in customer's form fills address1Input from their default address
        // asynchronously, hence the wait.
        until(() -> "Hafenstrasse 4".contentEquals(form.address1Input.getText()));
        assertEquals(View.GONE, form.emailInput.getVisibility());  // the customer is the buyer by their token
        assertEquals("Ada Lind", form.nameInput.getText().toString());
        review(form);  // createCheckout
        // No email was typed, yet the buyer's email is the signed-in customer's.
        assertEquals("ada@example.test", buyer().get("email"));
    }

    @Test
    public void reviewShowsTheCartTakesANoteAnotherAddressAndOpensAPolicy() throws Exception {
        AccountTest.signedIn("ada@example.test");
        CommonShippingFragment form = checkout(true);
        until(() -> "Hafenstrasse 4".contentEquals(form.address1Input.getText()));
        CommonReviewFragment review = review(form);
        // The expected text gives the line format: title × quantity, two spaces, then the price
        // with its currency.
        assertEquals("Linen Towel × 1  24.50 EUR", review.linesText.getText().toString());
        assertEquals("1 items · Subtotal 24.50 EUR · Total 24.50 EUR", review.totalText.getText().toString());
        assertEquals("Ada Lind, Hafenstrasse 4, 20457, Hamburg, DE", review.addressText.getText().toString());
        assertEquals(View.VISIBLE, review.contentLayout.getVisibility());

        review.requireView().findViewById(R.id.orderNoteButton).performClick();
        Activity checkout = review.requireActivity();
        // The order note screen is built from the intent the review started.
        CommonOrderNoteActivity note = opened(checkout, CommonOrderNoteActivity.class);
        ((android.widget.EditText) note.findViewById(R.id.noteEt)).setText("Ring twice");
        note.findViewById(R.id.saveNoteBtn).performClick();
        until(note::isFinishing);
        // The result carries no extras, so the note check below passes only if the review gets the
        // note by some way other than the result intent. receiveResult matches the result to the
        // start by the note's own intent.
        shadowOf(checkout).receiveResult(note.getIntent(), Activity.RESULT_OK, null);
        assertEquals("Ring twice", review.noteText.getText().toString());

        review.requireView().findViewById(R.id.changeAddressButton).performClick();
        Intent choose = shadowOf(checkout).getNextStartedActivity();
        assertEquals(CommonChooseAdressActivity.class.getName(), choose.getComponent().getClassName());
        // The from extra tells the address chooser it was opened by the review.
        assertEquals("review", choose.getStringExtra("from"));
        // Only an addressId comes back, and the review then loads that address by itself, which is
        // why the new street is awaited.
        shadowOf(checkout).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("addressId", "gid://shopify/MailingAddress/6002"));
        until(() -> review.addressText.getText().toString().contains("Keizersgracht 12"));

        // Each policy title and each separator is its own TextView child. Joining their texts with
        // nothing gives the sentence, so child 0 is the privacy policy, child 1 is ", " and child
        // 2 is the refund policy.
        RecyclerView policies = review.policyRecycler;
        List<String> sentence = new ArrayList<>();
        for (int i = 0; i < policies.getChildCount(); i++) sentence.add(((android.widget.TextView) policies.getChildAt(i)).getText().toString());
        assertEquals("Privacy policy, Refund policy and Terms of service", String.join("", sentence));
        policies.getChildAt(2).performClick();
        Intent policy = shadowOf(checkout).getNextStartedActivity();
        assertEquals(CommonPolicyInfoActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("Refund policy", policy.getStringExtra("title"));
        assertEquals("https://harbour-linen.example.test/policies/refund-policy", policy.getStringExtra("policyUrl"));
        policies.getChildAt(1).performClick();  // a separator opens nothing
        assertNull(shadowOf(checkout).getNextStartedActivity());
    }

    @Test
    public void submitHandsTheCheckoutUrlToTheSheetOrLeadsToTheOrders() throws Exception {
        CommonShippingFragment form = checkout(false);
        fill(form, "guest@example.test", "Ada Lind");
        CommonReviewFragment review = review(form);
        // Submit shows a dialog whose content view's first child is a WebView loading the cart's
        // checkoutUrl.
        review.submitButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        WebView page = (WebView) ((android.view.ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(CartService.cart.get("checkoutUrl"), shadowOf(page).getLastLoadedUrl());
        assertTrue(((String) CartService.cart.get("checkoutUrl")).startsWith("https://harbour-linen.example.test/cart/c/"));
        // Submit stays disabled while the sheet is open and is enabled again once the sheet closes
        // without an order.
        assertFalse(review.submitButton.isEnabled());
        sheet.onBackPressed();  // closed without an order: the review again
        ShopStart.idle(0);
        assertTrue(review.submitButton.isEnabled());
        assertEquals(View.GONE, review.progressLayout.getVisibility());

        ShopStart.variant("checkout");  // a shop whose checkoutType is 1
        // The finally block resets the shop variant even when an assertion fails, so later tests
        // get the default shop.
        try {
            // A fresh home and cart for the variant shop; checkout(false) starts the home again.
            CommonShippingFragment next = checkout(false);
            assertEquals(1, BelritoApplication.instance.checkoutType);
            review(next).submitButton.performClick();  // ScreenEvent("review"), which the checkout screen takes
            ShopStart.idle(0);
            Intent orders = shadowOf(next.checkoutActivity).getNextStartedActivity();
            assertEquals(Theme3MainActivity.class.getName(), orders.getComponent().getClassName());
            assertEquals("review", orders.getStringExtra("from"));
            // The checkout activity finishes after starting the home with from=review.
            assertTrue(next.checkoutActivity.isFinishing());
        } finally {
            ShopStart.variant(null);
        }
    }
}
