package inject;

import com.belrito.base.service.PendingHandler;

/** A value whose provider is set once, later; a handler may wait for it. */
public class DeferredValue {
    public static final Object UNSET = new Object();

    public Object delegate = UNSET;
    public PendingHandler handler;
}
