/*
 * Pools mutable bitmaps under a byte budget: put appends and trims from the oldest end, and get
 * takes the first exact size-and-config match or else allocates anew, all under the instance lock.
 */
package bitmaps;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

/** A pool of reusable bitmaps up to a byte size; the least recently put are dropped first. */
public class LruBitmapStore {
    private final long maxSize;
    private final LinkedList<Bitmap> bitmaps = new LinkedList<>();
    private long currentSize;

    public LruBitmapStore(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized void put(Bitmap bitmap) {
        // eraseColor in get needs mutable, unrecycled bitmaps, so any others are dropped.
        if (bitmap == null || bitmap.isRecycled() || !bitmap.isMutable()) {
            return;
        }
        bitmaps.addLast(bitmap);
        currentSize += bitmap.getAllocationByteCount();
        // With a budget of 100, 60 pooled and a put of 50, the total of 110 evicts the 60, leaving
        // 50; a single bitmap over budget evicts itself.
        while (currentSize > maxSize && !bitmaps.isEmpty()) {
            Bitmap removed = bitmaps.removeFirst();
            currentSize -= removed.getAllocationByteCount();
        }
    }

    /** A pooled bitmap of that size and config, else a new one. */
    public synchronized Bitmap get(int width, int height, Bitmap.Config config) {
        for (Iterator<Bitmap> it = bitmaps.iterator(); it.hasNext(); ) {
            Bitmap b = it.next();
            if (b.getWidth() == width && b.getHeight() == height && b.getConfig() == config) {
                it.remove();
                currentSize -= b.getAllocationByteCount();
                // Cleared to transparent before reuse.
                b.eraseColor(0);
                return b;
            }
        }
        // A bitmap made on a miss is not counted toward currentSize.
        return Bitmap.createBitmap(width, height, config);
    }

    public synchronized long getCurrentSize() {
        return currentSize;
    }

    public long getMaxSize() {
        return maxSize;
    }
}
