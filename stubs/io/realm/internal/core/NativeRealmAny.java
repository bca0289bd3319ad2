// Stand-in for Realm's NativeRealmAny (in-memory, for the JVM).
package io.realm.internal.core;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** A RealmAny value holding a link to an object. */
public final class NativeRealmAny {
    private static final Map<Long, NativeRealmAny> REGISTRY = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_PTR = new AtomicLong(1);

    private final long nativePtr;
    private final String tableName;
    private final long rowKey;

    public NativeRealmAny(RealmObjectProxy proxy) {
        Row row = proxy.realmGet$proxyState().getRow$realm();
        this.tableName = row.getTable().getName();
        this.rowKey = row.getObjectKey();
        this.nativePtr = NEXT_PTR.getAndIncrement();
        REGISTRY.put(nativePtr, this);
    }

    public static NativeRealmAny byPtr(long ptr) {
        return REGISTRY.get(ptr);
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getRealmModelTableName() {
        return tableName;
    }

    public long getRealmModelRowKey() {
        return rowKey;
    }
}
