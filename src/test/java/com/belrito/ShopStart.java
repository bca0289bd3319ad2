package com.belrito;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.belrito.base.activity.ScanActivity;
import java.nio.file.Paths;
import java.time.Duration;
import platform.PlatformServer;
import signin.SignInServer;
import storefront.StorefrontServer;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test support: the stand-in servers, and the app's start from the
 * launcher up to the home screen the shop names (variant null: the drawer home; "tabbar": the tab bar).
 */
public final class ShopStart {
    private static PlatformServer platform;

    private ShopStart() {
    }

    /** Starts them on free ports and points the app's settings at them (the defaults stay for StartupTest). */
    public static void startServers(String variant) throws Exception {
        platform = new PlatformServer(Paths.get("stubs/platform/shop.json"), 0, variant);
        System.setProperty("platform.api.url", platform.start());
        System.setProperty("integrations.url", platform.baseUrl() + "/integrations");
        System.setProperty("storefront.url", StorefrontServer.start(0));
        System.setProperty("signin.url", SignInServer.start(0));
    }

    /** The platform serves these variants from the next start on (comma-separated; null: none). */
    public static void variant(String variant) {
        platform.setVariant(variant);
    }

    public static void stopServers() {
        platform.stop();
        StorefrontServer.stop();
        SignInServer.stop();
        System.clearProperty("signin.url");
        System.clearProperty("platform.api.url");
        System.clearProperty("integrations.url");
        System.clearProperty("storefront.url");
    }

    /** Runs the launcher until it opens the home, then the home itself, with its start tasks run. */
    public static <T extends Activity> ActivityController<T> home(Class<T> type) throws InterruptedException {
        return home(type, null);
    }

    /** As home(type), with the launcher opened by that intent (a notification's, a deep link's). */
    public static <T extends Activity> ActivityController<T> home(Class<T> type, Intent launch) throws InterruptedException {
        ActivityController<ScanActivity> launcher = Robolectric.buildActivity(ScanActivity.class, launch).setup();
        ScanActivity scan = launcher.get();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(50);
            idle(0);
            next = shadowOf(scan).getNextStartedActivity();
        }
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the launcher opened " + next + ", not " + type.getName());
        }
        launcher.pause().stop().destroy();  // finished, as Android ends it
        ActivityController<T> home = Robolectric.buildActivity(type, next).setup();
        idle(1000);
        return home;
    }

    /** Runs the main looper with its clock moved on by ms (delayed posts due by then run too). */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Waits until the app's requests (the Storefront's and the platform's) are answered and what they
     * post to the main looper has run, so that no answer of one test comes in the next one's setup.
     */
    public static void quiet() throws Exception {
        for (int i = 0; i < 250 && (busy(graph.GraphClient.class) || busy(io.swagger.client.ApiClient.class)
                || !shadowOf(Looper.getMainLooper()).isIdle()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean busy(Class<?> client) throws Exception {
        java.lang.reflect.Field pool = client.getDeclaredField("EXECUTOR");
        pool.setAccessible(true);
        return ((java.util.concurrent.ThreadPoolExecutor) pool.get(null)).getActiveCount() > 0;
    }
}
