package app.dispatch5;

/** A Storefront GraphQL enum: reasons an order was cancelled. */
public enum CancelReason {
  CUSTOMER,
  DECLINED,
  FRAUD,
  INVENTORY,
  OTHER,
  STAFF,
  UNKNOWN_VALUE
}
