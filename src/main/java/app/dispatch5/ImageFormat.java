package app.dispatch5;

/** A Storefront GraphQL enum: image formats an image can be converted to. */
public enum ImageFormat {
  JPG,
  PNG,
  WEBP,
  UNKNOWN_VALUE
}
