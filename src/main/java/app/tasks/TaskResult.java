package app.tasks;

/** The result an HTTP client's event carries (DispatchTask 3). */
public class TaskResult {
}
