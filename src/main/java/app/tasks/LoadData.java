package app.tasks;

/** What a media load brings: its data and track type (passed on to a {@link LoadEventListener}). */
public class LoadData {
}
