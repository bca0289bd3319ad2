/*
 * Abstract base pairing a per-thread slot with a counter shared across threads, starting at zero;
 * subclasses supply methods returning or accepting a BaseRealm.
 */
package io.realm;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class I_2 {
    public final ThreadLocal a = new ThreadLocal<>();
    public final AtomicInteger b = new AtomicInteger(0);

    public abstract void a();

    public abstract BaseRealm b();

    public abstract int c();

    public abstract boolean d();

    public abstract void e(BaseRealm baseRealm);
}
