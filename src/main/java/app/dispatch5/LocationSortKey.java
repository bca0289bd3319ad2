package app.dispatch5;

/** A Storefront GraphQL enum: sort keys for locations. */
public enum LocationSortKey {
  CITY,
  DISTANCE,
  ID,
  NAME,
  UNKNOWN_VALUE
}
