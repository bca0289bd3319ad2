package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import app.adapter.DispatchTask;
import app.adapter.ErrorDialogTask;
import app.scan.ScanCallback;
import com.belrito.BelritoApplication;
import com.belrito.base.R;
import com.belrito.base.service.BroadcastService;
import com.belrito.base.service.ProductService;
import com.belrito.base.service.ServiceRequest;
import com.belrito.base.util.AppUtils;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.ConfigEndpointsApi;
import io.swagger.client.model.AuthenticateDto;

/**
 * The launcher, and the screen that every deep link and notification opens. It reads the extras
 * its senders put (AdjustActivity, the push workers, the OneSignal extension) and shows
 * loadingView while the shop loads: {@link ProductService#start} loads the platform's initial data
 * and then the shop from the Storefront into Realm. When the load is done it opens the home screen
 * the data names (after the shop's tracking-consent prompt, when it asks one), with the extras it was opened with, and finishes; a failed load shows the error
 * dialog of DispatchTask 2 (of ErrorDialogTask 1 for the preview version), whose button loads again.
 * The platform's app preview: "Scan preview code" scans a preview code (zxing-android-embedded's
 * capture screen), which the platform checks (ScanCallback); a stored preview shows the preview
 * row, whose button loads the shop's preview version.
 */
public class ScanActivity extends PreviewConfigActivity {
    public boolean isFromDeepLink;
    public String launchUrl;
    /** The preview token of the platform's app preview, or null. */
    public String previewAccessToken;
    public View previewLayout;
    public View previewButton;
    /** The running load. */
    public ProductService service;
    /** Loads the live version (its error dialog's request); a scan that stores no preview resumes it. */
    public final ServiceRequest liveLoad = () -> load(null);
    /** Starts the capture screen; its text comes back to {@link #authenticatePreview}. */
    public ActivityResultLauncher<ScanOptions> scanLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        initBaseViews();
        previewLayout = findViewById(R.id.previewLayout);
        previewButton = findViewById(R.id.previewButton);
        previewButton.setOnClickListener(v -> load(previewAccessToken));
        scanLauncher = registerForActivityResult(new ScanContract(), result -> {
            if (result.getContents() != null) authenticatePreview(result.getContents());
            else liveLoad.run();  // Back out of the capture screen
        });
        findViewById(R.id.scanButton).setOnClickListener(v -> scan());
        Intent intent = getIntent();
        isFromDeepLink = intent.getBooleanExtra("isFromDeepLink", false);
        launchUrl = intent.getStringExtra("launchUrl");
        previewAccessToken = preferences.getString("previewAccessToken", null);
        showPreview(preferences.getBoolean("hasPreview", false) ? previewAccessToken : null);
        load(null);
    }

    /**
     * Starts the load in the stored language (the platform's default the first time): the live
     * version, or with a preview token the preview version. Its error dialog's button sends it again.
     */
    public void load(String previewToken) {
        showLoading();
        ServiceRequest request = previewToken == null ? liveLoad : () -> load(previewToken);
        service = new ProductService(this, new LoadListener(this, request, previewToken != null));
        service.start(preferences.getString("language", null), previewToken);
    }

    /**
     * Scans a preview code with the camera; the running load's outcome is not waited for. A refused
     * code or Back loads the live version again (liveLoad).
     */
    public void scan() {
        service = null;
        hideLoading();
        scanLauncher.launch(new ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE));
    }

    /** Has the platform check a scanned preview token (ScanCallback gets the answer). */
    public void authenticatePreview(String token) {
        showLoading();
        AuthenticateDto body = new AuthenticateDto();
        body.setToken(token);
        body.setApplicationId(preferences.getString("applicationId", null));
        try {
            new ConfigEndpointsApi(new ApiClient()).authenticatePreview(body, new ScanCallback(this, body));
        } catch (ApiException e) {
            throw new IllegalStateException(e);
        }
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

    /** The shop is loaded: its push and attribution SDKs start, the home screen the initial data names opens, then this screen closes. */
    void openHome() {
        BelritoApplication.instance.startIntegrations();
        Intent home = new Intent(this, AppUtils.getActivityClass(AppUtils.getHomeScreenType(), true));
        if (getIntent().getExtras() != null) {
            home.putExtras(getIntent().getExtras());
        }
        startActivity(home);
        finish();
    }

    /**
     * Gets the load's outcome from ProductService: [homeScreenType] with true, [exception, code] with
     * false. A failure posts the error dialog with the code: DispatchTask 2, ErrorDialogTask 1 for the preview.
     */
    static final class LoadListener implements BroadcastService {
        private final ScanActivity activity;
        private final ServiceRequest request;
        private final boolean preview;

        LoadListener(ScanActivity activity, ServiceRequest request, boolean preview) {
            this.activity = activity;
            this.request = request;
            this.preview = preview;
        }

        @Override
        public void onComplete(Object[] results, boolean success) {
            activity.runOnUiThread(() -> {
                if (activity.isDestroyed() || activity.service == null || activity.service.listener != this) {
                    return;
                }
                if (success) {
                    gating.AnalyticsGate.askConsent(activity, activity::openHome);
                } else {
                    int code = (Integer) results[1];
                    activity.getHandler().post(preview ? new ErrorDialogTask(activity, code, request) : new DispatchTask(activity, code, request, 2));
                }
            });
        }
    }
}
