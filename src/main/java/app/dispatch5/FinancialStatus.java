package app.dispatch5;

/** A Storefront GraphQL enum: financial statuses of an order. */
public enum FinancialStatus {
  AUTHORIZED,
  PAID,
  PARTIALLY_PAID,
  PARTIALLY_REFUNDED,
  PENDING,
  REFUNDED,
  VOIDED,
  UNKNOWN_VALUE
}
