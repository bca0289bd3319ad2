// Stand-in for Realm's NativeRealmAny (in-memory, for the JVM).
package io.realm.internal.core;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.concurrent.atomic.AtomicLong;

/** A RealmAny value holding a link to an object. */
public final class NativeRealmAny {
    private static final AtomicLong NEXT_PTR = new AtomicLong(1);

    private final long nativePtr;
    private final long rowKey;

    public NativeRealmAny(RealmObjectProxy proxy) {
        Row row = proxy.realmGet$proxyState().getRow$realm();
        this.rowKey = row.getObjectKey();
        this.nativePtr = NEXT_PTR.getAndIncrement();
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public long getRealmModelRowKey() {
        return rowKey;
    }
}
