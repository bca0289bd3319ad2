package app.dispatch5;

/** A Storefront GraphQL enum: sort keys for products. */
public enum ProductSortKey {
  BEST_SELLING,
  CREATED_AT,
  ID,
  PRICE,
  PRODUCT_TYPE,
  RELEVANCE,
  TITLE,
  UPDATED_AT,
  VENDOR,
  UNKNOWN_VALUE
}
