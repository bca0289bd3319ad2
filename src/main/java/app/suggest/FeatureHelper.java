package app.suggest;

import android.util.Log;

import org.json.JSONObject;

import java.util.Locale;

/** Features of a clicked view for the suggested-events model, and what to do with a prediction. */
public final class FeatureHelper {
    private FeatureHelper() {
    }

    /** The numeric features of the view; null, as no feature rules are shipped with this app. */
    public static float[] denseFeatures(String appName, JSONObject viewData) {
        return null;
    }

    /** The text feature: app name, screen name and button text, lower-cased. */
    public static String textFeature(String buttonText, String screenName, String appName) {
        return (appName + " | " + screenName + ", " + buttonText).toLowerCase(Locale.ROOT);
    }

    public static void processPrediction(String predicted, String buttonText, float[] denseFeatures) {
        Log.d("FeatureHelper", "predicted " + predicted + " for " + buttonText);
    }
}
