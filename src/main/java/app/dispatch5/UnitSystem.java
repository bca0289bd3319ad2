package app.dispatch5;

/** A Storefront GraphQL enum: systems of measurement (imperial or metric). */
public enum UnitSystem {
  IMPERIAL_SYSTEM,
  METRIC_SYSTEM,
  UNKNOWN_VALUE
}
