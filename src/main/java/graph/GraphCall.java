package graph;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Storefront query or mutation, ready to send. {@link #enqueue} sends it on the client's
 * background threads and hands the {@link ApiResponse} to the callback on the main thread (or on the
 * given handler's thread); {@link #execute} sends it on the calling thread.
 */
public final class GraphCall<T> {
    private final ExecutorService executor;
    private final Callable<ApiResponse<T>> request;
    private volatile boolean canceled;
    private Future<?> running;

    GraphCall(ExecutorService executor, Callable<ApiResponse<T>> request) {
        this.executor = executor;
        this.request = request;
    }

    public GraphCall<T> enqueue(Function1<? super ApiResponse<T>, Unit> callback) {
        return enqueue(callback, null);
    }

    public synchronized GraphCall<T> enqueue(Function1<? super ApiResponse<T>, Unit> callback, Handler handler) {
        if (running != null) throw new IllegalStateException("Already executed");
        Handler target = handler != null ? handler : new Handler(Looper.getMainLooper());
        running = executor.submit(() -> {
            ApiResponse<T> result = execute();
            if (!canceled) target.post(() -> {
                if (!canceled) callback.invoke(result);
            });
        });
        return this;
    }

    /** Sends the call on this thread; never on the main thread. */
    public ApiResponse<T> execute() {
        try {
            return request.call();
        } catch (Exception e) {
            return GraphClient.failure(new GraphError(String.valueOf(e.getMessage()), 0, e));
        }
    }

    public void cancel() {
        canceled = true;
        Future<?> f = running;
        if (f != null) f.cancel(true);
    }

    public boolean isCanceled() {
        return canceled;
    }
}
