// Stand-in for Realm's RealmResults (in-memory, for the JVM).
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.Collections;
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

    public boolean isValid() {
        return !realm.isClosed();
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
