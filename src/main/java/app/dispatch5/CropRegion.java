package app.dispatch5;

/** A Storefront GraphQL enum: regions an image can be cropped to. */
public enum CropRegion {
  BOTTOM,
  CENTER,
  LEFT,
  RIGHT,
  TOP,
  UNKNOWN_VALUE
}
