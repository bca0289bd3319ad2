package com.belrito.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.chat.ui.ChatCallback;
import com.belrito.BelritoApplication;
import com.belrito.base.model.Menu;
import com.belrito.base.model.StaticMenuItem;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.listeners.IdRes;
import io.realm.Realm;
import tasks.TaskCallback;

/**
 * Base of the theme home screens (side drawer and tab bar): the shop's menus read from Realm
 * ({@link #menuItems}), the title and its history for back ({@link #titleTv}, {@link #titleHistory}),
 * the launch extras, and {@link #navigateTo}, which opens a menu item's target.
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
        for (Menu menu : Realm.getDefaultInstance().where(Menu.class).findAll()) {
            if (TextUtils.isEmpty(menu.getParentId()) && !Boolean.FALSE.equals(menu.realmGet$active())) {
                menus.add(menu);
            }
        }
        menus.sort(Comparator.comparingInt(m -> m.realmGet$sequence() == null ? Integer.MAX_VALUE : m.realmGet$sequence()));
        List<Object> rows = new ArrayList<>(menus);
        if (com.google.android.gms.common.internal.a_2.B(com.belrito.BelritoApplication.instance)) {
            rows.add(new StaticMenuItem("LOGOUT_MENU"));
        }
        return rows;
    }

    /**
     * Opens a menu item's target: the basket, search, chat and external links as screens, the others as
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
            // The group menu's login/signup row (type "login" or "signup"): the customer-account sign-in.
            startActivity(new Intent(this, CommonCALoginActivity.class));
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
                // Signed out, the account is the customer-account sign-in; the page stays.
                if (!com.google.android.gms.common.internal.a_2.B(com.belrito.BelritoApplication.instance)) {
                    startActivity(new Intent(this, CommonCALoginActivity.class).putExtra("from", "MY_ACCOUNT"));
                    return;
                }
                break;
            case "SEARCH":
                startActivity(new Intent(this, IntegrationSearchFilterActivity.class));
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
