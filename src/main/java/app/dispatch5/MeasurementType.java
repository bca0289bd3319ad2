package app.dispatch5;

/** A Storefront GraphQL enum: kinds of quantity a unit price measurement can measure. */
public enum MeasurementType {
  AREA,
  COUNT,
  LENGTH,
  UNKNOWN,
  VOLUME,
  WEIGHT,
  UNKNOWN_VALUE
}
