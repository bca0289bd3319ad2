package app.model;

/** Runs an on-device model. No model is shipped with this app, so there is never a prediction. */
public final class ModelRunner {
    private ModelRunner() {
    }

    /** One predicted label per input row, or null when no model is loaded for the task. */
    public static String[] predict(PredictionTask task, float[][] denseFeatures, String[] textFeatures) {
        return null;
    }
}
