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
  UNKNOWN_VALUE;

  /** The key of that GraphQL name; UNKNOWN_VALUE for one the app does not know. */
  public static CollectionProductSortKey fromGraphQl(String name) {
    for (CollectionProductSortKey key : values()) if (key.name().equals(name)) return key;
    return UNKNOWN_VALUE;
  }
}
