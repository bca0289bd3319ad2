package app.callbacks;

import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.service.BroadcastService;
import com.belrito.base.util.AppUtils;

/**
 * Mode-specific callback for the Order screen.
 * Mode 0: reloads the orders on success, otherwise reports the error.
 * Otherwise: hands the results to an {@link OrderUpdateRunnable} on the UI thread.
 */
public final class OrderResponseCallback implements BroadcastService {

	public final int mode;
	public final CommonOrderFragment fragment;

	public OrderResponseCallback(CommonOrderFragment owner, int mode) {
		this.mode = mode;
		this.fragment = owner;
	}

	@Override
	public void onComplete(Object[] results, boolean b) {
		switch (mode) {
			case 0: {
				// Mode 0 acts on the thread that delivers the result and does not check that the
				// fragment is still attached.
				CommonOrderFragment fragment = this.fragment;

					if (b) {
                    fragment.loadOrders();
                    } else {
                    AppUtils.handleRequestError();

				}
				break;
			}
			default: {
				CommonOrderFragment fragment = this.fragment;

					// In any other mode the raw results go to OrderUpdateRunnable on the UI
					// thread: mode 0 on success, mode 1 on failure.
					if (fragment.isAdded() && fragment.getActivity() != null) {
					if(b) {
					fragment.getActivity().runOnUiThread(new OrderUpdateRunnable(fragment,results,0));
					} else {
                        fragment.getActivity().runOnUiThread(new OrderUpdateRunnable(fragment,results,1));
					}
					}
				break;
			}
		}
	}
}
