package branchevents;

/** Standard attribution event names. */
public enum StandardEventType {
    ADD_TO_CART,
    ADD_TO_WISHLIST,
    VIEW_ITEMS,
    VIEW_ITEM;

    /** The event name as sent. */
    public String getName() {
        return name();
    }
}
