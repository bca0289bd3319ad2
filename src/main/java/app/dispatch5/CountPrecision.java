package app.dispatch5;

/** A Storefront GraphQL enum: precision of a count (at least or exact). */
public enum CountPrecision {
  AT_LEAST,
  EXACT,
  UNKNOWN_VALUE
}
