package handlers;

import android.os.Bundle;
import android.widget.TextView;

import com.belrito.base.fragment.CommonFooterDetailFragment;
import com.belrito.base.model.FooterElement;
import com.belrito.theme3.activity.Theme3MainActivity;

import adapter.MenuAdapter;
import app.listeners.IdRes;
import app.util.wrap.EventSink;
import events.SelectFirstMenuItemEvent;
import events.ShowBackButtonEvent;
import io.realm.Realm;
import toolbar.CloseDrawerEvent;

/**
 * Steps of the drawer home. kind 1 (after the menus are read): builds the menu list's adapter over
 * them, the shop's footer elements (stored at start) the list's last rows by position; a LINK row
 * closes the drawer and opens its page over the home's page (CommonFooterDetailFragment). kind 2
 * (just after start): opens the first menu row unless a page is already shown (an entry like
 * from=review opened one).
 */
public final class Theme3Task implements Runnable {
    public final Theme3MainActivity activity;
    public final int kind;

    public Theme3Task(Theme3MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private void openFooter(String title, String url) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        CommonFooterDetailFragment page = new CommonFooterDetailFragment();
        page.setArguments(args);
        EventSink.getDefault().post(new CloseDrawerEvent());
        EventSink.getDefault().post(new ShowBackButtonEvent(title, false));
        activity.getSupportFragmentManager().beginTransaction().replace(IdRes.container, page, "FOOTER").addToBackStack("FOOTER").commit();
    }

    @Override
    public void run() {
        if (kind == 1) {
            if (activity.menuAdapter == null) {
                activity.menuAdapter = new MenuAdapter(activity, activity.menuItems);
                try (Realm realm = Realm.getDefaultInstance()) {
                    for (FooterElement footer : realm.where(FooterElement.class).sort("position").findAll()) {
                        String title = footer.getTitle();
                        TextView row = new TextView(activity);
                        row.setText(title);
                        row.setPadding(48, 24, 48, 24);
                        if ("LINK".equals(footer.getType())) {
                            String url = footer.getLinkUrl();
                            row.setOnClickListener(v -> openFooter(title, url));
                        }
                        activity.menuListView.addFooterView(row, null, false);
                    }
                }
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
