/*
 * A realm type whose schema is a RealmSchema built over itself, made either from a cache and
 * version or around an existing OsSharedRealm. The cache constructor reads the global reference
 * count for its configuration's canonical path and passes it to a callback before building the
 * schema. freeze asks the per-path cache for an instance at the current version.
 */
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.VersionID;

public final class DefaultRealm extends BaseRealm {

    public final RealmSchema schema;

    public DefaultRealm(RealmCache cache, VersionID versionID) {
        super(cache, null, versionID);
        RealmConfiguration configuration = cache.configuration;
        X0.g callback = new X0.g(this, cache, false, 27);
        // Hand the global reference count of this path's cache to the callback
        synchronized (RealmCache.cachesList) {
            RealmCache globalCache = RealmCache.getCache(configuration.canonicalPath, false);
            if (globalCache == null) {
                callback.R(0);
            } else {
                // The count is read while both locks are held, the list lock first and then this
                // path's cache.
                synchronized (globalCache) {
                    callback.R(globalCache.getTotalGlobalRefCount());
                }
            }
        }
        schema = new RealmSchema(this, null, 1);
    }

    public DefaultRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        schema = new RealmSchema(this, null, 1);
    }

    @Override
    public final RealmSchema getSchema() {
        return schema;
    }

    @Override
    public final BaseRealm freeze() {
        VersionID versionID;
        // If reading the version throws IllegalStateException, the schema version is read and the
        // version read again; a second failure propagates.
        try {
            versionID = sharedRealm.getVersionID();
        } catch (IllegalStateException e) {
            OsObjectStore.getSchemaVersion(sharedRealm);
            versionID = sharedRealm.getVersionID();
        }

        RealmConfiguration config = configuration;
        return (DefaultRealm) RealmCache.getCache(config.canonicalPath, true).doCreateRealmOrGetFromCache(config, DefaultRealm.class, versionID);
    }
}
