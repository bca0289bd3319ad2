/*
 * Keeps each transform part as a plain described value, and createAnimation on a part builds a new
 * animation from it. The point and position parts copy their PointF, so an animation never shares
 * the spec's point. The no-argument constructor gives the identity transform.
 */
package animatable;

import android.graphics.PointF;

import keyframes.BaseAnimation;
import keyframes.PointAnimation;
import keyframes.ValueAnimation;
import values.ScalePair;

/**
 * A layer transform as described: anchor point, position, scale, rotation and opacity, with optional
 * start and end opacity. Each part makes the animation that plays it.
 */
public class TransformSpec {
    public final AnimatablePoint anchorPoint;
    public final AnimatablePosition position;
    public final AnimatableValue scale;
    public final AnimatableValue rotation;
    public final AnimatableValue opacity;
    /**
     * Null when not described, as the no-argument constructor leaves it; endOpacity is the same.
     */
    public final AnimatableValue startOpacity;
    public final AnimatableValue endOpacity;

    /**
     * Identity transform: anchor and position at the origin, scale 1 by 1, rotation 0 and opacity
     * 100, with start and end opacity left null.
     */
    public TransformSpec() {
        this(new AnimatablePoint(new PointF()), new AnimatablePosition(new PointF()),
                new AnimatableValue(new ScalePair(1f, 1f)), new AnimatableValue(0f),
                new AnimatableValue(100), null, null);
    }

    public TransformSpec(AnimatablePoint anchorPoint, AnimatablePosition position, AnimatableValue scale,
                         AnimatableValue rotation, AnimatableValue opacity, AnimatableValue startOpacity,
                         AnimatableValue endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    /** A described point that plays as a PointAnimation. */
    public static class AnimatablePoint {
        public final PointF value;

        public AnimatablePoint(PointF value) {
            this.value = value;
        }

        public PointAnimation createAnimation() {
            // Copies the point, so a change to the animation's PointF leaves the spec's value as
            // it was; createAnimation on the position does the same.
            return new PointAnimation(new PointF(value.x, value.y));
        }
    }

    /** A described position. */
    public static class AnimatablePosition {
        public final PointF value;

        public AnimatablePosition(PointF value) {
            this.value = value;
        }

        public BaseAnimation createAnimation() {
            return new BaseAnimation(new PointF(value.x, value.y));
        }
    }

    /** A described single value (Float, ScalePair or Integer). */
    public static class AnimatableValue {
        public final Object value;

        public AnimatableValue(Object value) {
            this.value = value;
        }

        public ValueAnimation createAnimation() {
            // The value is passed as it is, so the animation and the spec hold the same object.
            return new ValueAnimation(value);
        }
    }
}
