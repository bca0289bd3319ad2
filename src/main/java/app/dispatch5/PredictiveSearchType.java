package app.dispatch5;

/** A Storefront GraphQL enum: types of resource predictive search can return. */
public enum PredictiveSearchType {
  ARTICLE,
  COLLECTION,
  PAGE,
  PRODUCT,
  QUERY,
  UNKNOWN_VALUE
}
