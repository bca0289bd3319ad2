package app.dispatch5;

/** A Storefront GraphQL enum: units of measurement for weight. */
public enum WeightUnit {
  GRAMS,
  KILOGRAMS,
  OUNCES,
  POUNDS,
  UNKNOWN_VALUE
}
