package com.belrito.base.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Base of the tab-bar home: one tab per stored menu ({@link #menus}), the title ({@link #titleView})
 * and logo ({@link #companyLogo}) of its header, and the pages it shows in its container. The menus
 * and their targets are the drawer home's ({@link ThemeBaseActivity}).
 */
public class BaseTabbarActivity extends ThemeBaseActivity {
    public TextView titleView;
    public View companyLogo;
    /** The More menu is on screen (it keeps its own header when back returns to it). */
    public boolean moreMenuShown;
    /** One entry per tab: the stored top-level menus, then the static rows. */
    public List<Object> menus;

    /** Reads the stored menus again into {@link #menus}; onLoaded (may be null) runs after. */
    public void refreshMenus(Runnable onLoaded) {
        loadMenu(onLoaded);
        menus = menuItems;
    }

    /** Opens a tab's menu item: the same targets as the drawer home. */
    public void openMenuItem(Object item, boolean addToBackStack, Object args) {
        navigateTo(item, addToBackStack, args);
    }

    /**
     * Shows the fragment in the container of activity, under tag. With a flag (any value) the page
     * goes on the back stack, so back returns to the tab's page; without, it replaces the tab's page.
     */
    public void showFragment(int containerId, Activity activity, Fragment fragment, String tag, Short flag) {
        pageCount++;
        if (flag != null) {
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .replace(containerId, fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
        } else {
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .replace(containerId, fragment, tag).commitAllowingStateLoss();
        }
    }

    /** The header's back button starts hidden; the title starts as the shop's logo. */
    public void setupToolbar() {
        if (companyLogo != null && (titleView == null || titleView.getVisibility() != View.VISIBLE)) {
            companyLogo.setVisibility(View.VISIBLE);
        }
    }

    /** The tabs come from {@link #menus}: read them when they were not read yet. */
    public void setupTabs() {
        if (menus == null) {
            refreshMenus(null);
        }
    }

    public Context getAppContext() {
        return this;
    }
}
