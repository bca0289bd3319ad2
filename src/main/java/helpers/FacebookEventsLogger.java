package helpers;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fbinit.FacebookInitializer;

/**
 * App-events logger. Each event (name, parameters, optional value) is kept in the app's event log
 * ({@link #events}, newest last) for the app id it was logged under, and written to the log.
 */
public class FacebookEventsLogger {
    /** One logged app event. */
    public static final class AppEvent {
        public final String applicationId;
        public final String name;
        public final Bundle parameters;
        public final Double valueToSum;

        AppEvent(String applicationId, String name, Bundle parameters, Double valueToSum) {
            this.applicationId = applicationId;
            this.name = name;
            this.parameters = parameters;
            this.valueToSum = valueToSum;
        }

        @Override
        public String toString() {
            return name + " " + parameters + (valueToSum == null ? "" : " value=" + valueToSum);
        }
    }

    public static final List<AppEvent> events = Collections.synchronizedList(new ArrayList<>());

    public final Context context;
    public final Logger logger = new Logger();

    public FacebookEventsLogger(Context context) {
        this.context = context;
    }

    /** The logger itself: parameters first, then the event name. */
    public final class Logger {
        public void logEvent(Bundle parameters, String eventName) {
            record(eventName, parameters, null);
        }

        public void logEventWithValue(Bundle parameters, String eventName, double valueToSum) {
            record(eventName, parameters, valueToSum);
        }

        private void record(String eventName, Bundle parameters, Double value) {
            if (eventName == null) {
                return;
            }
            AppEvent event = new AppEvent(FacebookInitializer.applicationId, eventName,
                    parameters == null ? new Bundle() : new Bundle(parameters), value);
            events.add(event);
            Log.d("AppEvents", event.toString());
        }
    }
}
