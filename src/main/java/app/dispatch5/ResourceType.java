package app.dispatch5;

/** A Storefront GraphQL enum: types of resource that can be searched or linked. */
public enum ResourceType {
  ARTICLE,
  BLOG,
  COLLECTION,
  METAOBJECT,
  PAGE,
  PRODUCT,
  UNKNOWN_VALUE
}
