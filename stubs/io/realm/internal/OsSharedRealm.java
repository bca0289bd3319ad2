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

    public MemoryStore getStore() {
        return store;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return store.getPath();
    }

    /** The store's version: the number of commits that changed something, plus one. */
    public VersionID getVersionID() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
        return new VersionID(store.getVersion(), 0);
    }

    public boolean isInTransaction() {
        return store.isInTransaction();
    }

    public void beginTransaction() {
        store.beginTransaction();
    }

    public void commitTransaction() {
        store.commitTransaction();
    }

    public void cancelTransaction() {
        store.cancelTransaction();
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    public long getSchemaVersion() {
        return configuration.getSchemaVersion();
    }

    public Table getTable(String className) {
        return store.getTable(className);
    }

    public boolean isEmpty() {
        for (Table table : store.getTables()) {
            if (!table.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
