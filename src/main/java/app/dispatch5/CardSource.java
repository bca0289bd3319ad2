package app.dispatch5;

/** A Storefront GraphQL enum: sources of the card used to pay. */
public enum CardSource {
  SAVED_CREDIT_CARD,
  UNKNOWN_VALUE
}
