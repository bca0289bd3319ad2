package io.realm;

/** The kind of value a RealmAny holds. */
public enum C_2 {
    OBJECT
}
