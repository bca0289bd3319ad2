package app.tasks;

/** Where and how a media load ran (passed on to a {@link LoadEventListener}). */
public class LoadInfo {
}
