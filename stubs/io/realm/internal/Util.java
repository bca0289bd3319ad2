// Stand-in for Realm's internal Util (in-memory, for the JVM).
package io.realm.internal;

import io.realm.RealmModel;

public final class Util {
    private Util() {
    }

    /** The model class of a proxy class (its superclass), or the class itself. */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null && superclass != Object.class && RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<? extends RealmModel>) superclass;
        }
        return clazz;
    }
}
