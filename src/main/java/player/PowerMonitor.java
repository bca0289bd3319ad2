package player;

import android.os.Handler;

/** Whether the device runs on battery; StateReceiver posts each change to its handler. */
public class PowerMonitor {
    public final Handler handler;
    public boolean onBattery;

    public PowerMonitor(Handler handler) {
        this.handler = handler;
    }
}
