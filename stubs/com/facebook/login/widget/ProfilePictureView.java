// Stand-in for com.facebook.login.widget.ProfilePictureView (com.facebook.android:facebook-login):
// Facebook sign-in is a plain stand-in here. Only the member the app calls is written.
package com.facebook.login.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.imaging.ImageResult;

/** Shows a Facebook profile's picture. */
public class ProfilePictureView extends FrameLayout {
    private final ImageView image;

    public ProfilePictureView(Context context) {
        super(context);
        image = new ImageView(context);
        addView(image);
    }

    private String profileId;

    /** The profile whose picture is shown; a different id clears the old picture. */
    public void setProfileId(String profileId) {
        if (profileId == null || !profileId.equals(this.profileId)) {
            image.setImageDrawable(null);
        }
        this.profileId = profileId;
    }

    public String getProfileId() {
        return profileId;
    }

    /** Asks for the profile's picture again (the stand-in downloads none, so the view stays as it is). */
    public void refreshImage(boolean force) {
    }

    /** Takes a finished download: its bitmap is shown; an error or no bitmap leaves the picture as it is. */
    public static void a(ProfilePictureView view, ImageResult response) {
        if (view == null || response == null || response.error != null) return;
        Bitmap bitmap = response.bitmap;
        if (bitmap != null) view.image.setImageBitmap(bitmap);
    }
}
