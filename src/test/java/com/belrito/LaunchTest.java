/*
 * Checks that the app's own package resolves the launcher intent to exactly one activity,
 * ScanActivity, that the runner's Application is the object held in BelritoApplication.instance,
 * and that ScanActivity copies the deep-link extras from its starting intent into its fields.
 */
package com.belrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.belrito.base.activity.ScanActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherIsScanActivityReadingItsExtras() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, BelritoApplication.instance);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        // setPackage limits the query to this app, so a second launcher activity in its manifest
        // fails this count.
        assertEquals(1, launchers.size());
        assertEquals(ScanActivity.class.getName(), launchers.get(0).activityInfo.name);

        Intent deepLink = new Intent(app, ScanActivity.class).putExtra("isFromDeepLink", true).putExtra("launchUrl", "com.belrito.base://p/1");
        // setup() runs the activity through create, start and resume, so the extras must be read
        // by then.
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, deepLink).setup().get();
        assertEquals(true, scan.isFromDeepLink);
        assertEquals("com.belrito.base://p/1", scan.launchUrl);
    }
}
