// Stand-in for Realm's OsObjectStore (in-memory, for the JVM).
package io.realm.internal;

public final class OsObjectStore {
    public static final long SCHEMA_NOT_VERSIONED = -1;

    private OsObjectStore() {
    }

    public static long getSchemaVersion(OsSharedRealm sharedRealm) {
        return sharedRealm.getSchemaVersion();
    }
}
