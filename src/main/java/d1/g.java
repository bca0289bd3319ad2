package d1;

import android.database.Cursor;

/** Reads the last metrics upload time from a cursor into the window up to now (the time given). */
public final class g implements i_2 {
    public final long a;

    public g(long now) {
        this.a = now;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        long start = cursor.moveToNext() ? cursor.getLong(0) : 0L;
        return new Z0.g(start, a);
    }
}
