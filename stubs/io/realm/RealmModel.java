// Stand-in for Realm's RealmModel (in-memory, for the JVM).
package io.realm;

/** Marker for classes stored in a Realm. */
public interface RealmModel {
}
