package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.belrito.base.R;

/**
 * The launcher, and the screen that every deep link and notification opens. It reads the extras
 * its senders put (AdjustActivity, the push workers, the OneSignal extension) and shows
 * loadingView while the shop loads.
 */
public class ScanActivity extends AppCompatActivity {
    public View loadingView;
    public boolean isFromDeepLink;
    public String launchUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        loadingView = findViewById(R.id.loadingView);
        Intent intent = getIntent();
        isFromDeepLink = intent.getBooleanExtra("isFromDeepLink", false);
        launchUrl = intent.getStringExtra("launchUrl");
    }
}
