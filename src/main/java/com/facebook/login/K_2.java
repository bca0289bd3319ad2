package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

/** The app's renamed login host (a minifier's name): the activity a login starts from. */
public interface K_2 {
    Activity f();

    void startActivityForResult(Intent intent, int requestCode);
}
