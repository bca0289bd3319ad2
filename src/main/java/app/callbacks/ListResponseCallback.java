/*
 * Takes a list request's results and hands them on the UI thread to a UiUpdateTask2, together with
 * the view to hide and the refresh flag.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.service.BroadcastService;

public final class ListResponseCallback implements BroadcastService {

	public final BaseListFragment fragment;
				public final View view;
				public final boolean visible;

	public ListResponseCallback( BaseListFragment owner, View view, boolean visible) {
		this.fragment = owner;
					this.view = view;
					this.visible = visible;
	}

	@Override
	public void onComplete(Object[] results,boolean b) {
						// When the fragment has no activity, the update is skipped, since
						// runOnUiThread needs one.
						if(fragment.getActivity() != null) {
		fragment.getActivity().runOnUiThread(new UiUpdateTask2(this,view,b,results,visible));
						}
	}
}
