package app.handlers;

import app.tasks.TaskResult;

/** Told an HTTP client's event (DispatchTask 3): its code, the result and an argument. */
public interface ResponseHandler {
    void onEvent(Integer code, TaskResult result, int arg);
}
