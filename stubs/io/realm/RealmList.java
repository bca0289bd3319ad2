// Stand-in for Realm's RealmList (in-memory, for the JVM).
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list field. Unmanaged: a plain ArrayList. Managed: backed by the row's {@link OsList}; items
 * are the linked objects (proxies made on access) or the stored values. Adding an unmanaged
 * object to a managed list copies it into the Realm first.
 */
public class RealmList<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> unmanagedList;
    final BaseRealm realm;
    final OsList osList;
    final Class<E> clazz;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.realm = null;
        this.osList = null;
        this.clazz = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        this.unmanagedList = new ArrayList<>(Arrays.asList(objects));
        this.realm = null;
        this.osList = null;
        this.clazz = null;
    }

    public RealmList(BaseRealm realm, OsList osList, Class<E> clazz) {
        this.unmanagedList = null;
        this.realm = realm;
        this.osList = osList;
        this.clazz = clazz;
    }

    /** isManaged. */
    public boolean k() {
        return isManaged();
    }

    public boolean isManaged() {
        return realm != null;
    }

    public boolean isValid() {
        if (realm == null) {
            return true;
        }
        return !realm.isClosed() && osList.isValid();
    }

    private boolean holdsObjects() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    private void checkValidRealm() {
        realm.checkIfValid();
    }

    // ---- reads ---------------------------------------------------------------------------

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        checkValidRealm();
        return (int) osList.size();
    }

    @Override
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        checkValidRealm();
        if (location < 0 || location >= osList.size()) {
            throw new IndexOutOfBoundsException("Index: " + location + ", Size: " + osList.size());
        }
        if (holdsObjects()) {
            @SuppressWarnings({"unchecked", "rawtypes"})
            E item = (E) realm.get((Class) clazz, osList.getRowKey(location), false, Collections.<String>emptyList());
            return item;
        }
        return convert(osList.getValue(location));
    }

    @SuppressWarnings("unchecked")
    private E convert(Object value) {
        if (value == null) {
            return null;
        }
        if (clazz == Integer.class) {
            return (E) Integer.valueOf(((Number) value).intValue());
        }
        if (clazz == Long.class) {
            return (E) Long.valueOf(((Number) value).longValue());
        }
        if (clazz == Short.class) {
            return (E) Short.valueOf(((Number) value).shortValue());
        }
        if (clazz == Byte.class) {
            return (E) Byte.valueOf(((Number) value).byteValue());
        }
        if (clazz == Double.class) {
            return (E) Double.valueOf(((Number) value).doubleValue());
        }
        if (clazz == Float.class) {
            return (E) Float.valueOf(((Number) value).floatValue());
        }
        return (E) value;
    }

    public E first() {
        return first(null, true);
    }

    private E first(E defaultValue, boolean mustExist) {
        if (isEmpty()) {
            if (mustExist) {
                throw new IndexOutOfBoundsException("The list is empty.");
            }
            return defaultValue;
        }
        return get(0);
    }

    // ---- writes --------------------------------------------------------------------------

    @Override
    public boolean add(E object) {
        add(size(), object);
        return true;
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanagedList.add(location, object);
            modCount++;
            return;
        }
        checkValidRealm();
        if (location < 0 || location > osList.size()) {
            throw new IndexOutOfBoundsException("Index: " + location + ", Size: " + osList.size());
        }
        if (holdsObjects()) {
            if (object == null) {
                throw new IllegalArgumentException("RealmList does not accept null values.");
            }
            osList.insertRow(location, rowKeyOf(object));
        } else {
            osList.insertValue(location, object);
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) {
            return unmanagedList.set(location, object);
        }
        checkValidRealm();
        E old = get(location);
        if (holdsObjects()) {
            if (object == null) {
                throw new IllegalArgumentException("RealmList does not accept null values.");
            }
            osList.setRow(location, rowKeyOf(object));
        } else {
            osList.setValue(location, object);
        }
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            E removed = unmanagedList.remove(location);
            modCount++;
            return removed;
        }
        checkValidRealm();
        E old = get(location);
        osList.remove(location);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            checkValidRealm();
            osList.removeAll();
        }
        modCount++;
    }

    /** The row key of a managed object of this Realm, copying an unmanaged one in first. */
    private long rowKeyOf(E object) {
        RealmModel model = (RealmModel) object;
        if (RealmObject.isManaged(model)) {
            ProxyState<?> state = ((RealmObjectProxy) model).realmGet$proxyState();
            if (state.getRealm$realm() != realm) {
                if (state.getRealm$realm() != null && state.getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
                }
                if (state.getRealm$realm() != null && !state.getRealm$realm().getPath().equals(realm.getPath())) {
                    throw new IllegalArgumentException("Cannot copy an object to a Realm instance created in another thread.");
                }
            }
            Row row = state.getRow$realm();
            if (row == null || !row.isValid()) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            return row.getObjectKey();
        }
        if (!(realm instanceof Realm)) {
            throw new IllegalStateException("Unmanaged objects can only be added to lists of a Realm.");
        }
        Realm r = (Realm) realm;
        boolean hasPrimaryKey = realm.getSchema().getTable(model.getClass()).hasPrimaryKey();
        RealmModel managed = hasPrimaryKey ? r.copyToRealmOrUpdate(model) : r.copyToRealm(model);
        return ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    @Override
    public String toString() {
        // Unmanaged lists print as a plain ArrayList here; Realm prints "RealmList<?>@[" followed
        // by each value, or an identity hash for model objects.
        if (!isManaged()) {
            return unmanagedList.toString();
        }
        // Managed lists show only their size here, where Realm puts each item's row key (for
        // objects) or value inside the brackets.
        return "RealmList<" + clazz.getSimpleName() + ">@[" + (isValid() ? String.valueOf(size()) : "invalid") + "]";
    }

}
