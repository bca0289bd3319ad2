/*
 * Finds or creates the image disk cache folder inside the app's cache directory.
 */
package diskcache;

import android.content.Context;

import java.io.File;

/** Makes the disk cache folder in the app's cache directory. */
public class CacheDirFactory {
    public static final String DEFAULT_DIR = "image_manager_disk_cache";
    private final Context context;

    public CacheDirFactory(Context context) {
        this.context = context;
    }

    public File build() {
        File dir = new File(context.getCacheDir(), DEFAULT_DIR);
        // Null means the folder is absent and could not be created.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }
}
