/*
 * A Runnable holding a scheduler, a transport context, an event and a kind code, all final;
 * running it applies the kind's step to the scheduler.
 */
package app.jobs;

import app.scheduling.EventScheduler;
import app.transport.EventData;
import app.transport.TransportContextImpl;

/** Work an EventScheduler hands to its store; kind 9 stores the prepared event. */
public final class PendingTask implements Runnable {
    public final EventScheduler scheduler;
    public final TransportContextImpl context;
    public final EventData event;
    public final int kind;

    public PendingTask(EventScheduler scheduler, TransportContextImpl context, EventData event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        // For any kind other than 9, run returns without touching the scheduler.
        if (kind == 9) scheduler.stored.add(event);
    }
}
