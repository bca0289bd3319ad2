// Stand-in for Realm's native storage core (the shared database file behind OsSharedRealm), in-memory, for the JVM.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One in-memory database, shared by every Realm instance opened with the same configuration
 * path. It holds one {@link Table} per class of the mediator's schema, runs write transactions
 * (one writer at a time, rollback on cancel) and tells its observers what each commit changed.
 * All reads and writes of table data synchronize on this object.
 */
public final class MemoryStore {

    /** Told after each commit which rows of which tables it inserted, changed or deleted. */
    public interface CommitObserver {
        void onCommit(MemoryStore store, Map<Table, Set<Long>> changes);
    }

    private static final Map<String, MemoryStore> STORES = new HashMap<>();

    /** The store for a path, made from the mediator's schema the first time it is asked for. */
    public static MemoryStore forPath(String path, RealmProxyMediator mediator) {
        synchronized (STORES) {
            MemoryStore store = STORES.get(path);
            if (store == null) {
                store = new MemoryStore(path, mediator);
                STORES.put(path, store);
            }
            return store;
        }
    }

    private final String path;
    private final RealmProxyMediator mediator;
    private final OsSchemaInfo schemaInfo;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final Map<Class<?>, String> classToName = new HashMap<>();
    private final Map<String, Class<? extends RealmModel>> nameToClass = new HashMap<>();
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final CopyOnWriteArrayList<CommitObserver> observers = new CopyOnWriteArrayList<>();

    private volatile Thread writer;
    private long version = 1;
    private long modCount;
    private boolean initialDataDone;
    private final Map<Table, Table.State> snapshots = new HashMap<>();
    private final Map<Table, Set<Long>> changes = new LinkedHashMap<>();

    private MemoryStore(String path, RealmProxyMediator mediator) {
        this.path = path;
        this.mediator = mediator;
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expected = mediator.getExpectedObjectSchemaInfoMap();
        List<OsObjectSchemaInfo> infos = new ArrayList<>();
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : expected.entrySet()) {
            OsObjectSchemaInfo info = entry.getValue();
            if (info == null) {
                continue;
            }
            infos.add(info);
            classToName.put(entry.getKey(), info.getClassName());
            nameToClass.put(info.getClassName(), entry.getKey());
            tables.put(info.getClassName(), new Table(this, info));
        }
        this.schemaInfo = new OsSchemaInfo(infos);
    }

    public RealmProxyMediator getMediator() {
        return mediator;
    }

    /** The table of a class name, or null when the schema has no such class. */
    public Table getTable(String className) {
        return tables.get(className);
    }

    /** The stored class (model class) for an object's or proxy's class, or null. */
    public Class<? extends RealmModel> modelClassOf(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            if (classToName.containsKey(c)) {
                @SuppressWarnings("unchecked")
                Class<? extends RealmModel> modelClass = (Class<? extends RealmModel>) c;
                return modelClass;
            }
        }
        return null;
    }

    /** The table name of a model class (or of its proxy class). */
    public String tableNameOf(Class<?> clazz) {
        Class<?> modelClass = modelClassOf(clazz);
        if (modelClass == null) {
            throw new IllegalArgumentException(clazz.getName() + " is not part of the schema for this Realm.");
        }
        return classToName.get(modelClass);
    }

    public Table tableOf(Class<?> clazz) {
        return tables.get(tableNameOf(clazz));
    }

    /** The column keys of a class, made once by the mediator's createColumnInfo. */
    public ColumnInfo columnInfoOf(Class<?> clazz) {
        Class<? extends RealmModel> modelClass = modelClassOf(clazz);
        if (modelClass == null) {
            throw new IllegalArgumentException(clazz.getName() + " is not part of the schema for this Realm.");
        }
        synchronized (columnInfos) {
            ColumnInfo info = columnInfos.get(modelClass);
            if (info == null) {
                info = mediator.createColumnInfo(modelClass, schemaInfo);
                columnInfos.put(modelClass, info);
            }
            return info;
        }
    }

    // ---- versions ------------------------------------------------------------------------

    public synchronized long getVersion() {
        return version;
    }

    /** Grows with every single write, committed or not; live results compare it. */
    public synchronized long getModCount() {
        return modCount;
    }

    /** True once, for the first opener of a new store, so it can run the initial data. */
    public synchronized boolean takeInitialData() {
        boolean first = !initialDataDone;
        initialDataDone = true;
        return first;
    }

    // ---- transactions --------------------------------------------------------------------

    public boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            writer = Thread.currentThread();
            snapshots.clear();
            changes.clear();
        }
    }

    public void commitTransaction() {
        checkInTransaction("commit");
        Map<Table, Set<Long>> committed;
        synchronized (this) {
            committed = new LinkedHashMap<>();
            for (Map.Entry<Table, Set<Long>> e : changes.entrySet()) {
                committed.put(e.getKey(), Collections.unmodifiableSet(new HashSet<>(e.getValue())));
            }
            if (!committed.isEmpty()) {
                version++;
            }
            snapshots.clear();
            changes.clear();
            writer = null;
        }
        writeLock.unlock();
        Map<Table, Set<Long>> view = Collections.unmodifiableMap(committed);
        for (CommitObserver observer : observers) {
            observer.onCommit(this, view);
        }
    }

    public void cancelTransaction() {
        checkInTransaction("cancel");
        synchronized (this) {
            for (Map.Entry<Table, Table.State> e : snapshots.entrySet()) {
                e.getKey().restore(e.getValue());
            }
            if (!snapshots.isEmpty()) {
                modCount++;
            }
            snapshots.clear();
            changes.clear();
            writer = null;
        }
        writeLock.unlock();
    }

    private void checkInTransaction(String what) {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot " + what + " a write transaction: this thread has none open in " + path);
        }
    }

    /** Called by a table before it changes a row: checks the transaction, keeps the rollback copy. */
    synchronized void beforeWrite(Table table, long objKey) {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        if (!snapshots.containsKey(table)) {
            snapshots.put(table, table.copyState());
        }
        changes.computeIfAbsent(table, t -> new HashSet<>()).add(objKey);
        modCount++;
    }

    // ---- observers -----------------------------------------------------------------------

    public void addObserver(CommitObserver observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(CommitObserver observer) {
        observers.remove(observer);
    }
}
