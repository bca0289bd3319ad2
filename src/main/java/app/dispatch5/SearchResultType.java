package app.dispatch5;

/** A Storefront GraphQL enum: types of resource a search can return. */
public enum SearchResultType {
  ARTICLE,
  PAGE,
  PRODUCT,
  UNKNOWN_VALUE
}
