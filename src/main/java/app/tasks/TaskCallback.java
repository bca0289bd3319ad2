package app.tasks;

import com.belrito.base.service.ServiceCallback;

import java.util.Map;

/** Reports a save of items to its service callback (kind 5: the saved items, with the request values). */
public class TaskCallback {
    public final int kind;
    public final Map<?, ?> values;
    public final ServiceCallback callback;

    public TaskCallback(int kind, Map<?, ?> values, ServiceCallback callback) {
        this.kind = kind;
        this.values = values;
        this.callback = callback;
    }

    public void onComplete(Object[] results, boolean success) {
        if (callback != null) {
            callback.onResult(results, success);
        }
    }
}
