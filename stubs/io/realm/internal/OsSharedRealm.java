// Stand-in for Realm's OsSharedRealm (in-memory, for the JVM).
package io.realm.internal;

import io.realm.RealmConfiguration;

/** One Realm instance's handle on its store. */
public final class OsSharedRealm {
    private final MemoryStore store;
    private final RealmConfiguration configuration;
    private boolean closed;

    public OsSharedRealm(MemoryStore store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** The store's version: the number of commits that changed something, plus one. */
    public VersionID getVersionID() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
        return new VersionID(store.getVersion(), 0);
    }

    public void beginTransaction() {
        store.beginTransaction();
    }

    public void commitTransaction() {
        store.commitTransaction();
    }

    public void close() {
        closed = true;
    }

    public long getSchemaVersion() {
        return configuration.getSchemaVersion();
    }
}
