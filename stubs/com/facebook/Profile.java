// Stand-in for com.facebook.Profile (com.facebook.android:facebook-core); Facebook sign-in is a plain
// stand-in here. Only what the app uses: a parcelable profile with its id, carried by the SDK's
// profile-changed broadcast.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

/** A Facebook user's profile. */
public final class Profile implements Parcelable {
    private final String id;

    public Profile(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel source) {
            return new Profile(source.readString());
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
}
