package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays one product video full screen (extra "media": the video URL; "media_position": its page in
 * the product image pager, handed back as the result so the pager returns to it).
 */
public class VideoFullscreenActivity extends Activity {
    private int mediaPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        VideoView video = new VideoView(this);
        root.addView(video, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        mediaPosition = getIntent().getIntExtra("media_position", 0);
        Object media = getIntent().getExtras() == null ? null : getIntent().getExtras().get("media");
        if (media != null) {
            video.setMediaController(new MediaController(this));
            video.setVideoURI(Uri.parse(media.toString()));
            video.start();
        }
        Intent result = new Intent();
        result.putExtra("media_position", mediaPosition);
        setResult(RESULT_OK, result);
    }
}
