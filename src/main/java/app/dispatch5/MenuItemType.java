package app.dispatch5;

/** A Storefront GraphQL enum: types of menu item. */
public enum MenuItemType {
  ARTICLE,
  BLOG,
  CATALOG,
  COLLECTION,
  COLLECTIONS,
  CUSTOMER_ACCOUNT_PAGE,
  FRONTPAGE,
  HTTP,
  METAOBJECT,
  PAGE,
  PRODUCT,
  SEARCH,
  SHOP_POLICY,
  UNKNOWN_VALUE
}
