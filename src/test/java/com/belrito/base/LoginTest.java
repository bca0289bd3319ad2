/*
 * Drives the e-mail sign-in of the "classic" shop variant under Robolectric. A guest taps feedback
 * on a product page, and the intent that tap starts is used to build the login screen. One set of
 * servers is started before all tests and stopped after them, and ShopStart.quiet runs after each
 * test. The first test takes the login through a refused password, a network failure and a
 * success. The success stores the customer's token and opens the product's chat. The second test
 * drives the forgotten-password screen through an empty email, an unknown email and a sent reset.
 */
package com.belrito.base;

import static com.belrito.base.AccountTest.dialog;
import static com.belrito.base.AccountTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import app.db.DatabaseUtils;
import com.belrito.ShopStart;
import com.belrito.base.activity.CommonForgotPasswordActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.service.BroadcastService;
import com.belrito.base.service.CartService;
import com.belrito.base.service.ProductService;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;
import io.realm.Realm;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import storefront.StorefrontServer;
import x4.ResponseBase;

/** The e-mail login of a shop without customer accounts (the platform's "classic" variant: no client id). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @BeforeClass
    public static void startServers() throws Exception {
        ShopStart.startServers("classic");
    }

    @AfterClass
    public static void stopServers() {
        ShopStart.stopServers();
    }

    @After
    public void quiet() throws Exception {
        ShopStart.quiet();
    }

    /** A guest's feedback tap on the Linen Shirt's page: the sign-in it starts. */
    static Intent feedback() throws Exception {
        ShopStart.home(Theme3MainActivity.class);
        boolean[] stored = new boolean[1];
        // The product is fetched and stored before its page is built, because the detail activity
        // receives only its id through the intent. The callback copies the success flag into
        // stored[0], so a failed fetch never satisfies the wait below.
        ProductService.fetchProducts((BroadcastService) (results, success) -> stored[0] = success, List.of("gid://shopify/Product/7001"));
        until(() -> stored[0]);  // fetched and stored, as a product card's tap does first
        Theme3ProductDetailActivity page = Robolectric.buildActivity(Theme3ProductDetailActivity.class,
                new Intent().putExtra("productId", "gid://shopify/Product/7001")).setup().get();
        page.findViewById(R.id.feedback).performClick();
        // Robolectric's shadow returns the intent the tap started, or null if the click started
        // nothing. Callers read its component.
        return shadowOf(page).getNextStartedActivity();
    }

    private static CommonLoginActivity login() throws Exception {
        Intent next = feedback();
        // Fails here, before the activity is built, if the feedback tap opened any screen other
        // than the login. A null intent would throw on getComponent.
        assertEquals(CommonLoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CommonLoginActivity.class, next).setup().get();
    }

    @Test
    public void aGuestsFeedbackTapOpensTheLoginWhichRefusesAWrongPasswordAndLandsInTheProductsChat() throws Exception {
        CommonLoginActivity login = login();
        login.emailInput.setText("ada@example.test");
        login.passwordInput.setText("linen");
        login.findViewById(R.id.loginButton).performClick();
        until(() -> dialog().equals("Unidentified customer|OK"));  // the shop's refusal
        assertFalse(login.isFinishing());
        // Stopping the server makes the same tap fail on the network, so the error message is
        // checked apart from the shop's refusal.
        StorefrontServer.stop();  // a network failure: its message
        login.findViewById(R.id.loginButton).performClick();
        until(() -> dialog().startsWith("Network error"));
        // The server restarts on the port taken from the storefront.url system property, so the
        // app's configured endpoint reaches it again.
        StorefrontServer.start(java.net.URI.create(System.getProperty("storefront.url")).getPort());
        boolean[] added = {false};
        // A cart is filled while still a guest, so the final wait can check that a successful
        // sign-in moves the cart's buyer identity to the signed-in email.
        CartService.addToCart(Map.of("gid://shopify/ProductVariant/70041", 1), (results, success) -> added[0] = success);
        until(() -> added[0]);
        login.passwordInput.setText("linen-ada");
        login.findViewById(R.id.loginButton).performClick();
        // Only the correct password finishes the activity; the refusal and the network failure
        // both left it open.
        until(login::isFinishing);
        assertEquals("customer-token-5001", DatabaseUtils.getCurrentUser(Realm.getDefaultInstance()).getAccessToken());
        Intent chat = shadowOf(login).getNextStartedActivity();
        assertEquals(MessageScreenActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("productDetail", chat.getStringExtra("type"));
        assertEquals("gid://shopify/Product/7001", chat.getStringExtra("productId"));
        until(() -> "ada@example.test".equals(((ResponseBase) CartService.cart.get("buyerIdentity")).get("email")));  // the cart is hers
    }

    @Test
    public void forgotPasswordFromTheLoginRefusesAnEmptyEmailAndSendsTheReset() throws Exception {
        CommonLoginActivity login = login();
        login.findViewById(R.id.forgotPassword).performClick();
        CommonForgotPasswordActivity screen = AccountTest.opened(login, CommonForgotPasswordActivity.class);
        screen.findViewById(R.id.sendButton).performClick();
        assertEquals("Please enter your email address.|OK", dialog());
        ((TextView) screen.findViewById(R.id.emailInput)).setText("nobody@example.test");
        screen.findViewById(R.id.sendButton).performClick();
        until(() -> dialog().startsWith("Could not find customer"));
        ((TextView) screen.findViewById(R.id.emailInput)).setText("ada@example.test");
        screen.findViewById(R.id.sendButton).performClick();
        until(() -> dialog().startsWith("THANK YOU"));
    }
}
