package events;

/** Event-bus event: the stored menus changed; the home reloads its menu list. */
public class MenuRefreshEvent {
    public MenuRefreshEvent() {
    }
}
