package events;

/** Event-bus event: the drawer home opens its first menu row at once. */
public class SelectFirstMenuItemEvent {
    public SelectFirstMenuItemEvent() {
    }
}
