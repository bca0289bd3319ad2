package app.dispatch5;

/** A Storefront GraphQL enum: fulfillment statuses of an order. */
public enum FulfillmentStatus {
  FULFILLED,
  IN_PROGRESS,
  ON_HOLD,
  OPEN,
  PARTIALLY_FULFILLED,
  PENDING_FULFILLMENT,
  RESTOCKED,
  SCHEDULED,
  UNFULFILLED,
  UNKNOWN_VALUE
}
