package app.dispatch5;

/** A Storefront GraphQL enum: product fields that a search can target. */
public enum SearchableField {
  AUTHOR,
  BODY,
  PRODUCT_TYPE,
  TAG,
  TITLE,
  VARIANTS_BARCODE,
  VARIANTS_SKU,
  VARIANTS_TITLE,
  VENDOR,
  UNKNOWN_VALUE
}
