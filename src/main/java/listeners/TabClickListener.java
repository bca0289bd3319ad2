/*
 * Routes a tap on a header button of the tab-bar home to an action on the activity it was built
 * with.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.theme3.activity.Theme3MainTabbarActivity;

/** The tab-bar home's header buttons; kind: 0 back, 1 cart (the basket), 2 chat. */
public final class TabClickListener implements View.OnClickListener {
    public final Theme3MainTabbarActivity activity;
    public final int kind;

    public TabClickListener(Theme3MainTabbarActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only 0 and 1 have their own cases; the default branch covers 2 and any other kind, so an
        // unexpected kind also opens the message screen.
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // Uses the activity as the Intent's context, so the basket opens on top of the
                // tab-bar home.
                activity.startActivity(new Intent(activity, CommonBasketActivity.class));
                break;
            default:
                activity.openMessageScreen();
                break;
        }
    }
}
