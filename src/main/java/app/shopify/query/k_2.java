package app.shopify.query;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: the kinds of a class. */
public enum k_2 {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT, COMPANION_OBJECT
}
