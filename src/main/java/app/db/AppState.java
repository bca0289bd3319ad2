package app.db;

import android.content.SharedPreferences;

import com.belrito.BelritoApplication;

/**
 * The app's state kept between starts (DatabaseUtils.findOrCreateAppState), read from the app's
 * preferences: the language the stored initial data was loaded in ("language"), the language the
 * user or device picked ("selectedLanguage") and whether that pick differs from the stored data
 * ("languageChanged").
 */
public final class AppState {
    private final SharedPreferences preferences;

    AppState(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The language of the stored initial data, or null before the first load. */
    public String getLanguage() {
        return preferences == null ? null : preferences.getString("language", null);
    }

    public String getSelectedLanguage() {
        return preferences == null ? null : preferences.getString("selectedLanguage", null);
    }

    public boolean isLanguageChanged() {
        return preferences != null && preferences.getBoolean("languageChanged", false);
    }

    static SharedPreferences preferences() {
        BelritoApplication app = BelritoApplication.instance;
        return app == null ? null : app.preferences;
    }
}
