// Stand-in for the UXCam SDK's renamed file step (com.uxcam.internals, com.uxcam:uxcam, not served by the
// registry here), which EventTask's last kind runs with a recorded file. Session recording is not part of this
// app's build, so the step only logs the file.
package com.uxcam.internals;

import android.util.Log;

import java.io.File;

public class h0_2 {
    public void a(File file, gz settings, pq result) {
        Log.d("UXCam", "file step: " + file);
    }
}
