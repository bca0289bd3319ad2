package media;

import android.net.Uri;

/** Loads the content at a URI; loading tells whether a load is under way. */
public class UriLoader {
    public boolean loading;
    public Uri uri;

    public void load(Uri uri) {
        this.uri = uri;
        loading = true;
    }
}
