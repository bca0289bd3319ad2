package com.google.android.gms.common.internal;

import io.realm.BaseRealm;
import io.realm.RealmList;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

/** Steps that the generated Realm proxies share when they copy lists and check writes. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Adds the row's object to the list; returns the next index. */
    public static int addListLink(Row row, OsList list, int i, int step) {
        list.addRow(row.getObjectKey());
        return i + step;
    }

    /** Puts the row's object at pos in the list; returns the next index. */
    public static int updateListLink(Row row, OsList list, int pos, int i, int step) {
        list.setRow(pos, row.getObjectKey());
        return i + step;
    }

    /** Checks that the Realm is open, then builds the exception that the caller throws. */
    public static RealmException createRealmException(BaseRealm realm, String message) {
        realm.checkIfValid();
        return new RealmException(message);
    }

    public static void addEmptyList(OsObjectBuilder builder, long columnKey) {
        builder.addObjectList(columnKey, new RealmList<>());
    }
}
