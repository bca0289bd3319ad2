package app.events;

/** Posted when the shown content should be reloaded (after a cache clean). */
public final class RefreshEvent {
}
