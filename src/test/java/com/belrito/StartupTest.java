/*
 * Robolectric tests that start the launcher screen, ScanActivity, against a PlatformServer fed
 * from a stub shop file and a StorefrontServer, both started once for the class and stopped after
 * it. The first test checks what the startup stored in Realm and which home screen it started. The
 * other two break the platform and check the dialog, the Bugsnag events and the dialog buttons.
 * waitFor drives the asynchronous startup by idling the main looper and sleeping in turn, and
 * texts and byText read and tap a dialog's labels. A test that breaks the platform restores it in
 * a finally block, so later tests in the class find it working again.
 */
package com.belrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.model.Company;
import com.belrito.base.model.Language;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Shop;
import com.belrito.base.model.ThemeConfig;
import com.belrito.base.util.AppUtils;
import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Event;
import io.realm.Realm;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import platform.PlatformServer;
import storefront.StorefrontServer;

/**
 * The app's start from the launcher, against the stand-in servers on the addresses the app's
 * defaults name (platform 127.0.0.1:8480, Storefront 127.0.0.1:8091): the shop loads into Realm and
 * the home screen the data names opens; with the platform down, the error path shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private static PlatformServer platform;

    @BeforeClass
    public static void startServers() throws Exception {
        // The relative path resolves against the working directory, so the tests must run from the
        // module directory for the stub file to be found.
        platform = new PlatformServer(Paths.get("stubs/platform/shop.json"), 8480, null);
        platform.start();
        StorefrontServer.start(StorefrontServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServers() {
        platform.stop();
        StorefrontServer.stop();
    }

    @Test
    public void launcherLoadsShopAndOpensHome() {
        // setup() runs the activity through create, start and resume, which is where the startup
        // requests begin.
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // A one-element array because the lambda below can only capture effectively final locals;
        // it writes the started intent out through it.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the value has to be kept here
        // rather than read again after the wait.
        waitFor(() -> (next[0] = shadowOf(scan).getNextStartedActivity()) != null);

        assertNotNull("the launcher opened no screen", next[0]);
        // shop.json names the drawer home ("main").
        assertEquals("main", AppUtils.getHomeScreenType());
        // The "main" home type from the stub data selects the Theme3 drawer home.
        assertEquals("com.belrito.theme3.activity.Theme3MainActivity", next[0].getComponent().getClassName());
        // The launcher finishes itself after handing over, so it does not stay on the back stack.
        assertTrue(scan.isFinishing());

        Realm realm = Realm.getDefaultInstance();
        assertFalse(realm.where(Menu.class).findAll().isEmpty());
        assertNotNull(realm.where(ThemeConfig.class).findFirst());
        assertNotNull(realm.where(Company.class).findFirst());
        // The count matches the languages listed in the stub shop file.
        assertEquals(2, realm.where(Language.class).findAll().size());
        assertNotNull("the Storefront shop was not saved", realm.where(Shop.class).findFirst());
        assertFalse(BelritoApplication.instance.availableCountries.isEmpty());
    }

    @Test
    public void platformDownShowsErrorAndWarning() throws Exception {
        // Bugsnag's recorded events accumulate across the tests of the class, so the test compares
        // against this starting count rather than against zero.
        int warningsBefore = Bugsnag.getRecordedEvents().size();
        // Stopped before the activity is built, so the very first startup request fails.
        platform.stop();
        try {
            ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull("no error dialog", dialog);
            assertTrue(dialog.isShowing());
            List<String> texts = texts(dialog.getWindow().getDecorView());
            // The expected texts are resolved from string resources, so the check follows whatever
            // locale the resources resolve to.
            assertTrue(texts.toString(), texts.contains(scan.getString(com.belrito.base.R.string.ann_error_has_occured)));
            assertTrue(texts.toString(), texts.contains(scan.getString(com.belrito.base.R.string.button_title_try_again)));
            assertNull(shadowOf(scan).getNextStartedActivity());

            List<Event> warnings = Bugsnag.getRecordedEvents();
            // Exactly one event per failed request: the first failure adds one, and the retry
            // below adds a second.
            assertEquals(warningsBefore + 1, warnings.size());
            Event warning = warnings.get(warnings.size() - 1);
            // The failed request's path is recorded under the "service" metadata tab, key "url".
            assertEquals("/api/config/initial-data", warning.getMetadata("service", "url"));

            // Try again loads again: a second failed request, its warning, the dialog again
            byText(dialog.getWindow().getDecorView(), scan.getString(com.belrito.base.R.string.button_title_try_again)).performClick();
            waitFor(() -> Bugsnag.getRecordedEvents().size() == warningsBefore + 2);
            assertEquals(warningsBefore + 2, Bugsnag.getRecordedEvents().size());
            // Compared by identity: the retry must show a new dialog, not leave the first one in
            // place.
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        } finally {
            // Restarted even when an assertion fails, so the other tests, which run in no fixed
            // order, still reach the platform.
            platform.start();
        }
    }

    /**
     * A request of the start answering an error status after the shop is stored (the review sort,
     * 503): the connection error, whose second button opens the shop's web site.
     */
    @Test
    public void failedStatusShowsConnectionErrorWithShopWeb() {
        // The property takes path=status; here the review-sort request is to answer 503, after the
        // earlier requests have succeeded.
        System.setProperty("platform.fail", "/api/integration/review-sort=503");
        try {
            ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            List<String> texts = texts(dialog.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains(scan.getString(com.belrito.base.R.string.no_connection_500_pop_up)));
            byText(dialog.getWindow().getDecorView(), scan.getString(com.belrito.base.R.string.no_connection_shop_web)).performClick();
            // The web-site intent is looked for on the application's shadow, not the activity's.
            Intent web = shadowOf(scan.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, web.getAction());
            assertEquals("https://harbour-linen.example.test", web.getDataString());
        } finally {
            // Cleared in finally so later tests get normal answers even after a failed assertion.
            System.clearProperty("platform.fail");
        }
    }

    /** Runs the main looper, with short pauses for the background HTTP calls, until done (at most ~15 s). */
    private static void waitFor(BooleanSupplier done) {
        // At most 300 rounds of 50 ms, about 15 s; on timeout it returns quietly, so callers
        // assert the outcome themselves afterwards.
        for (int i = 0; i < 300; i++) {
            // Runs the tasks posted to the main looper, which is where the results of the
            // background HTTP calls are delivered.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting instead of swallowing the
                // interrupt.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static View byText(View view, String text) {
        // contentEquals because getText returns a CharSequence, which may be styled; the search is
        // depth-first and returns the first match in tree order, or null when none.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = byText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only the view's own visibility is checked, so a visible TextView inside a hidden group
        // is still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
