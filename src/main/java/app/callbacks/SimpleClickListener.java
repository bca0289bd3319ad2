/*
 * Handles a click by kind: kind 1 builds a new NavigationEvent on each click and posts it through
 * EventSink.getDefault(), and every other kind returns without effect; the clicked view is not
 * read.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.activity.ChooseVariantActivity;

import app.util.wrap.EventSink;
import events.NavigationEvent;

/**
 * Click listener that posts a NavigationEvent for kind 1 and otherwise does nothing.
 */
public final class SimpleClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; it selects the branch in onClick.
     */
    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
        EventSink.getDefault().post(new NavigationEvent());
        return;
            default:
                int requestCode = ChooseVariantActivity.requestCode;
                return;
        }
    }
}
