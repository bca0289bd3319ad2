package scanner;

import android.app.Activity;

/** A barcode capture on a screen: whether the result carries the image, and ending the capture. */
public class CaptureSession {
    public final Activity activity;
    public final boolean returnImage;

    public CaptureSession(Activity activity, boolean returnImage) {
        this.activity = activity;
        this.returnImage = returnImage;
    }

    public void finishCapture() {
        activity.finish();
    }
}
