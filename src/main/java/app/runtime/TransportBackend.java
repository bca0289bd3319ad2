package app.runtime;

/** A destination that scheduled transport events are sent to, registered by name in an EventScheduler. */
public interface TransportBackend {
}
