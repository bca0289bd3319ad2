package animation;

/** Fades a view in and out: the animations and the view they run on. */
public class ViewFader {
    public final android.view.View view;
    public final android.animation.Animator showAnimation;
    public final android.animation.Animator hideAnimation;

    public ViewFader(android.view.View view, android.animation.Animator showAnimation, android.animation.Animator hideAnimation) {
        this.view = view;
        this.showAnimation = showAnimation;
        this.hideAnimation = hideAnimation;
    }

    /** Makes the view clickable while it shows. */
    public void updateState() {
        view.setClickable(view.getVisibility() == android.view.View.VISIBLE);
    }
}
