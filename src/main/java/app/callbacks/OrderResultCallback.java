/*
 * Completion callback for an order service: the result values and status are bundled with the
 * fragment's RealmList into a TaskRunnable of kind 12, which runs on the fragment's activity UI
 * thread.
 */
package app.callbacks;

import androidx.fragment.app.Fragment;

import app.dispatch3.TaskRunnable;

import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.service.BroadcastService;

import io.realm.RealmList;

public final class OrderResultCallback implements BroadcastService {
    public final CommonOrderFragment fragment;
    public final RealmList realm;

    public OrderResultCallback(CommonOrderFragment fragment, RealmList realm) {
        this.fragment = fragment;
        this.realm = realm;
    }

    @Override
    public final void onComplete(Object[] value, boolean status) {
        Fragment fragment = this.fragment;
        // A detached fragment has no activity, and the result is then dropped rather than
        // delivered.
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(
                    new TaskRunnable(this, status, value, realm, 12));
        }
    }
}
