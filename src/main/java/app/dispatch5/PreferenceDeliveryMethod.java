package app.dispatch5;

/** A Storefront GraphQL enum: preferred delivery methods of a buyer. */
public enum PreferenceDeliveryMethod {
  PICKUP_POINT,
  PICK_UP,
  SHIPPING,
  UNKNOWN_VALUE
}
