/*
 * Routes a header-button tap by the kind fixed at construction.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.theme3.activity.Theme3MainActivity;

/** The drawer home's header buttons; kind: 0 back, 1 menu (posts OpenDrawerEvent: the home opens its drawer), 2 cart (the basket), 3 chat. */
public final class Theme3ClickListener implements View.OnClickListener {
    public final Theme3MainActivity activity;
    public final int kind;

    public Theme3ClickListener(Theme3MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind other than 0, 1 and 2 opens the message screen; so does 3, but also e.g. 7.
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // The drawer is not touched here; whoever is registered on the default EventSink
                // reacts to the event.
                app.util.wrap.EventSink.getDefault().post(new toolbar.OpenDrawerEvent());
                break;
            case 2:
                activity.startActivity(new Intent(activity, CommonBasketActivity.class));
                break;
            default:
                activity.openMessageScreen();
                break;
        }
    }
}
