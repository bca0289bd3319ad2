package requests;

import android.content.Context;
import android.widget.ImageView;

import imaging.ImageLoader;

/** One image load: the URL, a placeholder shown until it arrives (or when it fails). */
public class ImageRequest {
    public final Context context;
    public final String url;
    public int placeholder;
    /** Which loaded images are kept on disk (the loader keeps none; the value is kept for the request). */
    public common.CacheStrategy cacheStrategy = common.CacheStrategy.ALL;

    public ImageRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public void into(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        if (url == null || url.isEmpty()) {
            return;
        }
        ImageLoader.fetch(url, bitmap -> {
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        });
    }

    /** Loads the image for a target that takes the bitmap itself (null when it could not be loaded). */
    public void into(ImageLoader.Callback target) {
        ImageLoader.fetch(url, target);
    }

    /** The app's defaults for an image: no placeholder, the full cache strategy. */
    public ImageRequest applyDefaults() {
        placeholder = 0;
        cacheStrategy = common.CacheStrategy.ALL;
        return this;
    }

    public ImageRequestBuilder asRequestBuilder() {
        return new ImageRequestBuilder(this);
    }
}
