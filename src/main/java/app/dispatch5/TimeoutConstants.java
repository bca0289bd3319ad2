package app.dispatch5;

import java.util.concurrent.TimeUnit;

/**
 * Holds static constants only; declared abstract so it is not instantiated directly.
 */
public abstract class TimeoutConstants {
    public static final int RETRY_COUNT = 0;

    // Ten seconds in milliseconds
    public static final long SHORT_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(10);

    // Twenty seconds in milliseconds
    public static final long LONG_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(20);
}
