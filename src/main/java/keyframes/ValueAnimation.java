package keyframes;

/** An animated single value (a Float, a ScalePair or an Integer opacity). */
public class ValueAnimation extends BaseAnimation {
    public ValueAnimation(Object initialValue) {
        super(initialValue);
    }
}
