// Stand-in for Realm's RealmChangeListener (in-memory, for the JVM).
package io.realm;

/** Called after a commit that changed what the listener watches. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
