/*
 * WebChromeClient shared by a page fragment and a preview activity, with kind telling which one
 * the Object host is. Permission requests from the page are posted to the main looper with an
 * AuthDialog built on the host. A geolocation prompt from the fragment is answered at once when
 * fine location is already held. Otherwise it is stored on the fragment while the system
 * permission dialog is requested. A file chooser from the activity opens an image picker and
 * stores the page's callback on the activity for a later answer.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.listeners.StringIds;

import com.belrito.base.activity.CommonPreviewWebViewActivity;
import com.belrito.base.fragment.CommonPageFragment;

public final class PageChromeClient extends WebChromeClient {
    // 0: host is a CommonPageFragment, 1: host is a CommonPreviewWebViewActivity.
    public final int kind;
    public final Object host;

    public PageChromeClient(Object obj, int i) {
        super();
        this.kind = i;
        this.host = obj;
    }

    /** The page asks for the camera or microphone: granted, the microphone's permission asked of the screen (g 27). */
    @Override
    public void onPermissionRequest(android.webkit.PermissionRequest request) {
        // Posting to the main looper keeps the dialog work on the UI thread, whatever thread the
        // request arrives on.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new androidx.window.embedding.g(27, new com.belrito.base.util.AuthDialog(host), request));
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        switch (kind) {
            case 0:
                CommonPageFragment fragment = (CommonPageFragment) host;
                // A result other than 0 (PERMISSION_GRANTED) means fine location is not yet held.
                if (ContextCompat.checkSelfPermission(fragment.getActivity(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    // Keep the prompt so it can be answered once the permission result arrives.
                    fragment.geolocationCallback = callback;
                    fragment.geolocationOrigin = str;
                    // The request code 323123 identifies this request in the permission result.
                    ActivityCompat.requestPermissions(fragment.getActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 323123);
                    return;
                }
                // The arguments are the origin, allow true and retain false, so the grant is not
                // kept beyond the current page.
                callback.invoke(str, true, false);
                break;
            default:
                // Any kind other than 0 uses WebChromeClient's default handling.
                super.onGeolocationPermissionsShowPrompt(str, callback);
                break;
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        switch (kind) {
            case 1:
                CommonPreviewWebViewActivity commonPreviewWebViewActivity = (CommonPreviewWebViewActivity) host;
                ValueCallback<Uri[]> valueCallback2 = commonPreviewWebViewActivity.fileUploadCallback;
                if (valueCallback2 != null) {
                    // A chooser callback that is still pending is answered with null first, so the
                    // page's earlier file input is cancelled rather than left waiting.
                    valueCallback2.onReceiveValue(null);
                }
                commonPreviewWebViewActivity.fileUploadCallback = valueCallback;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("image/*");
                commonPreviewWebViewActivity.startActivityForResult(
                        Intent.createChooser(intent,
                                commonPreviewWebViewActivity.getString(StringIds.write_review_image_upload_source_gallery)),
                        201);
                // Returning true tells WebView that the app has taken over the callback.
                return true;
            default:
                // Other kinds, including the fragment's 0, get the default behaviour, which
                // returns false and so cancels the file input.
                return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
        }
    }
}
