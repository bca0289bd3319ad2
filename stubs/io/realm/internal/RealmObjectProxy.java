// Stand-in for Realm's RealmObjectProxy (in-memory, for the JVM).
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Implemented by the generated proxy of each model: a managed object. A proxy implements either
 * the real names or the R8 names (z0/v1); each pair falls back on the other.
 */
public interface RealmObjectProxy extends RealmModel {

    /** realm$injectObjectContext: takes realm, row and column keys from BaseRealm.h. */
    default void z0() {
        realm$injectObjectContext();
    }

    default void realm$injectObjectContext() {
        z0();
    }

    /** realmGet$proxyState. */
    default ProxyState<?> v1() {
        return realmGet$proxyState();
    }

    default ProxyState<?> realmGet$proxyState() {
        return v1();
    }

    /** A detached copy and the depth it was made at (copyFromRealm). */
    class CacheData<E extends RealmModel> {
        /** minDepth under its R8 name. */
        public int a;
        /** object under its R8 name. */
        public E b;
        public int minDepth;
        public E object;

        public CacheData(int minDepth, E object) {
            this.a = minDepth;
            this.b = object;
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
