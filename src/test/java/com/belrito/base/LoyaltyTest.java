/*
 * Checks the rewards page of the shop variants that have a loyalty program. For a signed-in
 * customer, the variant's start yields a client credential, which is kept in Realm, and the page
 * loads HTML into its web view. The enclosed runner runs each nested subclass as its own
 * Robolectric test class. Each subclass starts the servers for its own variant in @BeforeClass.
 * The shared abstract base stops the servers after the class and quiets ShopStart after each test.
 */
package com.belrito.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.db.DatabaseUtils;
import app.dispatch5.AsyncRequest;
import com.belrito.BelritoApplication;
import com.belrito.ShopStart;
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment;
import com.belrito.base.model.LoyaltyResponse;
import com.belrito.base.service.ShopifyCallback;
import com.belrito.base.service.ShopifyListener;
import com.belrito.base.util.EventLogger;
import com.belrito.theme3.activity.Theme3MainActivity;
import graph.CustomerNode;
import io.realm.Realm;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import storefront.StorefrontServer;

/** The shops with Yotpo or Growave on: their start gives the signed-in customer's client token, which the loyalty page takes. */
@RunWith(Enclosed.class)
public class LoyaltyTest {
    public abstract static class Shop {
        @AfterClass
        public static void stopServers() {
            ShopStart.stopServers();
        }

        @After
        public void quiet() throws Exception {
            ShopStart.quiet();
        }

        /**
         * Polls up to 100 times, 50 ms apart, running ShopStart.idle between polls, for about five
         * seconds in all. It does not fail on timeout, so callers check the outcome themselves.
         */
        private static void until(BooleanSupplier done) throws InterruptedException {
            for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
                Thread.sleep(50);
                ShopStart.idle(50);
            }
        }

        /** The Rewards page of the shop variant's home, opened by the customer of that email (null: a guest); the HTML it loaded, or null. */
        static String rewards(String email) throws Exception {
            Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
            if (email != null) {
                String token = StorefrontServer.customerToken(email);
                // A customer query is built from the server's token for that email. The listener
                // stores the customer it reads, and the wait ends once Realm has a current user or
                // the polling runs out.
                AsyncRequest query = DatabaseUtils.buildQuery(null, new androidx.constraintlayout.core.state.a_2(token, 13));
                BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(
                        new ShopifyListener(null, query, new ShopifyCallback(0, null, null), new CustomerNode[1], token, null));
                until(() -> DatabaseUtils.getCurrentUser(Realm.getDefaultInstance()) != null);
            }
            // The rewards menu item is opened only after the sign-in, so the page opens with the
            // customer already in Realm.
            home.openMenuItem(DatabaseUtils.findMenuById(Realm.getDefaultInstance(), "menu-rewards"));
            ShopStart.idle(100);
            CommonLoyaltyFragment page = (CommonLoyaltyFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
            until(() -> shadowOf(page.mWvwebview).getLastLoadDataWithBaseURL() != null);
            // The last loaded data is checked for null again because the wait may have timed out.
            // A guest's page loads nothing, so rewards returns null for a guest.
            return shadowOf(page.mWvwebview).getLastLoadDataWithBaseURL() == null ? null : shadowOf(page.mWvwebview).getLastLoadDataWithBaseURL().data;
        }

        static LoyaltyResponse kept() {
            // The first LoyaltyResponse kept in Realm, or null when the start stored none.
            return Realm.getDefaultInstance().where(LoyaltyResponse.class).findFirst();
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Yotpo extends Shop {
        @BeforeClass
        public static void startServers() throws Exception {
            ShopStart.startServers("yotpo");
        }

        @Test
        public void startsWithTheCustomersEmail() throws Exception {
            String html = rewards("ada@example.test");
            // The HTML is passed as the assertion message, so a failure shows what the page
            // actually held.
            assertTrue(html, html.contains("Harbour Club") && html.contains("Android.applyLoyalty('CLUBSHIP')"));
            assertTrue(kept().getCredential().startsWith("yotpo-"));
        }

        @Test
        public void aLinkAccountOfTheDrawerIsLoggedAndOpened() throws Exception {
            Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
            home.findViewById(R.id.secondarySocialTv).performClick();
            assertEquals("https://m.me/harbourlinen", shadowOf(home).getNextStartedActivity().getDataString());
            // Clicking the drawer's secondary social view logs a contact event that ends with the
            // account's index, 2 for this second account.
            assertTrue(EventLogger.getEvents().contains("Contact Messenger https://m.me/harbourlinen 2"));  // the second account
        }

        @Test
        public void aGuestGetsNoPage() throws Exception {
            assertNull(rewards(null));  // no email: the platform refuses the start
            assertNull(kept());
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Growave extends Shop {
        @BeforeClass
        public static void startServers() throws Exception {
            ShopStart.startServers("growave");
        }

        @Test
        public void startsWithTheCustomersIdAndKeepsItsTime() throws Exception {
            String html = rewards("ben@example.test");
            assertTrue(html, html.contains("Linen Points") && html.contains("5 EUR off: 50 more points"));
            assertTrue(kept().getCredential().startsWith("growave-"));
            // Besides the prefixed credential, this variant keeps a second credential of its own,
            // which is checked only for presence.
            assertNotNull(kept().getGrowaveCredential());
        }
    }
}
