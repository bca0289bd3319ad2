package requests;

import android.content.Context;
import android.widget.ImageView;

import imaging.ImageLoader;

/**
 * One image load: the URL, a placeholder shown until it arrives (or when it fails). A load into a
 * view is tracked (ImageLoader.TRACKER): one that did not finish starts again when the connection
 * comes back (StateReceiver 0).
 */
public class ImageRequest extends TrackedRequest {
    public final Context context;
    public final String url;
    public int placeholder;
    /** Which loaded images are kept on disk (the loader keeps none; the value is kept for the request). */
    public common.CacheStrategy cacheStrategy = common.CacheStrategy.ALL;
    private ImageView target;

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
        target = view;
        ImageLoader.TRACKER.requests.add(this);
        begin();
    }

    /** Loads the image into the view (again): the request is then complete, or failed. */
    @Override
    public void begin() {
        super.begin();
        ImageLoader.fetch(url, bitmap -> {
            if (bitmap != null) {
                target.setImageBitmap(bitmap);
            }
            status = bitmap != null ? RequestStatus.COMPLETE : RequestStatus.FAILED;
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
