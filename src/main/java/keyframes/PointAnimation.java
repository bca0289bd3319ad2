/*
 * Types a BaseAnimation whose starting value is a PointF, overriding nothing else.
 */
package keyframes;

import android.graphics.PointF;

/** An animated point. */
public class PointAnimation extends BaseAnimation {
    public PointAnimation(PointF initialValue) {
        super(initialValue);
    }
}
