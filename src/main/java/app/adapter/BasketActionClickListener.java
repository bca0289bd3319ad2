/*
 * Handles two unrelated clicks selected by mode, each casting the adapter field to a different
 * type. Mode 0 is a basket row's remove action: unless the adapter's loading view is showing, it
 * shows the activity's loading view, disables the basket adapter, tracks the removal and asks
 * CartService to remove the line at position, with a BasketCallback reporting back. Any other mode
 * casts the adapter to C_2, sets the player's playback speed from the entry at position when it
 * differs from the current index, and dismisses a dialog.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.C_2;
import com.belrito.base.activity.BasketCallback;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.service.CartService;

public final class BasketActionClickListener implements View.OnClickListener {

    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public BasketActionClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                CommonBasketAdapter adapter = (CommonBasketAdapter) this.adapter;
                // A visible loading view means a cart request is pending, so the tap is ignored
                // and no second removal is queued.
                if (adapter.loadingView == null || adapter.loadingView.getVisibility() != View.VISIBLE) {
                    CommonBasketActivity activity = (CommonBasketActivity) adapter.context;
                    activity.loadingView.setVisibility(View.VISIBLE);
                    String id = (String) activity.basketAdapter.items.get(this.position);
                    if (activity.basketAdapter != null) {
                        activity.basketAdapter.enabled = false;
                    }
                    com.belrito.base.util.Analytics.trackRemoveFromCart(activity.basketAdapter.lines.get(this.position));
                    CartService.removeLine(new BasketCallback(activity, 0), id, null);
                }
                break;
            default:
                C_2 controller = (C_2) this.adapter;
                int newIndex = position;
                int idx = controller.c;
                // Re-selecting the current index only dismisses; e.g. with c = 1 and a tap on
                // position 1 the speed is left unchanged.
                if (newIndex != idx) {
                    // controller.b holds the speeds in hundredths.
                    controller.d.player.setPlaybackSpeed(controller.b[newIndex] / 100f);
                }
                controller.d.k.dismiss();
                break;
        }
    }
}
