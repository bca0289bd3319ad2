package T;

import android.content.Context;
import android.widget.ImageView;

import imaging.ImageLoader;

/**
 * The image loader entry the product detail screen uses: {@code g.e.c(context).k(url)} gives a
 * request; {@code g()} centre-crops, {@code C} is its cache mode, {@code l(view)} loads it into the view.
 */
public final class g {
    public static final g e = new g();

    private g() {
    }

    public Requests c(Context context) {
        return new Requests(context);
    }

    /** Image requests made for one context. */
    public static final class Requests {
        public final Context context;

        Requests(Context context) {
            this.context = context;
        }

        public Request k(String url) {
            return new Request(context, url);
        }
    }

    /** One image load. */
    public static final class Request {
        public final Context context;
        public final String url;
        public F.b C = F.b.RESULT;
        public boolean centerCrop;

        Request(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        /** Centre-crops the image in its view. */
        public Request g() {
            centerCrop = true;
            return this;
        }

        /** Loads the image into the view (nothing for an empty URL or a null view). */
        public void l(ImageView view) {
            if (view == null || url == null || url.isEmpty()) {
                return;
            }
            if (centerCrop) {
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            ImageLoader.fetch(url, bitmap -> {
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                }
            });
        }
    }
}
