/*
 * Wraps a Realm model object as the OBJECT variant of F_2. The object is either supplied directly
 * or loaded through the realm using the row key held in a native value. Callers can read the
 * object's model class, cast the object out, or turn it back into a NativeRealmAny, which works
 * only for managed proxy objects.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.core.NativeRealmAny;

import java.util.Collections;

public class V_2 extends F_2 {

    public final RealmModel value;
    public final Class valueClass;

    public V_2(RealmModel object) {
        super(C_2.OBJECT);
        value = object;
        valueClass = object.getClass();
    }

    public V_2(final BaseRealm realm, NativeRealmAny nativeRealmAny, Class valueClass) {
        super(C_2.OBJECT, nativeRealmAny);
        this.valueClass = valueClass;
        value = realm.z(valueClass, nativeRealmAny.getRealmModelRowKey(), Collections.<String>emptyList());
    }

    // proxy classes report the model class they extend
    @Override
    public Class<?> c() {
        return (RealmObjectProxy.class.isAssignableFrom(valueClass))? valueClass.getSuperclass() : valueClass;
    }

    @Override
    public final Object d(Class clazz) {
        // Class.cast throws ClassCastException when value is not an instance of clazz, and returns
        // null when value is null.
        return clazz.cast(value);
    }

    @Override
    public final NativeRealmAny a() {
        if (value instanceof RealmObjectProxy) {
            return new NativeRealmAny((RealmObjectProxy) RealmObjectProxy.class.cast(value));
        } else {
            throw new IllegalStateException("Native RealmAny instances only allow managed Realm objects or primitives");
        }
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact same runtime class, so an instance of a V_2 subclass never compares
        // equal, even with an equal value.
        if (o == null || !getClass().equals(o.getClass())) return false;
        V_2 that = (V_2) o;
        if (value == null) {
            return (that.value == null);
        } else {
            return value.equals(that.value);
        }
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }

}
