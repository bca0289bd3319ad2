package keyframes;

import java.util.ArrayList;
import java.util.List;

import values.ValueCallback;

/** An animated value: its current value, an optional override and the listeners told of changes. */
public class BaseAnimation {
    private final List<AnimationListener> listeners = new ArrayList<>();
    private Object value;
    public ValueCallback valueCallback;

    public BaseAnimation(Object initialValue) {
        this.value = initialValue;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /** The value, or the callback's value when a callback is set. */
    public Object getValue() {
        return valueCallback != null ? valueCallback.getValue(value) : value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (AnimationListener listener : listeners) {
            listener.onValueChanged();
        }
    }
}
