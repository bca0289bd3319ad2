package app.dispatch5;

/** A Storefront GraphQL enum: types of selling plan price adjustment value. */
public enum AdjustmentValueType {
  PERCENTAGE,
  PRICE,
  UNKNOWN_VALUE
}
