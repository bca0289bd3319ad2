// Stand-in for com.facebook.AccessToken (com.facebook.android:facebook-core); Facebook sign-in is a plain
// stand-in here. Only what the app uses: a parcelable token carried by the SDK's token-changed broadcast.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

/** A Facebook access token. */
public final class AccessToken implements Parcelable {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
    }

    public static final Creator<AccessToken> CREATOR = new Creator<AccessToken>() {
        @Override
        public AccessToken createFromParcel(Parcel source) {
            return new AccessToken(source.readString());
        }

        @Override
        public AccessToken[] newArray(int size) {
            return new AccessToken[size];
        }
    };
}
