package app.dispatch5;

/** A Storefront GraphQL enum: how unavailable products are treated in search results. */
public enum UnavailableProductsMode {
  HIDE,
  LAST,
  SHOW,
  UNKNOWN_VALUE
}
