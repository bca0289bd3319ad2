// Stand-in for Realm's RealmCache (in-memory, for the JVM).
package io.realm;

import io.realm.internal.VersionID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The open Realm instances of one path: at most one per thread and Realm class, reference
 * counted, so getInstance returns the thread's instance and only the last close() closes it.
 */
public final class RealmCache {
    /** All caches (callers lock it before a cache). */
    public static final List<RealmCache> cachesList = new ArrayList<>();

    /** The configuration instances are opened with (taken anew when none is open). */
    public RealmConfiguration configuration;
    private final ThreadLocal<Map<Class<?>, Counted>> local = ThreadLocal.withInitial(HashMap::new);
    private final AtomicInteger globalCount = new AtomicInteger();

    private static final class Counted {
        final BaseRealm realm;
        int count;

        Counted(BaseRealm realm) {
            this.realm = realm;
        }
    }

    private RealmCache(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /** The cache of a path; null when none is open and create is false or unknown. */
    public static RealmCache getCache(String realmPath, boolean createIfNotExist) {
        synchronized (cachesList) {
            for (RealmCache cache : cachesList) {
                if (cache.configuration.getPath().equals(realmPath)) {
                    return cache;
                }
            }
            return null;
        }
    }

    static RealmCache getCache(RealmConfiguration configuration) {
        synchronized (cachesList) {
            RealmCache cache = getCache(configuration.getPath(), false);
            if (cache == null) {
                cache = new RealmCache(configuration);
                cachesList.add(cache);
            } else if (cache.globalCount.get() == 0) {
                cache.configuration = configuration;
            }
            return cache;
        }
    }

    static <E extends BaseRealm> E createRealmOrGetFromCache(RealmConfiguration configuration, Class<E> realmClass) {
        return getCache(configuration).doCreateRealmOrGetFromCache(configuration, realmClass, null);
    }

    public int getTotalGlobalRefCount() {
        return globalCount.get();
    }

    public synchronized <E extends BaseRealm> E doCreateRealmOrGetFromCache(RealmConfiguration configuration,
                                                                           Class<E> realmClass, VersionID version) {
        Map<Class<?>, Counted> mine = local.get();
        Counted counted = mine.get(realmClass);
        if (counted == null || counted.realm.isClosed()) {
            counted = new Counted(create(realmClass, version));
            mine.put(realmClass, counted);
            globalCount.incrementAndGet();
        }
        counted.count++;
        return realmClass.cast(counted.realm);
    }

    private BaseRealm create(Class<? extends BaseRealm> realmClass, VersionID version) {
        if (realmClass == Realm.class) {
            return new Realm(this);
        }
        try {
            return realmClass.getConstructor(RealmCache.class, VersionID.class).newInstance(this, version);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't open a " + realmClass.getName(), e);
        }
    }

    /** One close(): the thread's instance really closes when its count reaches zero. */
    synchronized void release(BaseRealm realm) {
        Map<Class<?>, Counted> mine = local.get();
        for (Map.Entry<Class<?>, Counted> entry : mine.entrySet()) {
            Counted counted = entry.getValue();
            if (counted.realm == realm) {
                counted.count--;
                if (counted.count <= 0) {
                    mine.remove(entry.getKey());
                    globalCount.decrementAndGet();
                    realm.doClose();
                }
                return;
            }
        }
        realm.doClose();
    }
}
