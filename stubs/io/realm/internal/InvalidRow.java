// Stand-in for Realm's InvalidRow (in-memory, for the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** The row of an object that has none (an async query that found nothing): every access fails. */
public enum InvalidRow implements Row {
    INSTANCE;

    private static RuntimeException invalid() {
        return new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
    }

    @Override public Table getTable() { throw invalid(); }
    @Override public long getObjectKey() { throw invalid(); }
    @Override public boolean isValid() { return false; }
    @Override public long getLong(long columnKey) { throw invalid(); }
    @Override public boolean getBoolean(long columnKey) { throw invalid(); }
    @Override public float getFloat(long columnKey) { throw invalid(); }
    @Override public double getDouble(long columnKey) { throw invalid(); }
    @Override public Date getDate(long columnKey) { throw invalid(); }
    @Override public String getString(long columnKey) { throw invalid(); }
    @Override public long getLink(long columnKey) { throw invalid(); }
    @Override public boolean isNullLink(long columnKey) { throw invalid(); }
    @Override public OsList getModelList(long columnKey) { throw invalid(); }
    @Override public OsList getValueList(long columnKey, RealmFieldType fieldType) { throw invalid(); }
    @Override public void setLong(long columnKey, long value) { throw invalid(); }
    @Override public void setBoolean(long columnKey, boolean value) { throw invalid(); }
    @Override public void setFloat(long columnKey, float value) { throw invalid(); }
    @Override public void setDouble(long columnKey, double value) { throw invalid(); }
    @Override public void setDate(long columnKey, Date date) { throw invalid(); }
    @Override public void setString(long columnKey, String value) { throw invalid(); }
    @Override public void setLink(long columnKey, long value) { throw invalid(); }
    @Override public void nullifyLink(long columnKey) { throw invalid(); }
    @Override public boolean isNull(long columnKey) { throw invalid(); }
    @Override public void setNull(long columnKey) { throw invalid(); }
}
