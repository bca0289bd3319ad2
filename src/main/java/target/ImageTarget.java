package target;

import android.view.View;

/** Where a loaded image goes: its view. */
public class ImageTarget {
    public final View view;

    public ImageTarget(View view) {
        this.view = view;
    }
}
