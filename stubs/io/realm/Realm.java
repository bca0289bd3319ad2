// Stand-in for Realm's Realm (in-memory, for the JVM).
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.internal.MemoryStore;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Realm on one thread. getDefaultInstance()/getInstance() give the thread's instance of the
 * configuration's store; copyToRealm/copyToRealmOrUpdate hand objects to the module mediator
 * (whose proxies write the rows); where() queries a class's table.
 */
public class Realm extends BaseRealm {
    public static final String DEFAULT_REALM_NAME = RealmConfiguration.DEFAULT_REALM_NAME;

    private static final Object LOCK = new Object();
    private static RealmConfiguration defaultConfiguration;
    private static Context applicationContext;

    /** schema (R8 name i). */
    public final RealmSchema i;
    public final RealmSchema schema;

    /** Work run in a write transaction. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    Realm(RealmCache cache) {
        super(cache, null, null);
        RealmSchema s = new RealmSchema(this);
        this.i = s;
        this.schema = s;
    }

    // ---- opening -------------------------------------------------------------------------

    public static void init(Context context) {
        synchronized (LOCK) {
            if (context == null) {
                throw new IllegalArgumentException("Non-null context required.");
            }
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void init(Context context, String userAgent) {
        init(context);
    }

    public static Context getApplicationContext() {
        synchronized (LOCK) {
            return applicationContext;
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (LOCK) {
            defaultConfiguration = configuration;
        }
    }

    public static void removeDefaultConfiguration() {
        synchronized (LOCK) {
            defaultConfiguration = null;
        }
    }

    public static RealmConfiguration getDefaultConfiguration() {
        synchronized (LOCK) {
            return defaultConfiguration;
        }
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (getApplicationContext() == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `RealmConfiguration.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    /** getDefaultInstance. */
    public static Realm X() {
        return getDefaultInstance();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Realm realm = RealmCache.createRealmOrGetFromCache(configuration, Realm.class);
        if (realm.store.takeInitialData() && configuration.getInitialDataTransaction() != null) {
            realm.executeTransaction(configuration.getInitialDataTransaction());
        }
        return realm;
    }

    /** The generated io.realm.DefaultRealmModule, or null when the app has none. */
    public static Object getDefaultModule() {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModule").getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("Could not create the default Realm module", e);
        }
    }

    /** Deletes the store of a configuration; no instance of it may be open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        RealmCache cache = RealmCache.getCache(configuration.getPath(), false);
        if (cache != null && cache.getTotalGlobalRefCount() > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.getPath());
        }
        return MemoryStore.delete(configuration.getPath());
    }

    public static int getGlobalInstanceCount(RealmConfiguration configuration) {
        RealmCache cache = RealmCache.getCache(configuration.getPath(), false);
        return cache == null ? 0 : cache.getTotalGlobalRefCount();
    }

    public static int getLocalInstanceCount(RealmConfiguration configuration) {
        RealmCache cache = RealmCache.getCache(configuration.getPath(), false);
        return cache == null ? 0 : cache.getLocalRefCount();
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    @Override
    public Realm freeze() {
        throw new UnsupportedOperationException("Frozen Realms are not supported by the in-memory Realm.");
    }

    // ---- R8 names used by the app --------------------------------------------------------

    /** isInTransaction. */
    public boolean Q() {
        return isInTransaction();
    }

    /** commitTransaction. */
    public void p() {
        commitTransaction();
    }

    /** where. */
    public <E extends RealmModel> RealmQuery<E> Z(Class<E> clazz) {
        return where(clazz);
    }

    /** copyToRealm. */
    public <E extends RealmModel> E V(E object) {
        return copyToRealm(object);
    }

    /** copyToRealmOrUpdate. */
    public <E extends RealmModel> E W(E object) {
        return copyToRealmOrUpdate(object);
    }

    // ---- queries -------------------------------------------------------------------------

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // ---- writes --------------------------------------------------------------------------

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    /** Runs the transaction on a background thread with its own instance; callbacks come back here. */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                                  final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration config = getConfiguration();
        Looper looper = Looper.myLooper();
        final Handler handler = looper != null ? new Handler(looper) : null;
        final RealmAsyncTask task = new RealmAsyncTask();
        Thread worker = new Thread(() -> {
            Throwable failure = null;
            Realm bgRealm = Realm.getInstance(config);
            try {
                if (!task.isCancelled()) {
                    bgRealm.executeTransaction(transaction);
                }
            } catch (Throwable t) {
                failure = t;
            } finally {
                bgRealm.close();
            }
            final Throwable error = failure;
            Runnable callback = () -> {
                if (error == null) {
                    if (onSuccess != null) {
                        onSuccess.onSuccess();
                    }
                } else if (onError != null) {
                    onError.onError(error);
                }
            };
            if (handler != null) {
                handler.post(callback);
            } else {
                callback.run();
            }
        }, "realm-async-transaction");
        task.thread = worker;
        worker.start();
        return task;
    }

    private static Set<ImportFlag> flagSet(ImportFlag... flags) {
        Set<ImportFlag> set = new HashSet<>();
        if (flags != null) {
            set.addAll(Arrays.asList(flags));
        }
        return set;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        checkIfValid();
        checkIfInTransaction(update ? "copyToRealmOrUpdate" : "copyToRealm");
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return (E) store.getMediator().copyOrUpdate(this, object, update, cache, flags);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        return copyOrUpdate(object, false, new HashMap<>(), flagSet(flags));
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> out = new ArrayList<>();
        if (objects == null) {
            return out;
        }
        HashMap<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        Set<ImportFlag> set = flagSet(flags);
        for (E object : objects) {
            out.add(copyOrUpdate(object, false, cache, set));
        }
        return out;
    }

    /**
     * Copies the object, overwriting the row with the same primary key. A class without a primary
     * key is copied as a new row.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return copyOrUpdate(object, true, new HashMap<>(), flagSet(flags));
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> out = new ArrayList<>();
        if (objects == null) {
            return out;
        }
        HashMap<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        Set<ImportFlag> set = flagSet(flags);
        for (E object : objects) {
            out.add(copyOrUpdate(object, true, cache, set));
        }
        return out;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            copyToRealm(object);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            copyToRealmOrUpdate(object);
        }
    }

    /** A new object with default values (a class with a primary key needs createObject(clazz, key)). */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        checkIfInTransaction("createObject");
        Table table = schema.getTable(clazz);
        if (table.hasPrimaryKey()) {
            throw new io.realm.exceptions.RealmException("'" + table.getClassName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        long key = table.createRow(null);
        return get(clazz, key, true, Collections.<String>emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        checkIfInTransaction("createObject");
        Table table = schema.getTable(clazz);
        if (!table.hasPrimaryKey()) {
            throw new io.realm.exceptions.RealmException("'" + table.getClassName() + "' has no primary key.");
        }
        Map<Long, Object> values = new HashMap<>();
        values.put(table.getPrimaryKeyColumnKey(), primaryKeyValue);
        long key = table.createRow(values);
        return get(clazz, key, true, Collections.<String>emptyList());
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction("delete");
        schema.getTable(clazz).clear();
    }

    // ---- detached copies -----------------------------------------------------------------

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
        checkIfValid();
        checkValidManaged(realmObject);
        return (E) store.getMediator().createDetachedCopy(realmObject, new HashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        checkIfValid();
        List<E> out = new ArrayList<>();
        if (realmObjects == null) {
            return out;
        }
        HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : realmObjects) {
            checkValidManaged(object);
            out.add((E) store.getMediator().createDetachedCopy(object, cache));
        }
        return out;
    }

    private void checkValidManaged(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    // ---- listeners -----------------------------------------------------------------------

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        addListener(listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        removeListener(listener);
    }

    public void removeAllChangeListeners() {
        removeAllListeners();
    }

    @Override
    public String toString() {
        return "Realm(" + getPath() + ")";
    }

}
