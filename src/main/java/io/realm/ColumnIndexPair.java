/*
 * Holds two long column indices on top of base class c, built from a column count and a mutable
 * flag. Its b casts both arguments to this type and copies both indices from source to target.
 */
package io.realm;

import io.realm.internal.c;

public final class ColumnIndexPair extends c {
    public long firstIndex;
    public long secondIndex;

    public ColumnIndexPair(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(c source, c target) {
        ColumnIndexPair sourcePair = (ColumnIndexPair) source;
        ColumnIndexPair targetPair = (ColumnIndexPair) target;
        targetPair.firstIndex = sourcePair.firstIndex;
        targetPair.secondIndex = sourcePair.secondIndex;
    }
}
