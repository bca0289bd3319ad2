/*
 * Main-thread work for a profile fragment, chosen by kind. Kind 0 ends the session. Kind 1 asks
 * the cart service for an update, and its completion comes back through ProfileCallback kind 1.
 * Any other kind writes the store credit balance into its text view.
 */
package app.callbacks;

import app.dispatch.DispatchAction;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrito.base.activity.CommonProfileDetailActivity;
import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.service.CartService;
import com.belrito.base.util.AppUtils;

import events.NavigationEvent;
import app.util.wrap.EventSink;

public final class ProfileUpdateRunnable implements Runnable {
    public final int kind;
    public final CommonProfileFragment fragment;

    public ProfileUpdateRunnable(CommonProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Fragment fragment = this.fragment;
                // The session is cleared before any navigation, so the next screen sees the
                // signed-out state.
                AppUtils.clearSession();
                if (fragment.getActivity() instanceof CommonProfileDetailActivity) {
                    // Inside the detail activity, that activity is finished and a DispatchAction
                    // of kind 6 runs 500 ms later on the main thread. Elsewhere, a NavigationEvent
                    // is posted for a listener to handle.
                    fragment.getActivity().finish();
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchAction(6), 500L);
                } else {
                    EventSink.getDefault().post(new NavigationEvent());
                }
                break;
            case 1:
                final CommonProfileFragment commonProfileFragment = this.fragment;
                CartService.requestUpdate(new ProfileCallback(commonProfileFragment, 1));
                break;
            default:
                final CommonProfileFragment commonProfileFragment2 = this.fragment;
                TextView textView = commonProfileFragment2.storeCreditText;
                // When storeCreditText is null, the balance is left unshown.
                if (textView != null) {
                    textView.setText(CommonProfileFragment.getStoreCreditBalance());
                    Log.i("storeCreditBalance: ", textView.getText().toString());
                }
                break;
        }
    }
}
