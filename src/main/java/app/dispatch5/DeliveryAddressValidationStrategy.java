package app.dispatch5;

/** A Storefront GraphQL enum: strategies for validating a delivery address. */
public enum DeliveryAddressValidationStrategy {
  COUNTRY_CODE_ONLY,
  STRICT,
  UNKNOWN_VALUE
}
