package app.dispatch5;

/** A Storefront GraphQL enum: content types of media. */
public enum MediaContentType {
  EXTERNAL_VIDEO,
  IMAGE,
  MODEL_3D,
  VIDEO,
  UNKNOWN_VALUE
}
