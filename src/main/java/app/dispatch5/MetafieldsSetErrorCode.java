package app.dispatch5;

/** A Storefront GraphQL enum: error codes for a failed metafields set operation. */
public enum MetafieldsSetErrorCode {
  APP_NOT_AUTHORIZED,
  BLANK,
  INCLUSION,
  INVALID_OWNER,
  INVALID_TYPE,
  INVALID_VALUE,
  LESS_THAN_OR_EQUAL_TO,
  PRESENT,
  TOO_LONG,
  TOO_SHORT,
  UNKNOWN_VALUE
}
