package io.realm.internal;

import io.realm.RealmModel;

/** A detached copy and the depth it was made at, as the named proxies cache it. */
public class CacheData<E extends RealmModel> extends RealmObjectProxy.CacheData<E> {
    public CacheData(int minDepth, E object) {
        super(minDepth, object);
    }
}
