/*
 * e binds a BaseRealm, sets a to 0 and increments b; a releases it and decrements b, throwing once
 * b goes negative.
 */
package io.realm;

import util.StringUtils;

public final class G_2 extends I_2 {

    public BaseRealm c;

    @Override
    public final BaseRealm b() {
        return c;
    }

    @Override
    public final int c() {
        return b.get();
    }

    @Override
    public final void a() {
        // Read before c is nulled, so the error message can still name the path.
        String realmPath = this.c.c.c;
        a.set(null);
        this.c = null;
        // Clearing happens first, so the realm is released even when this throws.
        if (b.decrementAndGet() < 0) {
            throw new IllegalStateException(
                    StringUtils.concat("Global reference counter of Realm", realmPath, " not be negative.")
            );
        }
    }

    @Override
    public final void e(BaseRealm realm) {
        this.c = realm;
        a.set(0);
        b.incrementAndGet();
    }

    @Override
    public final boolean d() {
        return c != null;
    }
}
