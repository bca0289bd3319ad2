package events;

/** Event-bus event: the tab-bar home reloads its menus (posted on as ReloadEvent). */
public class RefreshEvent {
    public RefreshEvent() {
    }
}
