// Stand-in for Realm's BaseRealm (in-memory, for the JVM).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.ColumnInfo;
import io.realm.internal.MemoryStore;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.VersionID;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One thread's open Realm on a store. Its managed objects are the project's proxies; each reads
 * and writes its row through the table. Listeners run after each commit, on this instance's
 * thread: posted to its Looper, or at once when the thread has no Looper and commits itself.
 */
public abstract class BaseRealm implements Closeable, MemoryStore.CommitObserver {

    /** The context a proxy constructor reads (R8 name h, real name objectContext). */
    public static final ThreadLocal<RealmObjectContext> h = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };
    public static final ThreadLocal<RealmObjectContext> objectContext = h;

    /** BaseRealm.RealmObjectContext: the one object kept in {@link #h}. */
    public static final class RealmObjectContext extends io.realm.RealmObjectContext {
    }

    /** threadId (R8 name b_2). */
    public final long b_2;
    public final long threadId;
    /** configuration (R8 name c); its field c is the canonical path. */
    public final RealmConfiguration c;
    public final RealmConfiguration configuration;
    /** sharedRealm (R8 name e). */
    public final OsSharedRealm e;
    public final OsSharedRealm sharedRealm;

    final MemoryStore store;
    final RealmCache realmCache;
    private final Handler handler;
    private volatile boolean closed;

    private final List<RealmChangeListener<BaseRealm>> realmListeners = new CopyOnWriteArrayList<>();
    private final Map<RealmResults<?>, List<RealmChangeListener>> resultsListeners = new IdentityHashMap<>();
    private final Map<Object, ObjectListeners> objectListeners = new IdentityHashMap<>();

    private static final class ObjectListeners {
        final RealmModel object;
        final Row row;
        final List<RealmChangeListener> listeners = new ArrayList<>();

        ObjectListeners(RealmModel object, Row row) {
            this.object = object;
            this.row = row;
        }
    }

    protected BaseRealm(RealmCache cache, OsSharedRealm sharedRealm, VersionID versionID) {
        // The versionID is ignored, so each instance reads the store's current data; in Realm a
        // version pins a frozen instance to it.
        this(cache, cache.configuration, sharedRealm);
    }

    protected BaseRealm(OsSharedRealm sharedRealm) {
        this(RealmCache.getCache(sharedRealm.getConfiguration()), sharedRealm.getConfiguration(), sharedRealm);
    }

    private BaseRealm(RealmCache cache, RealmConfiguration config, OsSharedRealm shared) {
        this.realmCache = cache;
        this.c = config;
        this.configuration = config;
        this.store = config.getStore();
        OsSharedRealm s = shared != null ? shared : new OsSharedRealm(store, config);
        this.e = s;
        this.sharedRealm = s;
        long id = Thread.currentThread().getId();
        this.b_2 = id;
        this.threadId = id;
        Looper looper = Looper.myLooper();
        this.handler = looper != null ? new Handler(looper) : null;
        store.addObserver(this);
    }

    // ---- state ---------------------------------------------------------------------------

    public String getPath() {
        return configuration.getPath();
    }

    /** isFrozen. */
    public boolean P() {
        return isFrozen();
    }

    public boolean isFrozen() {
        // Always false in this stub, since freeze() is not supported; in Realm a frozen instance
        // reports true.
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    /** checkIfValid. */
    public void g() {
        checkIfValid();
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    void checkIfInTransaction(String what) {
        if (!isInTransaction()) {
            throw new IllegalStateException("`" + what + "` can only be called inside a write transaction.");
        }
    }

    public abstract RealmSchema getSchema();

    public abstract BaseRealm freeze();

    // ---- transactions --------------------------------------------------------------------

    public boolean isInTransaction() {
        checkIfValid();
        return store.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        store.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancelTransaction();
    }

    // ---- objects -------------------------------------------------------------------------

    /** get(clazz, rowKey, excludeFields). */
    public <E extends RealmModel> E z(Class<E> clazz, long rowKey, List<String> excludeFields) {
        return get(clazz, rowKey, false, excludeFields);
    }

    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, List<String> excludeFields) {
        return get(clazz, rowKey, false, excludeFields);
    }

    /** The managed object (the project's proxy) on a row of clazz's table. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        UncheckedRow row = table.getUncheckedRow(rowKey);
        return newObject(clazz, row, acceptDefaultValue, excludeFields);
    }

    /** Asks the mediator for the proxy of clazz on row, with BaseRealm.h set around it. */
    <E extends RealmModel> E newObject(Class<E> clazz, Row row, boolean acceptDefaultValue, List<String> excludeFields) {
        @SuppressWarnings("unchecked")
        Class<E> modelClass = (Class<E>) store.modelClassOf(clazz);
        if (modelClass == null) {
            throw new IllegalArgumentException(clazz.getName() + " is not part of the schema for this Realm.");
        }
        ColumnInfo columnInfo = getSchema().getColumnInfo(modelClass);
        List<String> excluded = excludeFields == null ? Collections.<String>emptyList() : excludeFields;
        RealmObjectContext context = h.get();
        context.set(this, row, columnInfo, acceptDefaultValue, excluded);
        try {
            return store.getMediator().newInstance(modelClass, this, row, columnInfo, acceptDefaultValue, excluded);
        } finally {
            context.clear();
        }
    }

    // ---- close ---------------------------------------------------------------------------

    @Override
    public void close() {
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("A Realm instance can only be closed on the thread it was created.");
        }
        if (realmCache != null) {
            realmCache.release(this);
        } else {
            doClose();
        }
    }

    /** Closes for good (the last close on this thread). An open write transaction is cancelled. */
    void doClose() {
        if (closed) {
            return;
        }
        if (store.isInTransaction()) {
            store.cancelTransaction();
        }
        closed = true;
        store.removeObserver(this);
        sharedRealm.close();
        synchronized (this) {
            realmListeners.clear();
            resultsListeners.clear();
            objectListeners.clear();
        }
    }

    // ---- listeners -----------------------------------------------------------------------

    private void checkListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        checkIfValid();
    }

    @SuppressWarnings("unchecked")
    protected void addListener(RealmChangeListener<? extends BaseRealm> listener) {
        // No Looper check is made here, unlike Realm, which throws IllegalStateException when a
        // change listener is added on a thread without a Looper.
        checkListener(listener);
        realmListeners.add((RealmChangeListener<BaseRealm>) listener);
    }

    synchronized void addObjectListener(RealmModel object, Row row, RealmChangeListener listener) {
        checkListener(listener);
        objectListeners.computeIfAbsent(object, o -> new ObjectListeners(object, row)).listeners.add(listener);
    }

    synchronized void removeAllObjectListeners(RealmModel object) {
        objectListeners.remove(object);
    }

    /** Runs a task on this instance's thread: posted to its Looper, or now when it has none. */
    void runOnOwnThread(Runnable task) {
        if (handler != null) {
            handler.post(task);
        } else if (Thread.currentThread().getId() == threadId) {
            task.run();
        }
    }

    /** An async query's object is ready: its listeners run once, as after a commit. */
    void notifyLoaded(final RealmModel object) {
        if (handler == null) {
            return;
        }
        handler.post(() -> {
            if (closed) {
                return;
            }
            List<RealmChangeListener> listeners;
            synchronized (this) {
                ObjectListeners entry = objectListeners.get(object);
                listeners = entry == null ? Collections.emptyList() : new ArrayList<>(entry.listeners);
            }
            for (RealmChangeListener listener : listeners) {
                listener.onChange(object);
            }
        });
    }

    @Override
    public void onCommit(MemoryStore committedStore, final Map<Table, Set<Long>> changes) {
        if (closed) {
            return;
        }
        runOnOwnThread(() -> deliver(changes));
    }

    @SuppressWarnings("unchecked")
    private void deliver(Map<Table, Set<Long>> changes) {
        if (closed) {
            return;
        }
        List<Runnable> calls = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<RealmResults<?>, List<RealmChangeListener>> entry : resultsListeners.entrySet()) {
                final RealmResults<?> results = entry.getKey();
                if (results.isAffectedBy(changes.keySet())) {
                    for (final RealmChangeListener listener : new ArrayList<>(entry.getValue())) {
                        calls.add(() -> listener.onChange(results));
                    }
                }
            }
            for (ObjectListeners entry : objectListeners.values()) {
                if (entry.row == null || !(entry.row instanceof UncheckedRow)) {
                    continue;
                }
                Set<Long> changed = changes.get(entry.row.getTable());
                if (changed != null && changed.contains(entry.row.getObjectKey())) {
                    final RealmModel object = entry.object;
                    for (final RealmChangeListener listener : new ArrayList<>(entry.listeners)) {
                        calls.add(() -> listener.onChange(object));
                    }
                }
            }
        }
        for (Runnable call : calls) {
            if (closed) {
                return;
            }
            call.run();
        }
        for (RealmChangeListener<BaseRealm> listener : realmListeners) {
            if (closed) {
                return;
            }
            listener.onChange(this);
        }
    }
}
