/*
 * Completion callback for profile services that returns to the main thread in one of two ways by
 * kind. Kind 0 ignores the result and posts a ProfileUpdateRunnable of kind 2, which refreshes the
 * store credit text. Other kinds pass the status to a ProfileStatusRunnable on the fragment's
 * activity, and skip it once the fragment has no activity.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.profile.ProfileStatusRunnable;

import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.service.BroadcastService;

public final class ProfileCallback implements BroadcastService {
    public final int kind;
    public final CommonProfileFragment fragment;

    public ProfileCallback(CommonProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Object[] value, boolean status) {
        switch (kind) {
            case 0:
                CommonProfileFragment fragment = this.fragment;
                // A main-looper Handler is used here, so this path runs even when the fragment has
                // no activity.
                new Handler(Looper.getMainLooper()).post(new ProfileUpdateRunnable(fragment, 2));
                break;
            default:
                Fragment target = this.fragment;
                if (target.getActivity() != null) {
                    target.getActivity().runOnUiThread(new ProfileStatusRunnable(target, status, 1));
                }
                break;
        }
    }
}
