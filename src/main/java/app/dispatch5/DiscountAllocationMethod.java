package app.dispatch5;

/** A Storefront GraphQL enum: ways a discount is allocated across entitled lines. */
public enum DiscountAllocationMethod {
  ACROSS,
  EACH,
  UNKNOWN_VALUE
}
