package app.dispatch5;

/** A Storefront GraphQL enum: sort keys for product images. */
public enum ImageSortKey {
  CREATED_AT,
  ID,
  POSITION,
  RELEVANCE,
  UNKNOWN_VALUE
}
