// Stand-in for Realm's OsSharedRealm.VersionID (in-memory, for the JVM).
package io.realm.internal;

/** The version of a store: it grows by one with each commit. */
public final class VersionID implements Comparable<VersionID> {
    public final long version;
    public final long index;

    public VersionID(long version, long index) {
        this.version = version;
        this.index = index;
    }

    @Override
    public int compareTo(VersionID other) {
        int c = Long.compare(version, other.version);
        return c != 0 ? c : Long.compare(index, other.index);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VersionID)) {
            return false;
        }
        VersionID other = (VersionID) o;
        return version == other.version && index == other.index;
    }

    @Override
    public int hashCode() {
        return (int) (31 * version + index);
    }

    @Override
    public String toString() {
        return "VersionID{version=" + version + ", index=" + index + "}";
    }
}
