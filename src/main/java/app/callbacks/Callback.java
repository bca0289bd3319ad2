package app.callbacks;

/** A step run on each listener of a set (DispatchTask 4). */
public interface Callback {
    void invoke(Object target);
}
