// Stand-in for Realm's RealmProxyMediator (in-memory, for the JVM).
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generated module mediator: which classes are stored, their schemas, and how to make, copy
 * and detach their proxies. The methods take the forms the project's mediator uses (raw HashMap
 * caches; getModelClasses, getExpectedObjectSchemaInfoMap and getClazzImpl also under their R8
 * names h, f and e).
 */
public abstract class RealmProxyMediator {

    // Each of these three comes under its real name and its R8 name (the form the mediator
    // pieces used); a mediator overrides either one of each pair, and the other calls it.

    public Set<Class<? extends RealmModel>> getModelClasses() {
        return h();
    }

    /** getModelClasses. */
    public Set<Class<? extends RealmModel>> h() {
        return getModelClasses();
    }

    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        return f();
    }

    /** getExpectedObjectSchemaInfoMap. */
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> f() {
        return getExpectedObjectSchemaInfoMap();
    }

    /** The model class of a table's class name. */
    public Class<? extends RealmModel> getClazzImpl(String className) {
        return e(className);
    }

    /** getClazzImpl. */
    public Class<? extends RealmModel> e(String className) {
        return getClazzImpl(className);
    }

    public abstract String getSimpleClassNameImpl(Class<? extends RealmModel> clazz);

    public abstract boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz);

    public abstract ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo);

    /** Makes the proxy of clazz on a row (sets BaseRealm.h around the constructor). */
    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row,
                                                         ColumnInfo columnInfo, boolean acceptDefaultValue,
                                                         List<String> excludeFields);

    /** Copies an object into the Realm (update: overwrite the row with the same primary key). */
    public abstract RealmModel copyOrUpdate(Realm realm, RealmModel object, boolean update, HashMap cache, Set flags);

    /** An unmanaged copy of a managed object (cache: source to RealmObjectProxy.CacheData). */
    public abstract RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache);

    public boolean transformerApplied() {
        return false;
    }

    public void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject,
                                     HashMap cache, Set flags) {
        throw getNotEmbeddedClassException(unmanagedObject.getClass().getName());
    }

    public static RealmException getMissingProxyClassException(Class<? extends RealmModel> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    public static IllegalStateException getNotEmbeddedClassException(String className) {
        return new IllegalStateException("This class is not marked embedded: " + className);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
