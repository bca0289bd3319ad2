package transition;

import target.ImageTarget;

/** Puts a loaded image into its target, maybe animated; true when it ran an animation. */
public interface ImageTransition<T> {
    boolean setImageWithFade(T image, ImageTarget target);
}
