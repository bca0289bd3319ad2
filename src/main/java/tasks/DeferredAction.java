package tasks;

import app.broadcast.StateReceiver;
import player.PowerMonitor;

/**
 * A step posted to a monitor's handler. Kind 18 (StateReceiver's battery branch): value is whether
 * the device now runs on battery, stored on the receiver's PowerMonitor.
 */
public final class DeferredAction implements Runnable {
    public final StateReceiver receiver;
    public final boolean value;
    public final int kind;

    public DeferredAction(StateReceiver receiver, boolean value, int kind) {
        this.receiver = receiver;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 18) {
            ((PowerMonitor) receiver.getTarget()).onBattery = value;
        }
    }
}
