package app.dispatch5;

/** A Storefront GraphQL enum: purchase options of a product (one-time or subscription). */
public enum PurchaseOption {
  ONE_TIME_PURCHASE,
  SUBSCRIPTION,
  UNKNOWN_VALUE
}
