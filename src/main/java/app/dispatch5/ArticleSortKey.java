package app.dispatch5;

/** A Storefront GraphQL enum: sort keys for articles. */
public enum ArticleSortKey {
  AUTHOR,
  BLOG_TITLE,
  ID,
  PUBLISHED_AT,
  RELEVANCE,
  TITLE,
  UPDATED_AT,
  UNKNOWN_VALUE
}
