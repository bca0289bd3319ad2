package app.imaging;

import android.graphics.Bitmap;

/** The answer to a profile-picture download: the request it answers, the error or the bitmap. */
public final class ImageResult {
    public final ImageResult request;
    public final Exception error;
    public final boolean isCachedRedirect;
    public final Bitmap bitmap;

    public ImageResult(ImageResult request, Exception error, boolean isCachedRedirect, Bitmap bitmap) {
        this.request = request;
        this.error = error;
        this.isCachedRedirect = isCachedRedirect;
        this.bitmap = bitmap;
    }
}
