package com.belrito.base.activity;

import com.belrito.theme3.activity.Theme3MainTabbarActivity;

/** Told by the tab bar which tab was tapped; kind 21: the tab-bar home opens that tab's menu. */
public final class TabSelectListener {
    public final Theme3MainTabbarActivity activity;
    public final int kind;

    public TabSelectListener(Theme3MainTabbarActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onTabSelected(int position) {
        activity.selectTab(position);
    }
}
