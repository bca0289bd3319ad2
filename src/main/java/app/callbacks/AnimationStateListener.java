/*
 * Locks and then restores the add or confirm controls around an animation, for one of three
 * targets chosen by kind. Kind 0 is a quick-add sheet, kind 1 a variant-choosing activity, and any
 * other value a Lottie view. On start, the target's button stops taking taps. On end, that button
 * works again, the progress or animation view is hidden, and the sheet is dismissed or the
 * activity goes back.
 */
package app.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.base.activity.ChooseVariantActivity;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;

/**
 * AnimatorListenerAdapter that locks the add controls while the animation runs
 * and hides the animated view when it ends.
 */
public final class AnimationStateListener extends AnimatorListenerAdapter {

    /**
     * Selects the branch in both callbacks, so target must be of the type that kind expects, or
     * the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AnimationStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator anim) {
        switch (this.kind) {
            case 0:
                super.onAnimationStart(anim);
                ((QuickAddToCartBottomSheetFragment) this.target).addButton.setClickable(false);
                break;
            case 1:
                super.onAnimationStart(anim);
                ((ChooseVariantActivity) this.target).confirmButton.setEnabled(false);
                break;
            default:
                super.onAnimationStart(anim);
        }
    }

    @Override
    public final void onAnimationEnd(Animator anim) {
        switch (this.kind) {
            case 0:
                var qf = (QuickAddToCartBottomSheetFragment) this.target;
        super.onAnimationEnd(anim);
        // All three steps share one try, so an exception in any of them skips the steps after it
        // and is swallowed.
        try {
            qf.addButton.setClickable(true);
            qf.progressView.setVisibility(View.GONE);
            qf.dismiss();
        } catch (Exception e) {
        }
        break;
            case 1:
                super.onAnimationEnd(anim);
        var a = (ChooseVariantActivity) this.target;
        a.animationView.setVisibility(View.GONE);
        a.confirmButton.setEnabled(true);
        a.onBackPressed();
        break;
            default:
                super.onAnimationEnd(anim);
        ((LottieAnimationView) this.target).setVisibility(View.GONE);
    }
    }
}
