package app.animation;

/** Hears a {@link Frame}'s animation start, end or be cancelled. */
public interface FrameListener {
    void onAnimationStart(Frame frame);

    void onAnimationEnd(Frame frame);

    void onAnimationCancel();
}
