package app.dispatch5;

/** A Storefront GraphQL enum: ways a filter value can be presented. */
public enum FilterPresentation {
  IMAGE,
  SWATCH,
  TEXT,
  UNKNOWN_VALUE
}
