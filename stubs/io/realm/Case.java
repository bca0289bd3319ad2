// Stand-in for Realm's Case (in-memory, for the JVM).
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE;
}
