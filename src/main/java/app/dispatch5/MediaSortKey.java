package app.dispatch5;

/** A Storefront GraphQL enum: sort keys for product media. */
public enum MediaSortKey {
  ID,
  POSITION,
  RELEVANCE,
  UNKNOWN_VALUE
}
