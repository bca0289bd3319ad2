package app.scan;

import app.tasks.EventTask;
import com.belrito.base.activity.ScanActivity;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;
import java.util.List;
import java.util.Map;

/**
 * The answer to the launcher's preview sign-in (/authenticate/preview): an accepted token's access
 * token is stored (previewAccessToken, hasPreview) and the preview row shows; a refused one goes to
 * EventTask 3 (the warning, hasPreview false, the row hidden), and the live version loads again.
 */
public final class ScanCallback implements ApiCallback<AuthenticateResponseDto> {
    public final ScanActivity activity;
    public final AuthenticateDto body;

    public ScanCallback(ScanActivity activity, AuthenticateDto body) {
        this.activity = activity;
        this.body = body;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        activity.runOnUiThread(new EventTask(this, body, e, e.getResponseBody(), 3));
        activity.runOnUiThread(activity.liveLoad);
    }

    @Override
    public void onSuccess(AuthenticateResponseDto result, int statusCode, Map<String, List<String>> responseHeaders) {
        activity.runOnUiThread(() -> {
            activity.hideLoading();
            activity.preferences.edit().putString("previewAccessToken", result.getAccessToken()).putBoolean("hasPreview", true).apply();
            activity.showPreview(result.getAccessToken());
        });
    }
}
