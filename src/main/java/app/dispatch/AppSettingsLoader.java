package app.dispatch;

/** Looks up the sign-in settings of an app id (sign-in is a stand-in here: none are known). */
public final class AppSettingsLoader {
    private AppSettingsLoader() {
    }

    public static AppSettings querySettings(String appId, boolean forceRefresh) {
        return null;
    }
}
