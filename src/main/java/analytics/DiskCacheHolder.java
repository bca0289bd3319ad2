package analytics;

import java.io.File;

import diskcache.CacheDirFactory;

/** Lazily makes the disk cache folder on first use. */
public class DiskCacheHolder {
    private final CacheDirFactory factory;
    private File dir;

    public DiskCacheHolder(CacheDirFactory factory) {
        this.factory = factory;
    }

    public synchronized File getDiskCache() {
        if (dir == null) {
            dir = factory.build();
        }
        return dir;
    }
}
