package app.dispatch5;

/** A Storefront GraphQL enum: units of a selling plan interval. */
public enum IntervalUnit {
  DAY,
  MONTH,
  WEEK,
  YEAR,
  UNKNOWN_VALUE
}
