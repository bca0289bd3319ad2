package requests;

import android.graphics.drawable.Drawable;

import app.chat.ui.ChatImageLoadListener;
import common.CacheStrategy;
import imaging.ImageLoader;

/** An image load with options, delivered to a target instead of a view. */
public class ImageRequestBuilder {
    public final ImageRequest request;
    public CacheStrategy diskCacheStrategy = CacheStrategy.ALL;
    public int placeholderResId;
    public Drawable fallback;

    public ImageRequestBuilder(ImageRequest request) {
        this.request = request;
    }

    /** Takes over the options set on the fields. */
    public ImageRequestBuilder applyOptions() {
        request.placeholder = placeholderResId;
        return this;
    }

    public void intoTarget(ChatImageLoadListener target) {
        if (request.url == null || request.url.isEmpty()) {
            return;
        }
        ImageLoader.fetch(request.url, bitmap -> {
            if (bitmap != null) {
                target.onImageLoaded(bitmap);
            }
        });
    }
}
