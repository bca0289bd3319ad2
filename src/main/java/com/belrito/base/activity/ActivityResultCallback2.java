package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.belrito.theme3.activity.Theme3ProductDetailActivity;

/**
 * Results of screens the product detail screen starts. Kind 12 (return from full-screen video):
 * the image pager goes to the page of the media that was playing ("media_position").
 */
public final class ActivityResultCallback2 implements ActivityResultCallback<ActivityResult> {
    public final Theme3ProductDetailActivity activity;
    public final int kind;

    public ActivityResultCallback2(Theme3ProductDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null || activity.imagePager == null) {
            return;
        }
        int position = data.getIntExtra("media_position", -1);
        if (position >= 0) {
            activity.imagePager.setCurrentItem(position, false);
        }
    }
}
