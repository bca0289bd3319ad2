package app.dispatch;

import com.belrito.base.adapter.OrderShopifyAdapter;

/** A dialog action on the order list; kind 6 (after a failed re-order) hides the progress view. */
public class DispatchAction implements Runnable {
    public final OrderShopifyAdapter adapter;
    public final int kind;

    public DispatchAction(OrderShopifyAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    /** An action without a list: kind 6 (after signing out from the profile detail screen) tells the home screen. */
    public DispatchAction(int kind) {
        this(null, kind);
    }

    @Override
    public void run() {
        if (adapter == null && kind == 6) {
            app.util.wrap.EventSink.getDefault().post(new events.NavigationEvent());
        }
        if (adapter != null && adapter.progressBar != null) {
            adapter.progressBar.setVisibility(android.view.View.GONE);
        }
    }
}
