package app.context;

/** Something that refreshes itself when asked (DispatchRunnable2 kind 5). */
public interface ObjectContext {
    void performUpdate();
}
