/*
 * Holds the five parts of a built image loader as public final fields, each set once by the
 * constructor. The loader's other code reads them from here: the engine, the memory cache, the
 * bitmap pool, the context and the decode quality.
 */
package imageloading;

import android.content.Context;

import analytics.AnalyticsTracker;
import bitmaps.LruBitmapStore;
import decoding.DecodeQuality;
import memcache.MemoryResourceCache;

/** The built image loader: its engine, caches, context and decode quality. */
public class ImageLoaderCore {
    public final AnalyticsTracker engine;
    public final MemoryResourceCache memoryCache;
    public final LruBitmapStore bitmapPool;
    public final Context context;
    public final DecodeQuality decodeQuality;

    /**
     * Stores each argument as given, with no null checks.
     */
    public ImageLoaderCore(AnalyticsTracker engine, MemoryResourceCache memoryCache, LruBitmapStore bitmapPool,
                           Context context, DecodeQuality decodeQuality) {
        this.engine = engine;
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
        this.context = context;
        this.decodeQuality = decodeQuality;
    }
}
