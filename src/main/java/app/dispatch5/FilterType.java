package app.dispatch5;

/** A Storefront GraphQL enum: types of search or collection filter. */
public enum FilterType {
  BOOLEAN,
  LIST,
  PRICE_RANGE,
  UNKNOWN_VALUE
}
