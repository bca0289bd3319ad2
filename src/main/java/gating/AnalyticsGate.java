package gating;

import com.belrito.BelritoApplication;
import com.belrito.base.model.ConsentManagementConfig;
import com.belrito.base.util.AppUtils;

import io.realm.Realm;

/**
 * The tracking-consent gate: tracking is allowed unless the shop's consent management is active for
 * the app's language (its consentRequiredLocales, or every language when it lists none) and the
 * customer has not accepted (preference "trackingConsent").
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
        ConsentManagementConfig config;
        try {
            config = Realm.getDefaultInstance().where(ConsentManagementConfig.class).findFirst();
        } catch (RuntimeException e) {
            config = null;
        }
        if (config == null || !Boolean.TRUE.equals(config.realmGet$active())) {
            return true;
        }
        java.util.List<String> locales = config.realmGet$consentRequiredLocales();
        if (locales != null && !locales.isEmpty() && !locales.contains(AppUtils.getLanguageCode(app))) {
            return true;
        }
        return app.preferences != null && app.preferences.getBoolean(PREF_CONSENT, false);
    }
}
