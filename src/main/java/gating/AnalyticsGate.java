package gating;

import android.app.Activity;
import android.widget.Button;

import com.belrito.BelritoApplication;
import com.belrito.base.model.ConsentManagementConfig;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.util.MessageDialog;

import io.realm.Realm;

/**
 * The tracking-consent gate: tracking is allowed unless the shop's consent management is active for
 * the app's language (its consentRequiredLocales, or every language when it lists none) and the
 * customer has not accepted (preference "trackingConsent", written by the prompt at the start).
 */
public final class AnalyticsGate {
    public static final String PREF_CONSENT = "trackingConsent";

    private AnalyticsGate() {
    }

    public static boolean isTrackingAllowed() {
        BelritoApplication app = BelritoApplication.instance;
        if (app == null) {
            return false;
        }
        if (requiredConsent(app) == null) {
            return true;
        }
        return app.preferences != null && app.preferences.getBoolean(PREF_CONSENT, false);
    }

    /**
     * At the start, once the shop is loaded: when consent is required and not yet answered, the
     * shop's consent prompt (logo, title, message, accept and decline); the answer is stored, then
     * next runs. Otherwise next runs at once.
     */
    public static void askConsent(Activity activity, Runnable next) {
        BelritoApplication app = BelritoApplication.instance;
        ConsentManagementConfig config = requiredConsent(app);
        if (config == null || app.preferences.contains(PREF_CONSENT)) {
            next.run();
            return;
        }
        BelritoAlertDialogBuilder prompt = new BelritoAlertDialogBuilder(activity, config.realmGet$title(), config.realmGet$message(), 0);
        prompt.imageUrl = config.realmGet$logoUrl();
        prompt.dialog.setCancelable(false);
        prompt.show();
        MessageDialog.styleDialog(prompt, activity);
        answer(prompt, prompt.getPositiveButton(), config.realmGet$acceptBtn(), true, next);
        MessageDialog.styleButton(activity, prompt.getPositiveButton());
        answer(prompt, prompt.getNegativeButton(), config.realmGet$declineBtn(), false, next);
        MessageDialog.styleNegativeButton(activity, prompt.getNegativeButton());
    }

    private static void answer(BelritoAlertDialogBuilder prompt, Button button, String title, boolean consent, Runnable next) {
        button.setText(title);
        button.setVisibility(android.view.View.VISIBLE);
        button.setOnClickListener(v -> {
            BelritoApplication.instance.preferences.edit().putBoolean(PREF_CONSENT, consent).apply();
            analytics.AnalyticsTracker.instance = null;  // the integrations are set up again under the answer
            prompt.dismiss();
            next.run();
        });
    }

    /** The shop's consent settings when they apply to the app's language, else null. */
    private static ConsentManagementConfig requiredConsent(BelritoApplication app) {
        ConsentManagementConfig config;
        try (Realm realm = Realm.getDefaultInstance()) {
            config = realm.where(ConsentManagementConfig.class).findFirst();
            if (config != null) {
                config = realm.copyFromRealm(config);
            }
        } catch (RuntimeException e) {
            config = null;
        }
        if (config == null || !Boolean.TRUE.equals(config.realmGet$active())) {
            return null;
        }
        java.util.List<String> locales = config.realmGet$consentRequiredLocales();
        if (locales != null && !locales.isEmpty() && !locales.contains(AppUtils.getLanguageCode(app))) {
            return null;
        }
        return config;
    }
}
