/*
 * A mutable pair of x and y scale factors; the no-argument form means unscaled, 1 by 1.
 */
package values;

/** A horizontal and vertical scale. */
public class ScalePair {
    public float scaleX;
    public float scaleY;

    public ScalePair() {
        this(1f, 1f);
    }

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
