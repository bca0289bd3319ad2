package app.dispatch5;

/** A Storefront GraphQL enum: how a predictive search limit applies to result types. */
public enum PredictiveSearchLimitScope {
  ALL,
  EACH,
  UNKNOWN_VALUE
}
