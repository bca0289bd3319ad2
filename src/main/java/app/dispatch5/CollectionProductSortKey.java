package app.dispatch5;

/** A Storefront GraphQL enum: sort keys for the products in a collection. */
public enum CollectionProductSortKey {
  BEST_SELLING,
  COLLECTION_DEFAULT,
  CREATED,
  ID,
  MANUAL,
  PRICE,
  RELEVANCE,
  TITLE,
  UNKNOWN_VALUE
}
