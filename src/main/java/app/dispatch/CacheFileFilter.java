package app.dispatch;

import java.io.FileFilter;

/** Picks the cache's entry files: plain files, not the partly written ones ("buffer" prefix). */
public final class CacheFileFilter {
    public static final FileFilter filter = file -> file.isFile() && !file.getName().startsWith("buffer");

    private CacheFileFilter() {
    }
}
