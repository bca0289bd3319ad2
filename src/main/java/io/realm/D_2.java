/*
 * Wraps a shared F_2 state and hands out the native pointer of a NativeRealmAny stored on it,
 * filling that field from state.a() if it is still null. Equality, hashing and text all delegate
 * to the state.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class D_2 {
    public final F_2 state;

    public D_2(F_2 state) {
        this.state = state;
    }

    public final long getNativePtr() {
        NativeRealmAny s;
        F_2 state = this.state;
        // The native value is created lazily on first use.
        synchronized(state) {
            if (state.nativeRealmAny == null) {
                state.nativeRealmAny = state.a();
            }
            s = state.nativeRealmAny;
        }
        return s.getNativePtr();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof D_2)) {
            return false;
        }
        D_2 rhs = (D_2)other;
        // Wrappers compare by their states, matching hashCode below.
        return state.equals(rhs.state);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return state.toString();
    }
}
