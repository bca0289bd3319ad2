package layers;

import java.util.ArrayList;
import java.util.List;

import keyframes.BaseAnimation;

/** A drawing layer holding the animations that drive it. */
public class AnimationLayer {
    public final List<BaseAnimation> animations = new ArrayList<>();

    public void addAnimation(BaseAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
