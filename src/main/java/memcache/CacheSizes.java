/*
 * Sizes the bitmap pool and memory cache from screen size and the app's memory class, scaling both
 * down in a 4:2 split when they would exceed 40 percent.
 */
package memcache;

import android.app.ActivityManager;
import android.content.Context;
import android.util.DisplayMetrics;

/** Memory cache and bitmap pool sizes for the device: a few screens' worth, within a share of the app's memory. */
public class CacheSizes {
    public final int bitmapPoolSize;
    public final int memoryCacheSize;

    public CacheSizes(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClassMb = am != null ? am.getMemoryClass() : 64;
        // For example, a memory class of 256 gives round(268435456 × 0.4) = 107374182 bytes; when
        // the service is missing, 64 is used instead.
        int maxSize = Math.round(memoryClassMb * 1024 * 1024 * 0.4f);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Four bytes per pixel; a 1080×1920 screen gives 8294400 bytes, so the pool is 33177600
        // and the cache 16588800.
        int screenSize = dm.widthPixels * dm.heightPixels * 4;
        int pool = screenSize * 4;
        int cache = screenSize * 2;
        // 49766400 fits under 107374182 and is kept; otherwise the limit is split into sixths,
        // four for the pool and two for the cache.
        if (pool + cache <= maxSize) {
            bitmapPoolSize = pool;
            memoryCacheSize = cache;
        } else {
            float part = maxSize / 6f;
            bitmapPoolSize = Math.round(part * 4);
            memoryCacheSize = Math.round(part * 2);
        }
    }
}
