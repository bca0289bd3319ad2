// Stand-in for UXCam's com.uxcam.screenshot.viewocclusion.ViewRoot (com.uxcam:uxcam, not on Maven Central).
package com.uxcam.screenshot.viewocclusion;

import android.view.View;

/** The root view of one window. */
public final class ViewRoot {
    private final View view;

    public ViewRoot(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
