package app.shopify.query;

import proto.EnumLite;

/**
 * A protobuf-lite table enum looked up by ShopifyQueryBuilder.findValueByNumber. Its values are
 * not known from the app's code (no caller reads one), so it has none: every number looks up null.
 */
public enum ToDoDataTable implements EnumLite {
    ;

    private int number;

    @Override
    public int getNumber() {
        return number;
    }

    /** The value with that wire number, or null. */
    public static EnumLite valueOf(int number) {
        for (ToDoDataTable value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
