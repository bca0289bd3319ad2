package app.dispatch5;

/** A Storefront GraphQL enum: sort keys for product variants. */
public enum VariantSortKey {
  ID,
  POSITION,
  RELEVANCE,
  SKU,
  TITLE,
  UNKNOWN_VALUE
}
