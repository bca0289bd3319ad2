package app.dispatch5;

/** A Storefront GraphQL enum: sort keys for search results. */
public enum SearchSortKey {
  PRICE,
  RELEVANCE,
  UNKNOWN_VALUE
}
