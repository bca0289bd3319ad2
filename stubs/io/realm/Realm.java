// Stand-in for Realm's Realm (in-memory, for the JVM).
package io.realm;

import android.content.Context;

import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A Realm on one thread. getDefaultInstance()/getInstance() give the thread's instance of the
 * configuration's store; copyToRealm/copyToRealmOrUpdate hand objects to the module mediator
 * (whose proxies write the rows); where() queries a class's table.
 */
public class Realm extends BaseRealm {
    private static final Object LOCK = new Object();
    private static RealmConfiguration defaultConfiguration;
    private static Context applicationContext;

    /** schema (R8 name i). */
    public final RealmSchema i;
    public final RealmSchema schema;

    /** Work run in a write transaction. */
    public interface Transaction {
        void execute(Realm realm);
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

    public static Context getApplicationContext() {
        synchronized (LOCK) {
            return applicationContext;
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

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    @Override
    public Realm freeze() {
        // Throws in this stub, unlike Realm, where freeze() returns a frozen, read-only instance.
        throw new UnsupportedOperationException("Frozen Realms are not supported by the in-memory Realm.");
    }

    // ---- queries -------------------------------------------------------------------------

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // ---- writes --------------------------------------------------------------------------

    /** Deletes all objects of the class (in a write transaction). */
    public void delete(Class<? extends RealmModel> clazz) {
        // No validity or transaction check is made here, unlike Realm, where deleting outside a
        // write transaction throws IllegalStateException.
        getSchema().getTable(clazz).clear();
    }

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

    /**
     * Copies the object, overwriting the row with the same primary key. A class without a primary
     * key is copied as a new row.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        // Realm throws IllegalArgumentException for a class without a primary key; this stub makes
        // no such check before the mediator.
        return copyOrUpdate(object, true, new HashMap<>(), flagSet(flags));
    }

    /** An unmanaged copy of a managed object and of the objects it links to. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        // Unlike Realm, an unmanaged or invalid object is not rejected before the mediator is
        // called.
        checkIfValid();
        return (E) store.getMediator().createDetachedCopy(object, new HashMap<>());
    }

    /** Unmanaged copies of managed objects, in their order. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkIfValid();
        HashMap<RealmModel, Object> cache = new HashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add((E) store.getMediator().createDetachedCopy(object, cache));
        }
        return copies;
    }

    // ---- listeners -----------------------------------------------------------------------

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        addListener(listener);
    }

    @Override
    public String toString() {
        return "Realm(" + getPath() + ")";
    }

}
