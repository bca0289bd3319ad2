/*
 * Robolectric tests of the account area reached from the drawer home: sign-in, profile, profile
 * editing, addresses, account deletion, logout and store credit. They run against servers that
 * ShopStart starts once for the class, and ShopStart.quiet runs after every test. Most tests sign
 * in through signedIn. It opens My account and takes the started CommonCALoginActivity. Then it
 * posts the sign-in form straight to the server with submit, hands the resulting redirect to the
 * screen's WebViewClient with redirect, and waits with until for the login screen to finish.
 * Results are read back from Realm through DatabaseUtils.getCurrentUser. Dialogs are read and
 * tapped by their labels through dialog, texts and press.
 */
package com.belrito.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks.ResponseCallback;
import app.db.DatabaseUtils;
import com.belrito.BelritoApplication;
import com.belrito.ShopStart;
import com.belrito.base.activity.CommonCALoginActivity;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonProfileDetailActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.activity.StoreCreditDetailActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.CustomMenu;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Person;
import com.belrito.base.model.StaticMenuItem;
import com.belrito.base.service.CartService;
import com.belrito.base.util.Analytics;
import com.belrito.base.util.AppUtils;
import com.belrito.theme3.activity.Theme3MainActivity;
import io.realm.Realm;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import x4.ResponseBase;

/** The customer's account, from the drawer home's "My account": sign-in, profile, addresses, store credit, deletion, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * One server setup is shared by every test of the class.
     */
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
        // Runs after each test, failed ones included.
        ShopStart.quiet();
    }

    private static Menu account() {
        // The account row is looked up by its id among the menus stored in Realm at startup; the
        // result is null if the stored menus have no such row.
        return Realm.getDefaultInstance().where(Menu.class).equalTo("id", "menu-account").findFirst();
    }

    private static Person customer() {
        // The tests treat a null result as signed out, for example after logout.
        return DatabaseUtils.getCurrentUser(Realm.getDefaultInstance());
    }

    private static boolean logoutRow() {
        // True when any drawer row is a StaticMenuItem; the tests use this to tell whether the
        // logout row is present.
        return ThemeBaseActivity.readMenus().stream().anyMatch(row -> row instanceof StaticMenuItem);
    }

    /** The screen from started, built and shown. */
    static <T extends Activity> T opened(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // opened through here only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Built from the started intent itself, so its extras reach the new screen.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Runs the main looper, background work running meanwhile, until done holds (10 s at most). */
    static void until(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so an already true condition costs no wait;
        // each round sleeps 50 ms for the background threads, then idles through ShopStart.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShopStart.idle(50);
        }
        // Unlike a silent loop, a timeout fails the test here.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The texts of the dialog in front ("" without one). */
    static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        // Only a dialog that is showing counts, and its labels are joined with "|" in tree order,
        // for example "WARNING|address1 can't be blank|OK" (title, message, button).
        if (dialog != null && dialog.isShowing()) texts(dialog.getWindow().getDecorView(), texts);
        return String.join("|", texts);
    }

    private static void texts(View v, List<String> texts) {
        // isShown also requires every ancestor to be visible, so labels inside hidden parts of the
        // dialog are left out.
        if (v instanceof TextView && v.isShown()) texts.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), texts);
    }

    /** Taps the dialog's button with that text. */
    static boolean press(View v, String text) {
        // Returns what performClick returns, true when a click listener ran; the first matching
        // view in depth-first order is the one tapped.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (press(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Sends the sign-in page's form with the email, as the web view does; returns the redirect it answered with, or null. */
    static String submit(CommonCALoginActivity login, String email) throws Exception {
        // The shadow web view only records the URL it was given, so the sign-in page's form is
        // posted directly to that URL.
        HttpURLConnection c = (HttpURLConnection) new URL(shadowOf(login.webView).getLastLoadedUrl()).openConnection();
        // Redirects are not followed so the Location header, the app's callback URL carrying the
        // code, can be read; an answer without a redirect gives null, as for an unknown email.
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(("email=" + email).getBytes());
        return c.getHeaderField("Location");
    }

    /** A redirect, handed to the login screen's WebViewClient as the web view does. */
    static void redirect(CommonCALoginActivity login, String location) {
        // Built to look like a main-frame redirect, which is how the web view would report the
        // callback.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(location); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        // True means the client took the callback itself instead of letting the web view load it.
        assertTrue(shadowOf(login.webView).getWebViewClient().shouldOverrideUrlLoading(login.webView, request));
    }

    /** The home after the customer signed in from My account. */
    static Theme3MainActivity signedIn(String email) throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        home.openMenuItem(account());
        CommonCALoginActivity login = opened(home, CommonCALoginActivity.class);
        redirect(login, submit(login, email));
        // The login screen finishes once the code has been exchanged and the customer stored, so
        // the session is ready when this returns.
        until(login::isFinishing);
        return home;
    }

    /** My account, signed in: the profile page in the home, once it has read the customer. */
    private static CommonProfileFragment profile(Theme3MainActivity home) throws InterruptedException {
        home.openMenuItem(account());
        // Lets the fragment transaction started by openMenuItem commit before the container is
        // looked up.
        ShopStart.idle(100);
        CommonProfileFragment profile = (CommonProfileFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        // Waits for the balance text, or stops early for a customer without a store credit
        // account, whose text would stay empty.
        until(() -> profile.storeCreditText.getText().length() > 0 || customer().getStoreCreditAccount() == null);
        return profile;
    }

    @Test
    public void signInFromTheAccountSendsAnS256ChallengeAndReadsTheCustomerThenTheCart() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        boolean[] added = {false};
        // The cart is created before sign-in, so the final check shows that the guest cart was
        // handed to the signed-in customer.
        CartService.addToCart(Map.of("gid://shopify/ProductVariant/70041", 1), (results, success) -> added[0] = success);
        until(() -> added[0]);
        home.openMenuItem(account());
        CommonCALoginActivity login = opened(home, CommonCALoginActivity.class);
        assertEquals(View.GONE, login.continueAsGuest.getVisibility());  // not from the account
        Uri authorize = Uri.parse(shadowOf(login.webView).getLastLoadedUrl());
        // The challenge must be the SHA-256 of the verifier, base64url-encoded without padding or
        // line breaks, as the S256 method requires.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(login.codeVerifier.getBytes());
        assertEquals(Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
                authorize.getQueryParameter("code_challenge"));
        assertEquals("S256", authorize.getQueryParameter("code_challenge_method"));
        assertEquals("shp_7301-customer-accounts", authorize.getQueryParameter("client_id"));

        String location = submit(login, "ada@example.test");
        assertTrue(location, location.startsWith("shop.1001.app://callback?code="));
        redirect(login, location);
        until(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("Ada", customer().getFirstName());
        assertEquals("customer-token-5001", customer().getAccessToken());
        // The flag makes the home rebuild its drawer rows, which now include the logout row.
        assertTrue(BelritoApplication.instance.menuNeedsRefresh);  // the home shows the logout row again
        until(() -> "ada@example.test".equals(((ResponseBase) CartService.cart.get("buyerIdentity")).get("email")));  // the cart is hers
    }

    @Test
    public void signInRefusesAnUnknownEmailAndAWrongVerifier() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        home.openMenuItem(account());
        CommonCALoginActivity login = opened(home, CommonCALoginActivity.class);
        assertNull(submit(login, "nobody@example.test"));  // the page stays, with its message
        // A valid code is obtained first, so that only the altered verifier below makes the
        // exchange fail.
        String code = Uri.parse(submit(login, "ada@example.test")).getQueryParameter("code");
        // Counted before the exchange, so the check afterwards proves that the failed exchange
        // logged no login event.
        int logins = java.util.Collections.frequency(Analytics.getEvents(), "login");
        AppUtils.requestCustomerAccessToken(login.redirectUri, login.codeVerifier + "x", code, new ResponseCallback(login, 5));
        until(() -> dialog().contains("Login failed"));
        assertEquals(logins, java.util.Collections.frequency(Analytics.getEvents(), "login"));  // no login event
        assertNull(customer());
        assertFalse(login.isFinishing());
    }

    @Test
    public void theGroupPagesLoginOffersGuestAccess() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        // The group page's login route opens the same sign-in screen, but with the guest option
        // shown.
        home.navigateTo(new CustomMenu("login", "Log in"), true, null);
        CommonCALoginActivity login = opened(home, CommonCALoginActivity.class);
        assertEquals(View.VISIBLE, login.continueAsGuest.getVisibility());
        login.continueAsGuest.performClick();
        // A guest goes on to the feedback message screen, and the sign-in screen closes.
        assertEquals("feedback", opened(login, MessageScreenActivity.class).getIntent().getStringExtra("type"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void aGuestsFeedbackTapOpensTheCustomerAccountSignInWhichReturnsToTheProductsChat() throws Exception {
        Intent next = LoginTest.feedback();
        assertEquals(CommonCALoginActivity.class.getName(), next.getComponent().getClassName());
        CommonCALoginActivity login = Robolectric.buildActivity(CommonCALoginActivity.class, next).setup().get();
        redirect(login, submit(login, "ada@example.test"));
        until(login::isFinishing);
        Intent chat = shadowOf(login).getNextStartedActivity();
        assertEquals(MessageScreenActivity.class.getName(), chat.getComponent().getClassName());
        // After sign-in the screen starts the chat it was opened for, carrying the product over.
        assertEquals("productDetail", chat.getStringExtra("type"));
        assertEquals("gid://shopify/Product/7001", chat.getStringExtra("productId"));
    }

    @Test
    public void theSignInsCallbackComesToTheOpenSignInScreen() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        home.openMenuItem(account());
        // The controller is kept so that a new intent can be delivered to this same screen.
        ActivityController<CommonCALoginActivity> login = Robolectric.buildActivity(CommonCALoginActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        Intent callback = new Intent(Intent.ACTION_VIEW, Uri.parse(submit(login.get(), "ada@example.test")));
        // Resolved through the manifest: the callback must land on CommonCALoginActivity, and
        // single-top makes the running instance receive it through onNewIntent.
        ActivityInfo target = home.getPackageManager().resolveActivity(callback, 0).activityInfo;
        assertEquals(CommonCALoginActivity.class.getName(), target.name);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, target.launchMode);  // the open screen gets it, no second one
        login.newIntent(callback);
        until(login.get()::isFinishing);  // its code is exchanged
        assertEquals("customer-token-5001", customer().getAccessToken());
    }

    @Test
    public void profileShowsTheCustomerTheRowsAndTheBalance() throws Exception {
        Theme3MainActivity home = signedIn("ada@example.test");
        CommonProfileFragment profile = profile(home);
        View view = profile.requireView();
        assertEquals("Ada Lind", ((TextView) view.findViewById(R.id.customerNameTv)).getText().toString());
        // The balance is shown as an amount followed by the currency code.
        assertEquals("25.00 EUR", profile.storeCreditText.getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.loyaltyRow).getVisibility());  // no loyalty integration
        assertEquals(View.GONE, view.findViewById(R.id.logoutBtn).getVisibility());  // the drawer has its own row
        assertEquals("My account", home.titleTv.getText().toString());
        view.findViewById(R.id.profileRow).performClick();
        assertEquals("TYPE_PROFILE", opened(home, CommonProfileDetailActivity.class).getIntent().getStringExtra("from"));
    }

    private static CommonEditProfileFragment editProfile() throws Exception {
        // The second test customer, who has no phone, which the country-code test relies on.
        Theme3MainActivity home = signedIn("ben@example.test");
        profile(home).requireView().findViewById(R.id.profileRow).performClick();
        CommonProfileDetailActivity screen = opened(home, CommonProfileDetailActivity.class);
        return (CommonEditProfileFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void editProfileMarksEmptyNamesAndSavesNamesAndPhone() throws Exception {
        CommonEditProfileFragment form = editProfile();
        assertEquals("Okafor", form.lastNameEditText.getText().toString());
        form.firstNameEditText.setText("");
        // With an empty first name, the save only marks the label red and sends nothing, so no
        // dialog appears.
        form.requireView().findViewById(R.id.saveButton).performClick();
        assertEquals(Color.RED, form.firstNameLabel.getCurrentTextColor());
        assertEquals("", dialog());  // nothing sent
        form.firstNameEditText.requestFocus();  // focus gives the label its colour back
        assertEquals(form.getResources().getColor(R.color.base_gray_text_color), form.firstNameLabel.getCurrentTextColor());

        // A two-digit phone is refused by the shop, which answers with the "Phone is invalid"
        // dialog.
        form.phoneEditText.setText("12");
        form.firstNameEditText.setText("Benedict");
        form.requireView().findViewById(R.id.saveButton).performClick();
        until(() -> dialog().startsWith("Phone is invalid"));  // the shop's refusal
        // Closes the refusal before the next save.
        ShadowDialog.getLatestDialog().dismiss();
        form.phoneEditText.setText("0151 222 3334");
        form.requireView().findViewById(R.id.saveButton).performClick();
        until(() -> dialog().startsWith("Your profile has been updated."));
        // The phone is stored with the country code: "0151 222 3334" under +49 becomes
        // "+491512223334", the leading 0 and the spaces dropped.
        until(() -> "+491512223334".equals(customer().getPhone()) && "Benedict".equals(customer().getFirstName()));
    }

    @Test
    public void countryCodePickerSetsTheCodeTheHintAndTheFlag() throws Exception {
        CommonEditProfileFragment form = editProfile();
        // With no stored phone, the code is taken from the shop's country.
        assertEquals("+49", form.countryCodeText.getText().toString());  // Ben has no phone: the country's code
        form.countryCodeText.performClick();
        assertTrue("the picker did not open", ShadowDialog.getLatestDialog().isShowing());
        // Acts as a pick in the picker; the code field, its text and the phone hint all follow it.
        form.countryCodePicker.setCountryForNameCode("NL");
        assertEquals("+31", form.countryCode);
        assertEquals("+31", form.countryCodeText.getText().toString());
        assertEquals("Phone number (Netherlands)", form.phoneEditText.getHint().toString());
        // Gives the posted work time to copy the picker's flag into the form.
        ShopStart.idle(200);
        assertEquals(form.countryCodePicker.getImageViewFlag().getDrawable(), form.flagImageView.getDrawable());
    }

    @Test
    public void addressesListTheDefaultFirstAndAreEditedThroughTheForm() throws Exception {
        Theme3MainActivity home = signedIn("ada@example.test");
        profile(home).requireView().findViewById(R.id.addressRow).performClick();
        ActivityController<CommonChooseAdressActivity> screen =
                Robolectric.buildActivity(CommonChooseAdressActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        CommonChooseAdressActivity list = screen.get();
        // The address list loads in the background; the customer's default address sorts first.
        until(() -> list.addressAdapter.getItemCount() == 2);
        assertEquals("Hafenstrasse 4", list.addressAdapter.addresses.get(0).getAddress1());  // the default one
        // Does what a row tap does: opens the checkout form to edit that address.
        list.choose(list.addressAdapter.addresses.get(1).getId());  // the row's tap
        CommonCheckoutActivity checkout = opened(list, CommonCheckoutActivity.class);
        CommonShippingFragment form = (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.checkoutContainer);
        assertEquals("Keizersgracht 12", form.address1Input.getText().toString());
        assertEquals("NL", form.countryCode);
        form.cityText.setText("Utrecht");
        // The confirmation answered below appears because the address is outside the shop's
        // country.
        form.updateAccountAddress();  // what the form's continue does on "addressEdit"
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");  // an address outside Germany, whose prices the shop shows
        until(checkout::isFinishing);
        // Pausing and resuming makes the list read the addresses again, picking up the edited
        // city.
        screen.pause().resume();  // back on the list, it reads the addresses again
        until(() -> list.addressAdapter.getItemCount() == 2 && "Utrecht".equals(list.addressAdapter.addresses.get(1).getCity()));

        list.findViewById(R.id.addAddressButton).performClick();
        CommonCheckoutActivity create = opened(list, CommonCheckoutActivity.class);
        ((CommonShippingFragment) create.getSupportFragmentManager().findFragmentById(R.id.checkoutContainer)).createAccountAddress();
        until(() -> dialog().equals("WARNING|address1 can't be blank|OK"));  // an empty form is refused
        assertFalse(create.isFinishing());
    }

    @Test
    public void addressChosenForTheCheckoutReviewIsHandedBack() throws Exception {
        signedIn("ada@example.test");
        // Opened from the checkout review, choosing hands the address back as a result instead of
        // opening the form.
        Intent intent = new Intent().putExtra("from", "review");
        CommonChooseAdressActivity list = Robolectric.buildActivity(CommonChooseAdressActivity.class, intent).setup().get();
        until(() -> list.addressAdapter.getItemCount() > 0);
        list.choose(list.addressAdapter.addresses.get(0).getId());
        assertTrue(list.isFinishing());
        // The first row is the default address, whose id comes back in the result.
        assertEquals("gid://shopify/MailingAddress/6001", shadowOf(list).getResultIntent().getStringExtra("addressId"));
    }

    @Test
    public void deleteAccountConfirmsInAppOrSendsAMessageRequest() throws Exception {
        Theme3MainActivity home = signedIn("ben@example.test");
        View row = profile(home).requireView().findViewById(R.id.deleteAccountRow);
        row.performClick();
        assertTrue(dialog(), dialog().startsWith("DELETE ACCOUNT|Do you really want to delete your account?"));
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        until(() -> dialog().startsWith("Your account deletion request has been received."));
        // Counted before the second request, so get(warnings) below reads the first event recorded
        // after it.
        int warnings = com.bugsnag.android.Bugsnag.getRecordedEvents().size();
        row.performClick();  // a second request fails (already deleted), with its warning
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        until(() -> dialog().startsWith("An error has occurred."));
        assertEquals("/api/config/deleteAccount", com.bugsnag.android.Bugsnag.getRecordedEvents().get(warnings).getMetadata("service", "url"));

        // apply() updates the in-memory preferences at once, so the next tap already takes the
        // message-request path.
        BelritoApplication.instance.preferences.edit().putBoolean("canDeleteAccount", false).apply();
        row.performClick();
        Intent request = shadowOf(home).getNextStartedActivity();
        assertEquals(MessageScreenActivity.class.getName(), request.getComponent().getClassName());
        // The type string is compared exactly as the app sends it.
        assertEquals("account_delation", request.getStringExtra("type"));
        assertEquals("Account deletion request", request.getStringExtra("subject"));
    }

    @Test
    public void logoutRowClearsTheSessionAndStartsAgain() throws Exception {
        Theme3MainActivity home = signedIn("ada@example.test");
        assertTrue(logoutRow());
        // The drawer's logout row sends a StaticMenuItem of this kind; the session is cleared, the
        // drawer loses the row and the app starts again at ScanActivity.
        home.navigateTo(new StaticMenuItem("LOGOUT_MENU"), false, null);  // the row's tap
        assertNull(customer());
        assertFalse(logoutRow());
        assertEquals(ScanActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutOnTheProfileScreenClearsTheSessionAndCloses() throws Exception {
        signedIn("ada@example.test");
        // Built without extras, directly after sign-in, so the logout button there acts on the
        // signed-in session.
        CommonProfileDetailActivity screen = Robolectric.buildActivity(CommonProfileDetailActivity.class).setup().get();
        screen.findViewById(R.id.logoutBtn).performClick();
        assertNull(customer());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void storeCreditListsTheTransactionsWithTheBalance() throws Exception {
        Theme3MainActivity home = signedIn("ada@example.test");
        profile(home).requireView().findViewById(R.id.storeCreditRow).performClick();
        StoreCreditDetailActivity screen = opened(home, StoreCreditDetailActivity.class);
        ShopStart.idle(100);
        assertEquals("Available balance: 25.00 EUR", ((TextView) screen.findViewById(R.id.availableBalanceTv)).getText().toString());
        RecyclerView rows = screen.findViewById(R.id.transactionsRv);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Rows are read from laid-out child views: the first is a refund's title, the second a
        // payment's amount.
        TextView refund = rows.getChildAt(0).findViewById(R.id.transactionTitleTv), payment = rows.getChildAt(1).findViewById(R.id.transactionAmountTv);
        assertEquals("Order refund #1001", refund.getText().toString());
        assertEquals("-15.00 EUR", payment.getText().toString());
        // Negative amounts are shown in the error colour.
        assertEquals(screen.getColor(R.color.alert_error), payment.getCurrentTextColor());
        assertEquals(View.GONE, screen.findViewById(R.id.emptyLayout).getVisibility());
    }

    @Test
    public void storeCreditOfACustomerWithoutOneShowsTheEmptyState() throws Exception {
        Theme3MainActivity home = signedIn("ben@example.test");
        profile(home).requireView().findViewById(R.id.storeCreditRow).performClick();
        StoreCreditDetailActivity screen = opened(home, StoreCreditDetailActivity.class);
        ShopStart.idle(100);
        // A customer with no store credit account gets the empty state instead of a list.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals("No transactions yet", ((TextView) screen.findViewById(R.id.noProductTv)).getText().toString());
    }
}
