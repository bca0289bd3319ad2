package events;

/** Event-bus event: the tab-bar home rebuilds its tabs from the stored menus and returns to the default tab. */
public class ReloadEvent {
    public ReloadEvent() {
    }
}
