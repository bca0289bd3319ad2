package app.dispatch5;

/** A Storefront GraphQL enum: types of line a discount applies to. */
public enum DiscountTargetType {
  LINE_ITEM,
  SHIPPING_LINE,
  UNKNOWN_VALUE
}
