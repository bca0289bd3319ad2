package events;

/** Event-bus event: a screen asks the home to reload its menus (posted on as MenuRefreshEvent). */
public class RefreshMenuRequestEvent {
    public RefreshMenuRequestEvent() {
    }
}
