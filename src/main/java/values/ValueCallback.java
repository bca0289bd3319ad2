package values;

/** Overrides an animation's value: when set on an animation, its value comes from here. */
public class ValueCallback {
    private Object value;

    public ValueCallback() {
    }

    public ValueCallback(Object value) {
        this.value = value;
    }

    /** The value to use instead of the animated one. */
    public Object getValue(Object animatedValue) {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
