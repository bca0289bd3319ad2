package app.tasks;

/** Something that can be shut down (DispatchRunnable2 kind 8). */
public interface TaskController {
    void shutdown();
}
