package app.dispatch5;

/** A Storefront GraphQL enum: how a search query is treated as a prefix. */
public enum PrefixQueryMode {
  LAST,
  NONE,
  UNKNOWN_VALUE
}
