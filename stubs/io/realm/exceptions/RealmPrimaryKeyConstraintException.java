// Stand-in for Realm's RealmPrimaryKeyConstraintException (in-memory, for the JVM).
package io.realm.exceptions;

/** Thrown when a new object would repeat an existing primary key value. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
