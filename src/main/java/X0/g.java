package X0;

import io.realm.DefaultRealm;
import io.realm.RealmCache;
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

/**
 * The callback DefaultRealm's constructor hands the global reference count of its path to (kind
 * 27 of the app's merged callbacks, the only one it uses).
 */
public final class g {
    private final DefaultRealm realm;
    private final RealmCache cache;
    private final boolean flag;
    private final int kind;
    /** The headers (c) and endpoint (b_2) when it carries a crash report's delivery parameters (w.g). */
    public Object c;
    public Object b_2;

    public g(DefaultRealm realm, RealmCache cache, boolean flag, int kind) {
        this.realm = realm;
        this.cache = cache;
        this.flag = flag;
        this.kind = kind;
    }

    /**
     * With no other instance of the path open, a writable store that has no schema version yet
     * gets its first version written (an empty transaction), so the new instance reads a store
     * that exists.
     */
    public final void R(int globalRefCount) {
        if (globalRefCount > 0 || realm.configuration.isReadOnly()) {
            return;
        }
        OsSharedRealm sharedRealm = realm.sharedRealm;
        if (OsObjectStore.getSchemaVersion(sharedRealm) != OsObjectStore.SCHEMA_NOT_VERSIONED) {
            return;
        }
        sharedRealm.beginTransaction();
        sharedRealm.commitTransaction();
    }
}
