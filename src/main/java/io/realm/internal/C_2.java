package io.realm.internal;

import io.realm.RealmModel;

/** A detached copy and the depth it was made at, as the letter-named proxies cache it. */
public class C_2 extends RealmObjectProxy.CacheData<RealmModel> {
    public C_2(int minDepth, RealmModel object) {
        super(minDepth, object);
    }
}
