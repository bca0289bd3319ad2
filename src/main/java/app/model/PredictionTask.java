package app.model;

/** What an on-device model predicts. */
public enum PredictionTask {
    MTML_APP_EVENT_PREDICTION
}
