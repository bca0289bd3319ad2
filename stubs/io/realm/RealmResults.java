// Stand-in for Realm's RealmResults (in-memory, for the JVM).
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;

/**
 * The live result of a query: after any write to the store the query runs again on the next
 * access. Items are managed objects made on access; an iterator walks the rows matched when it
 * was made.
 */
public class RealmResults<E> extends AbstractList<E> implements RandomAccess {
    final BaseRealm realm;
    final Class<E> clazz;
    private final RealmQuery.Plan plan;
    private List<Long> keys;
    private long seenModCount = -1;
    private Set<Table> watchedTables;

    RealmResults(BaseRealm realm, Class<E> clazz, RealmQuery.Plan plan) {
        this.realm = realm;
        this.clazz = clazz;
        this.plan = plan;
    }

    /** The matching row keys, run again when the store changed since the last run. */
    List<Long> keys() {
        realm.checkIfValid();
        long modCount = realm.store.getModCount();
        if (keys == null || modCount != seenModCount) {
            keys = Collections.unmodifiableList(plan.run());
            seenModCount = modCount;
        }
        return keys;
    }

    /** True when a commit that touched these tables may have changed the result. */
    boolean isAffectedBy(Set<Table> changedTables) {
        if (watchedTables == null) {
            Set<Table> seen = new HashSet<>();
            Deque<Table> todo = new ArrayDeque<>();
            todo.add(plan.getTable());
            while (!todo.isEmpty()) {
                Table t = todo.poll();
                if (!seen.add(t)) {
                    continue;
                }
                for (long c = 0; c < t.getColumnCount(); c++) {
                    if (t.getColumnType(c).isLink()) {
                        try {
                            todo.add(t.getLinkTarget(c));
                        } catch (IllegalStateException ignored) {
                            // a link to a class outside the schema
                        }
                    }
                }
            }
            watchedTables = seen;
        }
        for (Table t : changedTables) {
            if (watchedTables.contains(t)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private E object(long key) {
        return (E) realm.get((Class) clazz, key, false, Collections.<String>emptyList());
    }

    public Realm getRealm() {
        realm.checkIfValid();
        return (Realm) realm;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    public boolean isFrozen() {
        return false;
    }

    @Override
    public int size() {
        return keys().size();
    }

    @Override
    public E get(int location) {
        return object(keys().get(location));
    }

    @Override
    public Iterator<E> iterator() {
        final List<Long> snapshot = keys();
        return new Iterator<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < snapshot.size();
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return object(snapshot.get(next++));
            }
        };
    }

    public E first() {
        List<Long> k = keys();
        if (k.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return object(k.get(0));
    }

    public E first(E defaultValue) {
        List<Long> k = keys();
        return k.isEmpty() ? defaultValue : object(k.get(0));
    }

    public E last() {
        List<Long> k = keys();
        if (k.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return object(k.get(k.size() - 1));
    }

    public E last(E defaultValue) {
        List<Long> k = keys();
        return k.isEmpty() ? defaultValue : object(k.get(k.size() - 1));
    }

    public RealmQuery<E> where() {
        realm.checkIfValid();
        return RealmQuery.fromResults(this);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return where().sort(fieldName1, sortOrder1, fieldName2, sortOrder2).findAll();
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    public Number max(String fieldName) {
        return where().max(fieldName);
    }

    public Number min(String fieldName) {
        return where().min(fieldName);
    }

    public Number sum(String fieldName) {
        return where().sum(fieldName);
    }

    public double average(String fieldName) {
        return where().average(fieldName);
    }

    public Date maxDate(String fieldName) {
        return where().maximumDate(fieldName);
    }

    public Date minDate(String fieldName) {
        return where().minimumDate(fieldName);
    }

    /** Deletes every matching object (inside a write transaction). */
    public boolean deleteAllFromRealm() {
        List<Long> k = keys();
        if (k.isEmpty()) {
            return false;
        }
        Table table = plan.getTable();
        for (Long key : k) {
            if (table.isValidObjectKey(key)) {
                table.deleteRow(key);
            }
        }
        return true;
    }

    public void deleteFromRealm(int location) {
        plan.getTable().deleteRow(keys().get(location));
    }

    public boolean deleteFirstFromRealm() {
        List<Long> k = keys();
        if (k.isEmpty()) {
            return false;
        }
        plan.getTable().deleteRow(k.get(0));
        return true;
    }

    public boolean deleteLastFromRealm() {
        List<Long> k = keys();
        if (k.isEmpty()) {
            return false;
        }
        plan.getTable().deleteRow(k.get(k.size() - 1));
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.addResultsListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.removeResultsListener(this, listener);
    }

    public void removeAllChangeListeners() {
        realm.removeAllResultsListeners(this);
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "RealmResults<" + clazz.getSimpleName() + ">@[" + (isValid() ? String.valueOf(size()) : "invalid") + "]";
    }
}
