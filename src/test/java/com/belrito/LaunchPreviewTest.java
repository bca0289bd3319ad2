package com.belrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import com.belrito.base.R;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.model.Menu;
import com.bugsnag.android.Bugsnag;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import io.realm.Realm;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The platform's app preview from the launcher: a scanned preview code, its row, the preview version. */
@RunWith(RobolectricTestRunner.class)
public class LaunchPreviewTest {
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

    /** An accepted code is stored and shows the row; Open preview loads the preview version (its menus) and opens the home. */
    @Test
    public void scannedCodeOpensPreviewVersion() throws Exception {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        scan(scan, "preview-7301");
        waitFor(() -> scan.previewButton.isShown());
        assertTrue(scan.preferences.getBoolean("hasPreview", false));

        scan.previewButton.performClick();
        Intent[] home = new Intent[1];
        waitFor(() -> (home[0] = shadowOf(scan).getNextStartedActivity()) != null);
        assertEquals("com.belrito.theme3.activity.Theme3MainActivity", home[0].getComponent().getClassName());
        assertEquals("v-42-draft", scan.preferences.getString("applicationVersionId", null));
        assertEquals("New season", Realm.getDefaultInstance().where(Menu.class).equalTo("id", "menu-new").findFirst().getName());
    }

    /** A stored preview shows its row at start; an expired code hides it, clears hasPreview, records the warning and the live load goes on to the home. */
    @Test
    public void refusedCodeHidesPreview() throws Exception {
        ScanActivity scan = storedPreview("session-1");
        assertTrue(scan.previewButton.isShown());
        int warnings = Bugsnag.getRecordedEvents().size();
        scan(scan, "preview-7301-old");
        waitFor(() -> !scan.previewButton.isShown());

        assertFalse(scan.previewButton.isShown());
        assertFalse(scan.preferences.getBoolean("hasPreview", true));
        assertEquals(warnings + 1, Bugsnag.getRecordedEvents().size());
        assertEquals("/authenticate/preview", Bugsnag.getRecordedEvents().get(warnings).getMetadata("service", "url"));
        Intent[] home = new Intent[1];
        waitFor(() -> (home[0] = shadowOf(scan).getNextStartedActivity()) != null);
        assertEquals("com.belrito.theme3.activity.Theme3MainActivity", home[0].getComponent().getClassName());  // the live load resumed
    }

    /** The preview version fails to load (an unknown session): the error with Try again (ErrorDialogTask 1), which loads it again. */
    @Test
    public void failedPreviewLoadShowsError() throws Exception {
        ScanActivity scan = storedPreview("session-unknown");
        scan.previewButton.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no error dialog", dialog);
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(scan).getNextStartedActivity());
    }

    private static ScanActivity storedPreview(String token) {
        BelritoApplication.instance.preferences.edit().putString("previewAccessToken", token).putBoolean("hasPreview", true).apply();
        return Robolectric.buildActivity(ScanActivity.class).setup().get();
    }

    /** Scan preview code, then the capture screen returns the code's text as the library does (the camera is the host's). */
    private static void scan(ScanActivity scan, String text) {
        scan.findViewById(R.id.scanButton).performClick();
        Intent capture = shadowOf(scan).getNextStartedActivity();
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", capture.getComponent().getClassName());
        shadowOf(scan).receiveResult(capture, Activity.RESULT_OK,
                CaptureManager.resultIntent(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null), null));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShopStart.idle(0);
        }
    }
}
