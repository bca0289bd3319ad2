package app.dispatch5;

/** A Storefront GraphQL enum: ways an order can be delivered (pickup or shipping). */
public enum DeliveryType {
  PICKUP,
  SHIPPING,
  UNKNOWN_VALUE
}
