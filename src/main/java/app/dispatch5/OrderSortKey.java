package app.dispatch5;

/** A Storefront GraphQL enum: sort keys for orders. */
public enum OrderSortKey {
  ID,
  PROCESSED_AT,
  RELEVANCE,
  TOTAL_PRICE,
  UNKNOWN_VALUE
}
