package app.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonFooterDetailFragment;

import app.dispatch.RoutingWebViewClient;

/**
 * Runnable for the Footer Detail screen.
 * Mode 0: Hide the fragment's loading view.
 * Otherwise: Show the fragment's loading view.
 */
public final class FooterVisibilityRunnable implements Runnable {

	public final int mode;
	public final RoutingWebViewClient owner;

	/**
	 * owner.target must be a CommonFooterDetailFragment; run() casts it to that type without a
	 * check.
	 */
	public FooterVisibilityRunnable( RoutingWebViewClient owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public void run() {
		switch (mode) {
			case 0: {
				((CommonFooterDetailFragment) owner.target).loadingView.setVisibility(View.GONE);
				break;
			}
			default: {
				((CommonFooterDetailFragment) owner.target).loadingView.setVisibility(View.VISIBLE);
				break;
			}
		}
	}
}
