package app.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonOrderFragment;

/**
 * Runnable for the Order screen.
 * Mode 0: Update the order view.
 * Mode 1: Show the content and hide the loading view.
 * Otherwise: Hide the loading view.
 */
public final class OrderViewRunnable implements Runnable {

	public final int mode;
	public final CommonOrderFragment fragment;

	public OrderViewRunnable( CommonOrderFragment owner, int mode) {
		this.mode = mode;
		this.fragment = owner;
	}

	@Override
	public void run() {
		switch (mode) {
			case 0: {
				fragment.updateView();
				break;
			}
			case 1: {
				CommonOrderFragment fragment = this.fragment;
					fragment.contentView.setVisibility(View.VISIBLE);
					fragment.loadingView.setVisibility(View.GONE);
				break;
			}
			// Any mode other than 0 and 1 only hides the loading view and leaves the content
			// view's visibility as it was.
			default: {
				fragment.loadingView.setVisibility(View.GONE);
				break;
			}
		}
	}
}
