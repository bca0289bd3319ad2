/*
 * Keeps one process-wide map from view path to its latest prediction; add overwrites an older
 * entry, and get returns null for unknown paths.
 */
package app.suggest;

import java.util.HashMap;
import java.util.Map;

/** The last predicted event for each view path. */
public final class PredictionHistory {
    private static final Map<String, String> predictions = new HashMap<>();

    private PredictionHistory() {
    }

    public static synchronized void add(String pathId, String predicted) {
        predictions.put(pathId, predicted);
    }

    public static synchronized String get(String pathId) {
        return predictions.get(pathId);
    }
}
