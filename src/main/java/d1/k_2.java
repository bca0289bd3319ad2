package d1;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.function.Supplier;

/**
 * The transport's SQLite event store: events, their payload chunks and metadata, destinations
 * (transport_contexts) and dropped-event counts (log_event_dropped). Its writes run through
 * {@link #p} in one transaction.
 */
public final class k_2 {
    /** Gives the current time in milliseconds. */
    public interface Clock {
        long a();
    }

    /** The encoding of payloads stored without one. */
    public static final T0.c f = new T0.c("proto");

    private final SQLiteOpenHelper helper;
    public final Clock b;
    public final a_2 d;
    /** The app's namespace for the client metrics. */
    public final Supplier<String> e;

    public k_2(SQLiteOpenHelper helper, Clock clock, a_2 config, Supplier<String> namespace) {
        this.helper = helper;
        this.b = clock;
        this.d = config;
        this.e = namespace;
    }

    public SQLiteDatabase c() {
        return helper.getWritableDatabase();
    }

    /** Runs step on the database in one transaction and gives its result. */
    public Object p(i_2 step) {
        SQLiteDatabase db = c();
        db.beginTransaction();
        try {
            Object result = step.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Counts count more events of logSource dropped for reason. */
    public void y(long count, Z0.c reason, String logSource) {
        p(input -> {
            SQLiteDatabase db = (SQLiteDatabase) input;
            String[] args = {logSource, Integer.toString(reason.number)};
            Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean exists;
            try {
                exists = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (exists) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                        + " WHERE log_source = ? AND reason = ?", args);
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            return null;
        });
    }

    /** The row id of the destination, or null when it is not stored yet. */
    public static Long g(SQLiteDatabase db, W0.t_2 context) {
        W0.k_2 destination = (W0.k_2) context;
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, "backend_name = ? AND priority = ?",
                new String[]{destination.a, Integer.toString(g1.a_2.a(destination.c))}, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Reads the cursor with step, then closes it. */
    public static Object H(Cursor cursor, i_2 step) {
        try {
            return step.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
