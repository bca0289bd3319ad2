package app.dispatch5;

/** A Storefront GraphQL enum: sort keys for collections. */
public enum CollectionSortKey {
  ID,
  RELEVANCE,
  TITLE,
  UPDATED_AT,
  UNKNOWN_VALUE
}
