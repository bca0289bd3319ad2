// Stand-in for Realm's Sort (in-memory, for the JVM).
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING;

    public boolean getValue() {
        return this == ASCENDING;
    }
}
