package app.dispatch5;

/** A Storefront GraphQL enum: digital wallets used to pay. */
public enum DigitalWallet {
  ANDROID_PAY,
  APPLE_PAY,
  GOOGLE_PAY,
  SHOPIFY_PAY,
  UNKNOWN_VALUE
}
