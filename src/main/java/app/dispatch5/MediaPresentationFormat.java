package app.dispatch5;

/** A Storefront GraphQL enum: formats in which media can be presented. */
public enum MediaPresentationFormat {
  IMAGE,
  MODEL_VIEWER,
  UNKNOWN_VALUE
}
