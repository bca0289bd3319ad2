package w;

import java.util.concurrent.ThreadFactory;

/** The app's renamed thread factory piece (AppHelper.newThreadPool): named threads that first run the hook. */
public final class d implements ThreadFactory {
    public final String name;
    public final n_2 hook;

    public d(String name, n_2 hook) {
        this.name = name;
        this.hook = hook;
    }

    @Override
    public Thread newThread(Runnable work) {
        Thread thread = new Thread(() -> {
            if (hook != null) {
                hook.run();
            }
            work.run();
        }, name == null ? "worker" : name);
        return thread;
    }
}
