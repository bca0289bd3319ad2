package handlers;

import com.belrito.theme3.activity.Theme3MainActivity;

import adapter.MenuAdapter;
import app.listeners.IdRes;
import app.util.wrap.EventSink;
import events.SelectFirstMenuItemEvent;

/**
 * Steps of the drawer home. kind 1 (after the menus are read): builds the menu list's adapter over
 * them. kind 2 (just after start): opens the first menu row unless a page is already shown (an
 * entry like from=review opened one).
 */
public final class Theme3Task implements Runnable {
    public final Theme3MainActivity activity;
    public final int kind;

    public Theme3Task(Theme3MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            if (activity.menuAdapter == null) {
                activity.menuAdapter = new MenuAdapter(activity, activity.menuItems);
                activity.menuListView.setAdapter(activity.menuAdapter);
            } else {
                activity.menuAdapter.items = activity.menuItems;
                activity.menuAdapter.notifyDataSetChanged();
            }
        } else {
            if (activity.isFinishing() || activity.menuItems == null || activity.menuItems.isEmpty()) {
                return;
            }
            if (activity.getSupportFragmentManager().findFragmentById(IdRes.container) == null) {
                EventSink.getDefault().post(new SelectFirstMenuItemEvent());
            }
        }
    }
}
