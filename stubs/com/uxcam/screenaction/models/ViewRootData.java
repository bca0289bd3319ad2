// Stand-in for UXCam's com.uxcam.screenaction.models.ViewRootData (com.uxcam:uxcam, not served here).
package com.uxcam.screenaction.models;

import android.view.View;

/** One window's root view. */
public class ViewRootData {
    private final View view;

    public ViewRootData(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
