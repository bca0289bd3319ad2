package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** A view fading out (a web screen's progress view once its page is in), told to a {@link FrameListener}. */
public final class Frame {
    public final View view;

    private Frame(View view) {
        this.view = view;
    }

    /** Fades the view out over 300 ms; the listener hears the start, then the end or a cancel. */
    public static Frame fadeOut(View view, FrameListener listener) {
        Frame frame = new Frame(view);
        view.animate().alpha(0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(frame);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(frame);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel();
            }
        });
        return frame;
    }
}
