package app.dispatch5;

/** A Storefront GraphQL enum: error codes for a failed metafield delete operation. */
public enum MetafieldDeleteErrorCode {
  APP_NOT_AUTHORIZED,
  INVALID_OWNER,
  METAFIELD_DOES_NOT_EXIST,
  UNKNOWN_VALUE
}
