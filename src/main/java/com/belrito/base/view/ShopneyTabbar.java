/*
 * setAdapter rebuilds all tabs from scratch and fills keys in step with the tab views it adds,
 * then reapplies the stored selectedKey. This lets a selection made before or between adapter
 * loads survive a rebuild. selectItem only restyles existing tabs, marking the one whose key
 * equals selectedKey as selected and bold.
 */
package com.belrito.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrito.base.R;
import com.belrito.base.activity.TabSelectListener;
import com.belrito.base.model.Menu;
import com.belrito.base.model.StaticMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab-bar home's bottom bar: one tab per item of {@link #setAdapter} (a stored menu by its
 * name; the More tab under the key "moreMenuId"). A tap tells {@link #tabSelectListener} the tab's
 * position; {@link #selectItem} shows the tab of a menu id as selected ("" clears it).
 */
public class ShopneyTabbar extends LinearLayout {
    public TabSelectListener tabSelectListener;
    /**
     * Entry n is the key of child tab n; skipped items add neither a key nor a view, so the two
     * stay aligned.
     */
    public final List<String> keys = new ArrayList<>();
    /**
     * The selection is stored here rather than only applied, so setAdapter can reapply it after
     * rebuilding the tabs.
     */
    public String selectedKey = "";

    public ShopneyTabbar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public ShopneyTabbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setAdapter(List<Object> items) {
        removeAllViews();
        keys.clear();
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            String name;
            String key;
            if (item instanceof Menu) {
                Menu menu = (Menu) item;
                name = menu.realmGet$name();
                // Every More tab shares the fixed key "moreMenuId"; other menus use their id.
                key = "MORE_TAB".equals(menu.getType()) ? "moreMenuId" : menu.getId();
            } else if (item instanceof StaticMenuItem) {
                key = ((StaticMenuItem) item).type;
                // Only LOGOUT_MENU gets a translated title; any other static item shows its raw
                // type text.
                name = "LOGOUT_MENU".equals(key) ? getContext().getString(R.string.menu_title_logout) : key;
            } else {
                continue;
            }
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(name);
            // The listener gets the index in items, not the child index: with items [Menu, other,
            // Menu] the second tab reports 2.
            final int position = i;
            tab.setOnClickListener(v -> {
                if (tabSelectListener != null) {
                    tabSelectListener.onTabSelected(position);
                }
            });
            keys.add(key);
            // Width 0 with weight 1 splits the bar equally, so four tabs get a quarter each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        selectItem(selectedKey);
    }

    public void selectItem(String key) {
        // Null becomes "", and an empty key matches no tab, which clears every tab's selection.
        selectedKey = key == null ? "" : key;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean selected = !TextUtils.isEmpty(selectedKey) && i < keys.size() && selectedKey.equals(keys.get(i));
            child.setSelected(selected);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
    }
}
