package app.transport;

/** Where an event goes: names the backend that sends it. */
public interface TransportContext {
}
