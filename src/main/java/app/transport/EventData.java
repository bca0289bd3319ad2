package app.transport;

/** One event waiting to be sent by a transport backend. */
public class EventData {
}
