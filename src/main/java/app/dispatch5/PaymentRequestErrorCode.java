package app.dispatch5;

/** A Storefront GraphQL enum: error codes for a failed payment request. */
public enum PaymentRequestErrorCode {
  IDEMPOTENCY_KEY_ALREADY_USED,
  PAYMENT_REQUEST_INVALID_INPUT,
  PAYMENT_REQUEST_NOT_FOUND,
  UNKNOWN_VALUE
}
