/*
 * The file's modification time is read once, at construction, so later edits do not move an
 * entry's sort position. equals and hashCode follow compareTo.
 */
package app.dispatch;

import java.io.File;

/** A cache file with its last-modified time, ordered oldest first, then by name. */
public final class TimedFile implements Comparable<TimedFile> {
    public final File file;
    public final long time;

    public TimedFile(File file) {
        this.file = file;
        this.time = file.lastModified();
    }

    @Override
    public int compareTo(TimedFile other) {
        if (time != other.time) {
            // An explicit comparison avoids the overflow that subtracting two long times could
            // cause.
            return time < other.time ? -1 : 1;
        }
        return file.getName().compareTo(other.file.getName());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimedFile && compareTo((TimedFile) o) == 0;
    }

    @Override
    public int hashCode() {
        // The modulo keeps the long time inside int range before the cast. Equal name and time
        // always give the same hash.
        return file.getName().hashCode() * 37 + (int) (time % Integer.MAX_VALUE);
    }
}
