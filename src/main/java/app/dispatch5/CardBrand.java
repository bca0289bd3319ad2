package app.dispatch5;

/** A Storefront GraphQL enum: brands of payment card. */
public enum CardBrand {
  AMERICAN_EXPRESS,
  DINERS_CLUB,
  DISCOVER,
  JCB,
  MASTERCARD,
  VISA,
  UNKNOWN_VALUE
}
