package app.util.wrap;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus entry point, over greenrobot EventBus's default bus. */
public final class EventSink {
    private static final EventSink DEFAULT = new EventSink();

    public static EventSink getDefault() {
        return DEFAULT;
    }

    public static EventSink getInstance() {
        return DEFAULT;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /** Delivers one queued event (SequentialExecutorWorker of kind 15). */
    public void deliver(PendingPost pendingPost) {
        post(pendingPost.event);
    }
}
