/*
 * Animation-end callback shared by three screen types, where the int kind decides how the Object
 * host is cast, so kind and host must agree when constructed. When the animation ends, the cast
 * host's progress view is set to GONE and its isLoading flag is cleared. Start and cancel events
 * do nothing.
 */
package app.callbacks;

import android.view.View;

import app.animation.Frame;
import app.animation.FrameListener;

import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.fragment.CommonUrlFragment;

// Hides the host's progress view once the animation ends.
public final class AnimationListener implements FrameListener {
    /**
     * 0 casts host to CommonPageFragment, 1 to CommonUrlFragment, and any other value to
     * CommonShowcaseUrlActivity; a host of the wrong type throws ClassCastException only when the
     * animation ends.
     */
    public final int kind;
    public final Object host;

    public AnimationListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Frame frame) {
        switch (kind) {
            case 0:
                final CommonPageFragment commonPageFragment = (CommonPageFragment) host;
                commonPageFragment.progressView.setVisibility(View.GONE);
                commonPageFragment.isLoading = false;
                break;
            case 1:
                final CommonUrlFragment commonUrlFragment = (CommonUrlFragment) host;
                commonUrlFragment.progressView.setVisibility(View.GONE);
                commonUrlFragment.isLoading = false;
                break;
            // The default branch takes every kind other than 0 and 1, such as 2 or -1.
            default:
                final CommonShowcaseUrlActivity commonShowcaseUrlActivity = (CommonShowcaseUrlActivity) host;
                commonShowcaseUrlActivity.progressView.setVisibility(View.GONE);
                commonShowcaseUrlActivity.isLoading = false;
                break;
        }
    }

    @Override
    public final void onAnimationStart(Frame frame) {
    }

    @Override
    public final void onAnimationCancel() {
    }
}
