package tasks;

/** Receives the outcome of a task that a TaskExecutor runs. */
public interface TaskListener {
}
