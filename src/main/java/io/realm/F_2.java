package io.realm;

import io.realm.internal.core.NativeRealmAny;

/** A RealmAny value of one type: its class, its value, and the native value made from it on first use. */
public abstract class F_2 {
    public final C_2 type;
    public NativeRealmAny nativeRealmAny;

    protected F_2(C_2 type) {
        this.type = type;
    }

    protected F_2(C_2 type, NativeRealmAny nativeRealmAny) {
        this.type = type;
        this.nativeRealmAny = nativeRealmAny;
    }

    /** The native value for this value. */
    protected abstract NativeRealmAny a();

    /** The class of the value. */
    public abstract Class<?> c();

    /** The value as clazz. */
    public abstract Object d(Class clazz);
}
