package com.belrito;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowNetworkInfo;
import platform.PlatformServer;
import signin.SignInServer;
import storefront.StorefrontServer;

/**
 * The app's start, with Robolectric as its Android host: the stand-in servers, the manifest's
 * Application, then the launcher activity, then a script of user steps; after each step it prints the screen and, with
 * -Dshots=DIR, saves a PNG. Not a test: it runs only when asked for, as the README shows:
 *   mvn -q test -Dtest=AppStart -Dsteps="tap:Text;tap:@id;hold:Text;type:@id=text;scroll:@id;back;wait"
 * Steps are separated by ';' or new lines (-Dsteps.file=FILE).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    private static PlatformServer platform;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shot;
    private int toasts;
    private final java.util.Set<Notification> notified = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private Notification last;

    /** The stand-in servers, on the addresses the app's settings name (README, Stand-ins). */
    @BeforeClass
    public static void startServers() throws Exception {
        platform = new PlatformServer();
        // the shop's outside integrations (Rebuy, Nosto, Kiwi Sizing, Tolstoy): the platform stand-in answers for them
        System.setProperty("integrations.url", System.getProperty("integrations.url", platform.start() + "/integrations"));
        StorefrontServer.start();
        SignInServer.start();
    }

    @AfterClass
    public static void stopServers() {
        platform.stop();
        StorefrontServer.stop();
        SignInServer.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // WorkManager, as the manifest's startup provider starts it, but on the runner's clock: later:N brings planned work due
        long base = System.currentTimeMillis() - SystemClock.uptimeMillis();
        WorkManager.initialize(app, new Configuration.Builder().setDefaultProcessName(Application.getProcessName()).setClock(() -> base + SystemClock.uptimeMillis()).build());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        open(main.setClassName(app, launcher.activityInfo.name));
        settle();
        System.out.println("== start");
        print("start");
        for (String step : steps()) {
            if (stack.isEmpty()) break;
            System.out.println("== " + step.trim());
            step(step.trim());
            settle();
            print(step.trim());
        }
    }

    private List<String> steps() throws Exception {
        String file = System.getProperty("steps.file");
        String text = file != null ? new String(Files.readAllBytes(Paths.get(file))) : System.getProperty("steps", "");
        List<String> steps = new ArrayList<>();
        for (String s : text.split("[;\n]")) {
            if (!s.trim().isEmpty() && !s.trim().startsWith("#")) steps.add(s);
        }
        return steps;
    }

    private void step(String step) throws Exception {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("tap:")) {
            click(find(arg));
        } else if (step.startsWith("hold:")) {  // a long press: the view, or its nearest long-clickable parent
            View v = find(arg);
            while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performLongClick();
        } else if (step.startsWith("type:")) {
            EditText field = (EditText) find(arg.substring(0, arg.indexOf('=')));
            // typing goes to the field in focus, in a shown window in focus, as on a device (an address's suggestions drop down there)
            stack.peek().get().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
            stack.peek().windowFocusChanged(true);
            field.requestFocus();
            field.setText(arg.substring(arg.indexOf('=') + 1));
        } else if (step.startsWith("scroll:")) {
            View list = find(arg);  // a list to its end, as a swipe would: no tap reaches a list's next page or last rows
            if (list instanceof AdapterView) ((AdapterView<?>) list).setSelection(((AdapterView<?>) list).getCount() - 1);
            else if (list instanceof androidx.viewpager.widget.ViewPager) ((androidx.viewpager.widget.ViewPager) list).setCurrentItem(((androidx.viewpager.widget.ViewPager) list).getAdapter().getCount() - 1);
            else list.scrollBy(0, 100000);
        } else if (step.equals("back")) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) dialog.onBackPressed();  // the back key goes to the dialog in front
            else stack.peek().get().onBackPressed();  // what the back key calls
        } else if (step.startsWith("js:")) {
            script(arg);
        } else if (step.startsWith("web:")) {
            submit(arg);
        } else if (step.startsWith("link:")) {  // a link tapped in the screen's web view: to its WebViewClient, as the web engine would
            WebView web = webViews(stack.peek().get().getWindow().getDecorView(), new ArrayList<>()).get(0);
            if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(arg, false))) web.loadUrl(arg);
        } else if (step.startsWith("push:")) {  // a push arrives (OneSignal payload: title, body, additionalData)
            com.onesignal.OneSignal.receivePush(RuntimeEnvironment.getApplication(), new JSONObject(arg));
        } else if (step.startsWith("inapp:")) {  // a tap on an in-app message's button with that action
            com.onesignal.OneSignal.clickInAppMessage(arg);
        } else if (step.equals("allow")) {  // the system's permission dialog answered Allow
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(stack.peek().get()).getLastRequestedPermission();
            stack.peek().get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        } else if (step.startsWith("scan:")) {  // the camera (the host's) reads a code: the capture screen returns its text as the library does
            Activity capture = stack.peek().get();
            capture.setResult(Activity.RESULT_OK, com.journeyapps.barcodescanner.CaptureManager.resultIntent(new com.journeyapps.barcodescanner.BarcodeResult(
                    new com.google.zxing.Result(arg, null, null, com.google.zxing.BarcodeFormat.QR_CODE), null), null));
            capture.finish();
        } else if (step.equals("notification")) {  // a tap on the notification posted last
            last.contentIntent.send();
        } else if (step.startsWith("view:")) {  // a link opened in another app: the VIEW intent
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
            if (target.activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP && stack.peek().get().getClass().getName().equals(target.activityInfo.name)) {
                stack.peek().newIntent(view);  // a singleTop screen in front gets it in onNewIntent
            } else {
                open(view.setClassName(RuntimeEnvironment.getApplication(), target.activityInfo.name));
            }
        } else if (step.startsWith("later:")) {  // the clock moves on that many minutes: planned work comes due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(Long.parseLong(arg)));
            step("wait");
        } else if (step.startsWith("network:")) {  // the connection drops (network:off) or comes back (network:on)
            boolean on = arg.equals("on");
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, on));
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (step.equals("wait")) {
            for (int i = 0; i < 20; i++) {  // background threads run for real: let them finish
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        } else {
            throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /**
     * Calls a bridge of the page as its script does, off the main thread: "NAME.method(a,b)" on the
     * visible web view that has the JavaScript interface NAME (Robolectric's web view runs no script).
     */
    private void script(String call) throws Exception {
        String name = call.substring(0, call.indexOf('.')), method = call.substring(call.indexOf('.') + 1, call.indexOf('('));
        String inside = call.substring(call.indexOf('(') + 1, call.lastIndexOf(')'));
        Object[] args = inside.isEmpty() ? new Object[0] : inside.split(",", -1);
        for (WebView web : webViews(stack.peek().get().getWindow().getDecorView(), new ArrayList<>())) {
            Object bridge = shadowOf(web).getJavascriptInterface(name);
            for (Method m : bridge == null ? new Method[0] : bridge.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length && m.isAnnotationPresent(JavascriptInterface.class)) {
                    Thread page = new Thread(() -> {
                        try {
                            m.invoke(bridge, args);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e.getCause());
                        }
                    });
                    page.start();
                    page.join();
                    return;
                }
            }
        }
        throw new AssertionError("no web view with " + call);
    }

    private List<WebView> webViews(View v, List<WebView> found) {
        if (v instanceof WebView && v.isShown()) found.add((WebView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) webViews(((ViewGroup) v).getChildAt(i), found);
        }
        return found;
    }

    /**
     * Sends the form of the page in the screen's web view with one field (name=value), as the web
     * engine would (Robolectric's WebView loads nothing): posted to the page's address; a redirect
     * goes to the screen's WebViewClient, and is loaded when that does not take it.
     */
    private void submit(String field) throws Exception {
        WebView web = webViews(stack.peek().get().getWindow().getDecorView(), new ArrayList<>()).get(0);
        HttpURLConnection c = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        int eq = field.indexOf('=');
        c.getOutputStream().write((field.substring(0, eq) + "=" + URLEncoder.encode(field.substring(eq + 1), "UTF-8")).getBytes());
        String location = c.getHeaderField("Location");
        System.out.println("web page answered " + c.getResponseCode() + (location == null ? "" : ", to " + location));
        if (location == null) return;
        if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(location, true))) web.loadUrl(location);
    }

    private static WebResourceRequest request(String url, boolean redirect) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return redirect; }
            public boolean hasGesture() { return !redirect; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    /** Runs the main looper and background work, then follows started and finished activities. */
    private void settle() {
        Application app = RuntimeEnvironment.getApplication();
        for (int round = 0; round < 20; round++) {
            // the main looper's clock is paused: delayed posts (a menu row's tap delay) need it moved on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            frame();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                open(next);
            } else if (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                System.out.println("closed " + done.getClass().getName());
                if (stack.isEmpty()) return;
                answer(done, stack.peek().get());
                stack.peek().restart().resume();
            } else {
                return;
            }
        }
    }

    /** Hands a finished screen's result to the screen below, when that one started it for a result. */
    private void answer(Activity done, Activity below) {
        try {
            shadowOf(below).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (RuntimeException notForResult) {
            // started without a request code: no result to hand on
        }
    }

    /** Draws the top screen a few times, as the device's frames do: animations that step on drawing (the drawer's slide) move on. */
    private void frame() {
        if (stack.isEmpty()) return;
        View root = stack.peek().get().getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            for (int i = 0; i < 10; i++) {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        if (intent.getComponent() == null) {  // an intent for another app (browser, dialer, the device's home)
            System.out.println("intent for another app: " + intent);
            return;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty() && stack.peek().get().isFinishing()) stack.pop().pause().stop().destroy();
            else if (!stack.isEmpty()) stack.peek().pause().stop();
            System.out.println("opened " + cls.getSimpleName() + (intent.getExtras() == null ? "" : " " + intent.getExtras()));
            stack.push(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("opened " + intent.getComponent().getClassName() + " (class not in the build yet)");
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (View popup : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {  // a drop-down in front (suggestions)
            int type = ((android.view.WindowManager.LayoutParams) popup.getLayoutParams()).type;
            if (popup.isShown() && type >= android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= android.view.WindowManager.LayoutParams.LAST_SUB_WINDOW) roots.add(popup);
        }
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        for (Dialog under : ShadowDialog.getShownDialogs()) {  // one a dialog in front of it had covered (a sheet over a sheet)
            if (under != dialog && under.isShowing()) roots.add(under.getWindow().getDecorView());
        }
        roots.add(stack.peek().get().getWindow().getDecorView());
        return roots;
    }

    private View find(String what) {
        for (View root : roots()) {
            View v = what.startsWith("@") ? byId(root, what.substring(1)) : byText(root, what);
            if (v != null) return v;
        }
        throw new AssertionError("no visible view " + what);
    }

    private View byId(View root, String name) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        View v = id == 0 ? null : root.findViewById(id);
        return v != null && v.isShown() ? v : null;
    }

    private View byText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v.getContentDescription() != null && text.contentEquals(v.getContentDescription())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view, or the nearest clickable parent, or the list row that holds it (when the list enables it). */
    private void click(View v) {
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.isClickable()) {  // a row with its own listener takes the tap, as on a device
                c.performClick();
                return;
            }
            if (c.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int pos = list.getPositionForView(c);
                if (!(list.getAdapter() instanceof ListAdapter) || ((ListAdapter) list.getAdapter()).isEnabled(pos)) {  // a disabled row takes no tap
                    list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                }
                return;
            }
        }
        v.performClick();
    }

    private NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void print(String step) throws Exception {
        for (Notification n : shadowOf(notifications()).getAllNotifications()) {
            if (notified.add(n)) {
                System.out.println("notification posted: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                last = n;
            }
        }
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        if (stack.isEmpty()) {
            System.out.println("the app closed");
            return;
        }
        Activity top = stack.peek().get();
        StringBuilder out = new StringBuilder("screen: ").append(top.getClass().getName());
        if (top instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) top).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) out.append(" + ").append(f.getClass().getSimpleName());
            }
        }
        List<String> texts = new ArrayList<>();
        for (View root : roots()) texts(root, texts);
        View title = byId(top.getWindow().getDecorView(), "titleTv");
        View logo = byId(top.getWindow().getDecorView(), "compIv");
        if (title != null || logo != null) {
            out.append("\ntitle: ").append(title != null ? ((TextView) title).getText() : "(logo)");
        }
        out.append("\ntexts: ").append(texts);
        List<WebView> webs = new ArrayList<>();
        for (View root : roots()) webViews(root, webs);
        for (WebView web : webs) {  // what the app handed each visible web view (a sheet's in front first)
            ShadowWebView.LoadDataWithBaseURL html = shadowOf(web).getLastLoadDataWithBaseURL();
            out.append("\nweb: ").append(html != null ? html.baseUrl + " " + html.data : shadowOf(web).getLastLoadedUrl());
        }
        System.out.println(out);
        String dir = System.getProperty("shots");
        if (dir != null) {
            View root = top.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(dir, String.format("%02d.png", shot++));
            png.getParentFile().mkdirs();
            try (FileOutputStream os = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("saved " + png);
        }
    }

    private void texts(View v, List<String> texts) {
        if (!v.isShown()) return;
        // on the screen only: a pager's other pages are laid out beside it
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getGlobalVisibleRect(new android.graphics.Rect())) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
