package com.belrito.base.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.belrito.BelritoApplication;
import com.belrito.base.R;
import com.belrito.base.service.BroadcastService;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.MessageDialog;

/**
 * The launcher, and the screen that every deep link and notification opens. It reads the extras
 * its senders put (AdjustActivity, the push workers, the OneSignal extension) and shows
 * loadingView while the shop loads: {@link ProductService#start} loads the platform's initial data
 * and then the shop from the Storefront into Realm. When the load is done it opens the home screen
 * the data names (after the shop's tracking-consent prompt, when it asks one), with the extras it
 * was opened with, and finishes; a failed load shows an error
 * alert whose button tries again. A stored preview token (the platform's app preview) shows the
 * preview row.
 */
public class ScanActivity extends AppCompatActivity {
    public View loadingView;
    public boolean isFromDeepLink;
    public String launchUrl;
    /** The app's preferences (BelritoApplication.preferences). */
    public SharedPreferences preferences;
    /** The preview token of the platform's app preview, or null. */
    public String previewAccessToken;
    public View previewLayout;
    public View previewButton;
    /** The running load. */
    public ProductService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        loadingView = findViewById(R.id.loadingView);
        previewLayout = findViewById(R.id.previewLayout);
        previewButton = findViewById(R.id.previewButton);
        Intent intent = getIntent();
        isFromDeepLink = intent.getBooleanExtra("isFromDeepLink", false);
        launchUrl = intent.getStringExtra("launchUrl");
        preferences = BelritoApplication.instance.preferences;
        previewAccessToken = preferences.getString("previewAccessToken", null);
        showPreview(preferences.getBoolean("hasPreview", false) ? previewAccessToken : null);
        load();
    }

    /** Starts the load in the stored language (the platform's default the first time). */
    public void load() {
        service = new ProductService(this, new LoadListener(this));
        service.start(preferences.getString("language", null));
    }

    /**
     * Shows the preview row for the given preview token, or hides it (null). The token shown is the
     * one kept in {@link #previewAccessToken}.
     */
    public void showPreview(String token) {
        if (token != null) {
            previewAccessToken = token;
        }
        int visibility = token == null ? View.GONE : View.VISIBLE;
        previewLayout.setVisibility(visibility);
        previewButton.setVisibility(visibility);
    }

    /** The shop is loaded: the home screen the initial data names, then this screen closes. */
    void openHome() {
        Intent home = new Intent(this, AppUtils.getActivityClass(AppUtils.getHomeScreenType(), true));
        if (getIntent().getExtras() != null) {
            home.putExtras(getIntent().getExtras());
        }
        startActivity(home);
        finish();
    }

    /** The load failed (its warning is sent where it failed): the error alert over the screen, whose button loads again. */
    void showLoadError() {
        if (isFinishing()) {
            return;
        }
        new MessageDialog(this).showMessage(getString(R.string.ann_error_has_occured),
            getString(R.string.button_title_try_again), this::load);
    }

    /** Gets the load's outcome from ProductService: [homeScreenType] with true, [exception, code] with false. */
    static final class LoadListener implements BroadcastService {
        private final ScanActivity activity;

        LoadListener(ScanActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onComplete(Object[] results, boolean success) {
            activity.runOnUiThread(() -> {
                if (activity.isDestroyed()) {
                    return;
                }
                if (success) {
                    gating.AnalyticsGate.askConsent(activity, activity::openHome);
                } else {
                    activity.showLoadError();
                }
            });
        }
    }
}
