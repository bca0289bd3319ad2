// Stand-in for Realm's ImportFlag (in-memory, for the JVM).
package io.realm;

/** Options for copyToRealm; the in-memory store accepts them and needs none of them. */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
