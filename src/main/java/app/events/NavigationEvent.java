package app.events;

/** Event-bus payload: the session changed (e.g. sign-out), so the home screen goes back to its start. */
public class NavigationEvent {
    public NavigationEvent() {
    }
}
