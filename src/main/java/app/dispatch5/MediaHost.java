package app.dispatch5;

/** A Storefront GraphQL enum: hosts of external video media. */
public enum MediaHost {
  VIMEO,
  YOUTUBE,
  UNKNOWN_VALUE
}
