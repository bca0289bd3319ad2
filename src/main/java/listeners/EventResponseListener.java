package listeners;

import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

/** Logs the outcome of an attribution event request. The int is the kind the merged code passes. */
public class EventResponseListener implements AppsFlyerRequestListener {
    public final int kind;

    public EventResponseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        Log.d("AppsFlyer", "event sent");
    }

    @Override
    public void onError(int code, String message) {
        Log.w("AppsFlyer", "event not sent (" + code + "): " + message);
    }
}
