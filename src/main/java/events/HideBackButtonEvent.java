package events;

/** Event-bus event: the drawer home shows its menu button again instead of back. */
public class HideBackButtonEvent {
    public HideBackButtonEvent() {
    }
}
