package com.belrito.base.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.chat.ui.ChatCallback;
import com.belrito.BelritoApplication;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.Menu;
import com.belrito.base.model.StaticMenuItem;
import com.belrito.base.service.BroadcastService;
import com.belrito.base.service.CartService;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ProductLoadCallback;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import app.callbacks.CallbackDispatcher;
import app.concurrent.SequentialExecutorWorker;
import app.db.DatabaseUtils;
import app.dispatch.DispatchRunnable;
import app.listeners.IdRes;
import app.util2.AppHelper;
import events.MenuOpenEvent;
import events.OpenMenuByIdEvent;
import io.realm.Realm;
import tasks.TaskCallback;
import org.greenrobot.eventbus.EventBus;
import x4.GraphId;

/**
 * Base of the theme home screens (side drawer and tab bar): the shop's menus read from Realm
 * ({@link #menuItems}), the title and its history for back ({@link #titleTv}, {@link #titleHistory}),
 * the launch extras and what they open ({@link #openLaunchTarget}), and {@link #navigateTo}, which opens a menu item's target.
 */
public class ThemeBaseActivity extends BelritoBaseActivity {
    /** Delay (ms) between a menu row tap and its opening, so the drawer's row highlight shows first. */
    public static int menuClickDelay = 320;
    /** Pages opened since the home screen was created. */
    public static int pageCount;

    public ArrayList<String> titleHistory = new ArrayList<>();
    public BelritoTextView titleTv;
    /** The rows of the menu: stored top-level {@link Menu}s by sequence, then {@link StaticMenuItem}s. */
    public List<Object> menuItems = new ArrayList<>();
    /** The extras the screen was started with (may be null). */
    public Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent() != null ? getIntent().getExtras() : null;
    }

    /** The home asks for chat news each time it shows: the shop's unseen answer sets the new-chat flag and the chat badge. */
    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.showChatBadge(this);
        registerReceiver(new ChatCallback(2));
        AppUtils.enqueue(BelritoApplication.instance.apiClient, new TaskCallback(22));
    }

    /** Once the home is up: what it was opened for (see {@link #openLaunchTarget}), and the notification prompt when due. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        if (extras != null) {
            openLaunchTarget(extras);
        }
        cleanCache();
        boolean optIn;
        try (Realm realm = Realm.getDefaultInstance()) {
            optIn = DatabaseUtils.findOrCreateAppState(realm).getPushOptInConfig() != null;
        }
        // The shop's notification prompt (SequentialExecutorWorker 7) while the permission is not given.
        if (optIn
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            getHandler().post(new SequentialExecutorWorker(this, (BroadcastService) (results, granted) -> {
                if (!granted) {
                    return;
                }
                AppUtils.enablePushNotifications();
                // the loyalty reward for the permission follows at the next sign-in (DispatchRunnable 10)
                if (!TextUtils.isEmpty(FeatureFlags.getPermissionRewardActionId())) {
                    preferences.edit().putBoolean("hasGrowavePermissionReward", true).apply();
                }
            }, false, 7));
        }
    }

    /**
     * The shop's cache clean (its stored ClearCache): once for each newest version it lists, the
     * app's cache folder is emptied behind a progress dialog; the result (MainThreadCallback's
     * default: TaskRunnable 18) closes it, tells the outcome and reloads the home (RefreshEvent).
     */
    public void cleanCache() {
        String version;
        try (Realm realm = Realm.getDefaultInstance()) {
            com.belrito.base.model.ClearCache clean = realm.where(com.belrito.base.model.ClearCache.class).findFirst();
            if (clean == null || clean.getVersions() == null || clean.getVersions().isEmpty()) return;
            version = clean.getVersions().get(clean.getVersions().size() - 1).realmGet$val();
        }
        if (version == null || version.equals(preferences.getString("cacheCleanVersion", null))) return;
        preferences.edit().putString("cacheCleanVersion", version).apply();
        AlertDialog dialog = AppUtils.createProgressDialog(this);
        dialog.show();
        BroadcastService done = new app.adapter.MainThreadCallback(8, dialog, this);
        new Thread(() -> {
            boolean cleaned = kotlin.io.FilesKt.deleteRecursively(getCacheDir());
            done.onComplete(new Object[]{getString(com.belrito.base.R.string.ann_error_has_occured)}, cleaned);
        }).start();
    }

    /**
     * Opens what the app was started for, from the extras ScanActivity hands on: a push's (or a
     * sign-in's) product ("shopifyProductId") or category ("categoryId"), the basket of an
     * abandoned-basket notification ("abandonCart"), an in-app message's menu ("menuId"), or a
     * link ("launchUrl", a deep link's or a push's): /collections/HANDLE opens that collection
     * (DispatchRunnable 4; "all": every product), /products/ID[,ID...] that product or, for
     * several, puts them in the basket (DispatchRunnable 5), /products/HANDLE (a web link) that
     * product; any other link leaves the home shown. A product not stored yet is fetched first
     * (AppHelper.retryProductLoad: three tries, then the error).
     */
    public void openLaunchTarget(Bundle extras) {
        String productId = extras.getString("shopifyProductId");
        String categoryId = extras.getString("categoryId");
        String menuId = extras.getString("menuId");
        String link = extras.getString("launchUrl");
        boolean stored;
        try (Realm realm = Realm.getDefaultInstance()) {
            stored = TextUtils.isEmpty(productId) || DatabaseUtils.findProductById(realm, AppUtils.formatId(productId)) != null;
        }
        if (!TextUtils.isEmpty(productId) && !stored) {
            AppHelper.retryProductLoad(this, AppUtils.formatId(productId), null, 0, false);
        } else if (!TextUtils.isEmpty(productId)) {
            startActivity(new Intent(this, AppUtils.getActivityClass("productDetail", true)).putExtra("productId", AppUtils.formatId(productId)));
        } else if (!TextUtils.isEmpty(categoryId)) {
            startActivity(new Intent(this, CommonCategoryActivity.class).putExtra("categoryId", AppUtils.formatId(categoryId)));
        } else if (extras.getBoolean("abandonCart")) {
            startActivity(new Intent(this, CommonBasketActivity.class));
        } else if (!TextUtils.isEmpty(menuId)) {
            // the drawer home takes the first, the tab bar the second
            EventBus.getDefault().post(new OpenMenuByIdEvent(menuId));
            EventBus.getDefault().post(new MenuOpenEvent(menuId));
        } else if (!TextUtils.isEmpty(link)) {
            Uri uri = Uri.parse(link);
            List<String> parts = new ArrayList<>(uri.getPathSegments());
            if (uri.getScheme() != null && !uri.getScheme().startsWith("http")) {
                parts.add(0, uri.getHost());  // the app's own scheme: com.belrito.base://products/7001
            }
            if (parts.size() < 2 || !"collections".equals(parts.get(0)) && !"products".equals(parts.get(0))) {
                return;
            }
            if ("products".equals(parts.get(0)) && !parts.get(1).matches("[0-9,]+")) {
                AppHelper.retryProductLoad(this, null, parts.get(1), 0, false);
                return;
            }
            AlertDialog dialog = AppUtils.createProgressDialog(this);
            dialog.show();
            if ("collections".equals(parts.get(0))) {
                CallbackDispatcher dispatcher = new CallbackDispatcher(this, dialog, parts.get(1));
                CartService.getCategoryByHandle((results, found) -> {
                    String id = found ? ProductLoadCallback.resultId(results, "collection") : null;
                    dispatcher.onComplete(new Object[] {id}, id != null);
                }, parts.get(1));
            } else {
                ArrayList<GraphId> ids = new ArrayList<>();
                for (String id : parts.get(1).split(",")) {
                    ids.add(new GraphId("gid://shopify/Product/" + id));
                }
                ProductService.fetchProducts((results, fetched) -> getHandler().post(
                        new DispatchRunnable(this, ids, fetched, new HashMap<String, Integer>(), dialog, 5)), ids);
            }
        }
    }

    /**
     * Reads the menus again into {@link #menuItems}, then runs onLoaded (may be null) on this
     * thread, so the caller can read the rows right after.
     */
    public void loadMenu(Runnable onLoaded) {
        menuItems = readMenus();
        if (onLoaded != null) {
            onLoaded.run();
        }
    }

    /** The stored top-level menus that are active, by sequence; a logout row when a customer is signed in. */
    public static List<Object> readMenus() {
        List<Menu> menus = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        for (Menu menu : realm.copyFromRealm(realm.where(Menu.class).findAll())) {
            if (TextUtils.isEmpty(menu.getParentId()) && !Boolean.FALSE.equals(menu.realmGet$active())) {
                menus.add(menu);
            }
        }
        realm.close();
        menus.sort(Comparator.comparingInt(m -> m.realmGet$sequence() == null ? Integer.MAX_VALUE : m.realmGet$sequence()));
        List<Object> rows = new ArrayList<>(menus);
        if (com.google.android.gms.common.internal.a_2.B(com.belrito.BelritoApplication.instance)) {
            rows.add(new StaticMenuItem("LOGOUT_MENU"));
        }
        return rows;
    }

    /**
     * Opens a menu item's target: the basket, search, chat, the store picker and external links as screens, the others as
     * the home's page in the container (the order list for MY_ORDER, the profile for MY_ACCOUNT, or
     * the sign-in when signed out; the target fragment of the type otherwise). The logout row signs the customer out and restarts the app. addToBackStack
     * keeps the page under the new one (back returns to it); otherwise the pages are cleared.
     */
    public void navigateTo(Object item, boolean addToBackStack, Object args) {
        pageCount++;
        if (item instanceof StaticMenuItem) {
            if ("LOGOUT_MENU".equals(((StaticMenuItem) item).type)) {
                AppUtils.clearSession();
                AppUtils.restartApp(this);
            }
            return;
        }
        if (item instanceof com.belrito.base.model.CustomMenu) {
            // The group menu's login/signup row (type "login" or "signup"): the shop's sign-in.
            AppUtils.openScreen(this, new Bundle());
            return;
        }
        if (!(item instanceof Menu)) {
            return;
        }
        Menu menu = (Menu) item;
        String type = menu.getType() == null ? "" : menu.getType();
        switch (type) {
            case "BASKET":
                startActivity(new Intent(this, CommonBasketActivity.class));
                return;
            case "SHOPNEY_MESSAGE":
                openMessageScreen();
                return;
            case "MY_ACCOUNT":
                // Signed out, the account is the shop's sign-in; the page stays.
                if (!com.google.android.gms.common.internal.a_2.B(com.belrito.BelritoApplication.instance)) {
                    AppUtils.openScreen(this, com.google.android.gms.common.internal.a_2.g("from", "MY_ACCOUNT"));
                    return;
                }
                break;
            case "MY_ORDER":
                // Signed out, the orders send the guest to sign in first (TaskRunnable 16), then open them.
                if (!com.google.android.gms.common.internal.a_2.B(com.belrito.BelritoApplication.instance)) {
                    new app.dispatch3.TaskRunnable(this, true, menu, null, 16).run();
                    return;
                }
                break;
            case "SEARCH":
                startActivity(new Intent(this, IntegrationSearchFilterActivity.class));
                return;
            case "MULTI_STORE":
                // the store picker answers to onActivityResult ("multiStoreSelectedStore"), which restarts the app
                startActivityForResult(new Intent(this, CommonMultiStoreListActivity.class), 1);
                return;
            case "URL":
                if (Boolean.TRUE.equals(menu.realmGet$openExternalBrowser()) && !TextUtils.isEmpty(menu.realmGet$url())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(menu.realmGet$url())));
                    return;
                }
                break;
            case "GROUP":
                if (TextUtils.isEmpty(menu.getParentId())) {
                    return;
                }
                break;
            default:
                break;
        }
        Bundle bundle = args instanceof Bundle ? (Bundle) args : new Bundle();
        bundle.putString("menuId", menu.getId());
        bundle.putString("menuType", type);
        bundle.putString("title", menu.realmGet$name());
        bundle.putString("url", menu.realmGet$url());
        bundle.putString("showcaseId", menu.realmGet$showcaseId());
        bundle.putString("categoryId", menu.realmGet$shopifyCategoryId());
        Fragment fragment = AppUtils.createFragment(bundle, "MY_ORDER".equals(type) ? "order" : type, false);
        FragmentManager manager = getSupportFragmentManager();
        if (addToBackStack) {
            manager.beginTransaction().replace(IdRes.container, fragment, type).addToBackStack(type).commitAllowingStateLoss();
        } else {
            if (!manager.isStateSaved()) {
                manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            replaceFragment(IdRes.container, this, fragment, type, (short) 0);
            // a root page again: the drawer home shows its menu button instead of back
            EventBus.getDefault().post(new events.HideBackButtonEvent());
        }
    }

    /** Resets what the screen keeps per visit (the page count); called once its views are set up. */
    public void setupCommonViews() {
        pageCount = 0;
    }

    /** A permission's answer goes on to the pages shown (a web page's geolocation prompt waits for it). */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
