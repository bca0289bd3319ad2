package app.dispatch5;

/** A Storefront GraphQL enum: types of installment plan. */
public enum InstallmentType {
  INTEREST,
  SPLIT_PAY,
  ZERO_PERCENT,
  UNKNOWN_VALUE
}
