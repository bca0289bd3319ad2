package app.event;

/** Posted on the event bus when a search brings its filters (the search-filter screen shows them). */
public class FilterEvent {
    public Object filters;
}
