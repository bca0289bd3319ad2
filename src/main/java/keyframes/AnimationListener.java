package keyframes;

/** Told when an animation's value changes. */
public interface AnimationListener {
    void onValueChanged();
}
