package app.dispatch5;

/** A Storefront GraphQL enum: types of delivery method. */
public enum DeliveryMethodType {
  LOCAL,
  NONE,
  PICKUP_POINT,
  PICK_UP,
  RETAIL,
  SHIPPING,
  UNKNOWN_VALUE
}
