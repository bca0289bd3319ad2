package app.dispatch5;

/** A Storefront GraphQL enum: sort keys for blogs. */
public enum BlogSortKey {
  HANDLE,
  ID,
  RELEVANCE,
  TITLE,
  UNKNOWN_VALUE
}
