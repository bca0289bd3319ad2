package app.dispatch5;

/** A Storefront GraphQL enum: sort keys for pages. */
public enum PageSortKey {
  ID,
  RELEVANCE,
  TITLE,
  UPDATED_AT,
  UNKNOWN_VALUE
}
